@file:JvmName("UiHelpers")

package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.library.LibraryViewModel
import app.library2.Game
import kotlinx.coroutines.delay

// Small pieces of the home screen (HomeScreenKt): a game's play statistics and a value that follows another
// only once it has settled. Colours from ThemeState.

private fun uc(packed: Long) = Color(packed.toULong())

/**
 * [value] once it has stayed the same for a moment (250 ms): while the focus runs over the games, the backdrop
 * keeps the last game it rested on instead of loading every picture on the way.
 */
@Composable
fun rememberSettled(value: Any?): Any? {
    var settled by remember { mutableStateOf(value) }
    LaunchedEffect(value) {
        if (settled != value) {
            delay(250)
            settled = value
        }
    }
    return settled
}

/**
 * A game's play statistics: the time played, how often it was started and when it was last played, each as a
 * value over a small label; nothing for a game never played. [compact] puts them in one line of text.
 */
@Composable
fun GameStats(vm: LibraryViewModel, game: Game, modifier: Modifier, compact: Boolean = false) {
    val seconds = vm.playTime(game)
    val count = (vm.getPlayCounts()[game.id] as? Number)?.toInt() ?: 0
    val last = ((vm.lastPlayed.value as? Map<*, *>)?.get(game.id) as? Number)?.toLong() ?: 0L
    if (seconds <= 0 && count <= 0 && last <= 0) return
    val stats = ArrayList<Pair<String, String>>()
    if (seconds > 0) stats.add("Played" to ThemeState.formatDuration(seconds))
    if (count > 0) stats.add("Sessions" to count.toString())
    if (last > 0) stats.add("Last played" to java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM).format(java.util.Date(last)))
    if (compact) {
        Text(stats.joinToString("  \u00b7  ") { "${it.first} ${it.second}" }, modifier = modifier, color = uc(ThemeState.muted()),
            fontSize = 11.sp, maxLines = 1)
        return
    }
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(18.dp)) {
        for ((label, value) in stats) {
            Column(verticalArrangement = Arrangement.spacedBy(1.dp)) {
                Text(value, color = uc(ThemeState.ink()), fontSize = 14.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
                Text(label.uppercase(), color = uc(ThemeState.muted()), fontSize = 9.sp, letterSpacing = 1.2.sp, maxLines = 1)
            }
        }
    }
}
