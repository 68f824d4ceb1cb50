@file:JvmName("TipCarousels")

package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.library.LibraryViewModel
import app.library2.Game

// The small library previews of the look settings (TutorialLayout): a row of the first games, the
// empty state, or one game's card.

private fun tc(packed: Long) = Color(packed.toULong())

/** One game of the preview as a small card with its name. */
@Composable
private fun PreviewCard(game: Game?) {
    Box(Modifier.size(width = 72.dp, height = 96.dp).background(tc(ThemeState.glassColor()), RoundedCornerShape(8.dp)).padding(6.dp),
        contentAlignment = Alignment.BottomCenter) {
        Text(game?.name ?: "", color = tc(ThemeState.ink()), fontSize = 10.sp, maxLines = 2,
            overflow = TextOverflow.Ellipsis, textAlign = TextAlign.Center)
    }
}

/** The first games of the library side by side. */
@Composable
fun TipCarouselList(vm: LibraryViewModel, items: List<Game>) {
    Row(Modifier.padding(top = 36.dp, start = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items.forEach { PreviewCard(it) }
    }
}

/** What the library shows before it has games. */
@Composable
fun TipCarouselEmpty() {
    Text("No games yet", color = tc(ThemeState.muted()), fontSize = 12.sp, modifier = Modifier.padding(top = 36.dp, start = 12.dp))
}

/** One game's card. */
@Composable
fun TipCarousel(vm: LibraryViewModel, game: Game?) {
    Box(Modifier.padding(top = 36.dp, start = 12.dp)) { PreviewCard(game) }
}
