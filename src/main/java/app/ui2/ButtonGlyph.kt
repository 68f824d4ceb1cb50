package app.ui2

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A controller button's glyph: [label] ("A", "B", ...) in a ring. [size] is the ring's side in dp; 0 or less takes
 * the usual 16.
 */
@Composable
fun ButtonGlyph(label: String, modifier: X.o_2?, size: Float) {
    val side = if (size > 0f) size else 16f
    val ink = Color(ThemeState.ink().toULong())
    Box(
        (modifier ?: Modifier).size(side.dp).border(1.dp, ink.copy(alpha = 0.7f), CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        Text(label, color = ink, fontSize = (side * 0.58f).sp, fontWeight = FontWeight.Bold, maxLines = 1)
    }
}
