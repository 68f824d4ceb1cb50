/*
 * Builds a list of tag strings for one game from the system catalog and the view model's metadata
 * lookups, then draws them as a horizontally scrolling row of rounded chips. The row starts with a
 * heart when the view model reports the game as a favourite. tc turns a packed colour Long from
 * ThemeState into a Compose Color by reinterpreting it as the unsigned value Color wraps.
 */
@file:JvmName("GameTags")

package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.library.LibraryViewModel
import app.library2.Game
import app.library2.SystemCatalog

private fun tc(packed: Long) = Color(packed.toULong())

/**
 * A game's tags as chips: (its system when [showSystem]), genre, year, players, rating and developer from its
 * metadata, each cut to [maxLength] characters; a favourite gets a heart first. Nothing when it has none.
 */
@Composable
fun TagRow(vm: LibraryViewModel, game: Game, modifier: Modifier, showSystem: Boolean = false, maxLength: Int) {
    val tags = ArrayList<String>()
    // Falls back to the raw platform string when the catalog has no entry or its short name is
    // blank.
    if (showSystem) tags.add(SystemCatalog.findSystem(game.platform)?.shortName?.takeIf { it.isNotBlank() } ?: game.platform)
    // The array order sets the chip order, and a missing or blank value adds no chip.
    for (code in arrayOf("g", "y", "p", "r", "d")) {
        val value = vm.metaValue(game, code)
        if (!value.isNullOrBlank()) tags.add(if (code == "r") "\u2605 $value" else value)
    }
    val favourite = vm.isFavorite(game)
    // Returning here means a game with no tags and no favourite takes no space at all.
    if (tags.isEmpty() && !favourite) return
    Row(modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically) {
        if (favourite) Text("\u2665", color = tc(ThemeState.themed(0xFFFF5A7AL)), fontSize = 13.sp)
        for (tag in tags) {
            // Cuts the tag to maxLength - 1 characters, trims trailing spaces and adds an
            // ellipsis, so with maxLength 8 "Action Adventure" becomes "Action…". A maxLength of 0
            // or 1 leaves every tag whole.
            val text = if (maxLength > 1 && tag.length > maxLength) tag.take(maxLength - 1).trimEnd() + "\u2026" else tag
            Text(text, color = tc(ThemeState.ink()), fontSize = 11.sp, maxLines = 1,
                modifier = Modifier.clip(RoundedCornerShape(10.dp)).background(tc(ThemeState.themed(0x1FFFFFFFL)))
                    .padding(horizontal = 9.dp, vertical = 3.dp))
        }
    }
}
