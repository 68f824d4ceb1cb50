package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/** A message ([text]) on a glass card over the dimmed screen with an OK button; OK or Back runs [onDismiss]. */
@Composable
fun messageDialog(text: String?, onDismiss: () -> Unit) {
    val shape = RoundedCornerShape(16.dp)
    val accent = Color(ThemeState.accentColor().toULong())
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Column(
            Modifier
                .widthIn(min = 320.dp, max = 620.dp)
                .padding(24.dp)
                .background(Color(ThemeState.glassColor().toULong()), shape)
                .border(1.dp, Color(ThemeState.themed(0x22FFFFFFL).toULong()), shape)
                .padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Box(Modifier.heightIn(max = 320.dp).verticalScroll(rememberScrollState())) {
                Text(text ?: "", color = Color(ThemeState.ink().toULong()), fontSize = 13.sp)
            }
            Box(
                Modifier
                    .align(Alignment.End)
                    .background(accent, RoundedCornerShape(50))
                    .clickable(onClick = onDismiss)
                    .padding(horizontal = 16.dp, vertical = 7.dp),
            ) {
                Text("OK", color = Color(ThemeState.onAccentColor().toULong()), fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
            }
        }
    }
}
