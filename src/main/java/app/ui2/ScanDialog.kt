@file:JvmName("ScanDialogUi")

package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.library.LibraryViewModel

/**
 * Shown over the home screen while a folder scan runs (HomeScreen composes it while vm.isScanning()): a spinner and
 * a line on a glass card. A scan cannot be cancelled, so Back and outside taps do nothing; the dialog goes away with
 * the scan.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun ScanDialog(vm: LibraryViewModel) {
    val shape = RoundedCornerShape(16.dp)
    Dialog(onDismissRequest = {}, properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)) {
        Column(
            Modifier.background(Color(ThemeState.glassColor().toULong()), shape).padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            CircularProgressIndicator(color = Color(ThemeState.accentColor().toULong()))
            Text("Looking for games in your folders\u2026", color = Color(ThemeState.ink().toULong()), fontSize = 14.sp)
        }
    }
}
