@file:JvmName("Platforms")

package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.library.LibraryViewModel
import app.library2.Game

/**
 * A game's info: its title, a line with the year, genre, developer and publisher from the metadata (the parts
 * that are known), [extra] (the caller's note, e.g. the edition) and the description. While [editionsLoading]
 * holds, a line says that the editions are being looked up.
 */
@Composable
fun GameInfoPanel(vm: LibraryViewModel, game: Game?, extra: String? = null, editionsLoading: Boolean = false) {
    if (game == null) return
    val ink = Color(ThemeState.ink().toULong())
    val muted = Color(ThemeState.muted().toULong())
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(vm.getGameField(game, "t"), color = ink, fontSize = 18.sp, fontWeight = FontWeight.SemiBold, maxLines = 2,
            overflow = TextOverflow.Ellipsis)
        val facts = listOf("y", "g", "d", "pub").map { vm.getGameField(game, it) }.filter { it.isNotEmpty() }
        if (facts.isNotEmpty()) {
            Text(facts.joinToString(" \u00b7 "), color = muted, fontSize = 11.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        if (!extra.isNullOrEmpty()) {
            Text(extra, color = Color(ThemeState.accentColor().toULong()), fontSize = 11.sp, maxLines = 1)
        }
        if (editionsLoading) {
            Text("Looking for editions\u2026", color = muted, fontSize = 11.sp)
        }
        val description = vm.getDescription(game)
        if (description.isNotEmpty()) {
            Text(description, color = ink, fontSize = 12.sp, lineHeight = 17.sp, maxLines = 8, overflow = TextOverflow.Ellipsis)
        }
    }
}
