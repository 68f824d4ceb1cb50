@file:JvmName("Notices")

package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.library.LibraryViewModel
import app.library2.Game

/**
 * The notice on a game's page when its file is not where the library found it (and it is not a game to install):
 * says so and shows the path it looked at, so the user can put the file back or rescan.
 */
@Composable
fun MissingFileNotice(vm: LibraryViewModel, game: Game, modifier: Modifier) {
    val warn = Color(ThemeState.themed(0xFFFFB74DL).toULong())
    val shape = RoundedCornerShape(10.dp)
    Column(modifier.fillMaxWidth().background(warn.copy(alpha = 0.12f), shape).border(1.dp, warn.copy(alpha = 0.5f), shape)
        .padding(horizontal = 12.dp, vertical = 8.dp)) {
        Text("File not found", color = warn, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
        Text(game.path, color = Color(ThemeState.muted().toULong()), fontSize = 11.sp, maxLines = 2)
        Text("Put the file back or rescan the library.", color = Color(ThemeState.muted().toULong()), fontSize = 11.sp)
    }
}
