@file:JvmName("LibraryUiFnKt")

package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.library.LibraryViewModel
import app.library2.Game

// The library page pieces LibraryUiKt.java hands on to. Colours from ThemeState.

private fun lc(packed: Long) = Color(packed.toULong())

/** Bold text in [color] at [fontSize] (a packed TextUnit) with [letterSpacing] sp. */
@Composable
fun BoldLabel(text: String, color: Long, fontSize: Long, modifier: Modifier, letterSpacing: Float = 0f) {
    val value = java.lang.Float.intBitsToFloat((fontSize and 0xFFFFFFFFL).toInt())
    val size = if (((fontSize ushr 32) and 3L) == 1L && value > 0f) value.sp else 13.sp
    Text(text, modifier = modifier, color = lc(if (color == ThemeState.UNSPECIFIED) ThemeState.ink() else color),
        fontSize = size, fontWeight = FontWeight.Bold, letterSpacing = letterSpacing.sp, maxLines = 1)
}

/** A card: [content] on the glass colour in [shape] (rounded 12 when none). */
@Composable
fun GameCard(modifier: Modifier, shape: Shape?, content: @Composable BoxScope.() -> Unit) {
    val s = shape ?: RoundedCornerShape(12.dp)
    Box(modifier.clip(s).background(lc(ThemeState.glassColor()), s)) { (androidx.compose.foundation.layout.b_2.of(this) as BoxScope).content() }
}

/** A section title with an optional "see all" mark. */
@Composable
fun sectionHeader(vm: LibraryViewModel, title: String, showMore: Boolean, selected: Boolean, modifier: Modifier) {
    Row(modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(title.uppercase(), color = lc(if (selected) ThemeState.accentColor() else ThemeState.muted()), fontSize = 11.sp,
            letterSpacing = 1.5.sp, modifier = Modifier.weight(1f))
        if (showMore) Text("\u203a", color = lc(ThemeState.muted()), fontSize = 14.sp)
    }
}

/** Dots for [count] pages, the one at [index] in the accent. */
@Composable
fun PageIndicator(index: Int, count: Int, modifier: Modifier) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(5.dp)) {
        for (i in 0 until count) {
            Box(Modifier.size(6.dp).clip(CircleShape)
                .background(if (i == index) lc(ThemeState.accentColor()) else lc(ThemeState.muted()).copy(alpha = 0.35f)))
        }
    }
}

/** [value] of [total]. */
@Composable
fun counter(value: Int, total: Int, modifier: Modifier) {
    Text("$value / $total", modifier = modifier, color = lc(ThemeState.muted()), fontSize = 11.sp)
}

/** A label and its value. */
@Composable
fun labeledText(label: String, value: String?, modifier: Modifier? = null) {
    showLabelRow(label, value, false, modifier ?: Modifier)
}

/** The focused game as a banner (name and system), or the library's name when none is focused. */
@Composable
fun HeroBanner(vm: LibraryViewModel) {
    val game = vm.focusedGame()
    Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp)) {
        Text(game?.name ?: "Library", color = lc(ThemeState.ink()), fontSize = 24.sp, fontWeight = FontWeight.SemiBold, maxLines = 1,
            overflow = TextOverflow.Ellipsis)
        if (game != null) Text(game.platform.uppercase(), color = lc(ThemeState.accentColor()), fontSize = 11.sp, letterSpacing = 1.5.sp)
    }
}

/** The focused game's name. */
@Composable
fun SelectedTitle(vm: LibraryViewModel, game: Game?) {
    Text(game?.name ?: "", color = lc(ThemeState.ink()), fontSize = 16.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
}

/** How long [game] was played and how often it was started. */
@Composable
fun PlayTimeInfo(vm: LibraryViewModel, game: Game, modifier: Modifier) {
    val seconds = vm.playTime(game)
    Column(modifier) {
        Text("PLAY TIME", color = lc(ThemeState.muted()), fontSize = 10.sp, letterSpacing = 1.5.sp)
        Text(if (seconds > 0) ThemeState.formatDuration(seconds) else "Not played yet", color = lc(ThemeState.ink()), fontSize = 14.sp)
    }
}

/** The play history of [game]: last played and the time played. */
@Composable
fun PlayHistory(vm: LibraryViewModel, game: Game, modifier: Modifier) {
    val last = (vm.lastPlayed as Map<*, *>)[game.id] as? Number
    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        showLabelRow("Last played", if (last != null && last.toLong() > 0)
            java.text.DateFormat.getDateInstance().format(java.util.Date(last.toLong())) else "Never", false, Modifier)
        showLabelRow("Play time", ThemeState.formatDuration(vm.playTime(game)), false, Modifier)
    }
}

/** A game's tags: its system and a favourite mark. */
@Composable
fun GameTags(vm: LibraryViewModel, game: Game, modifier: Modifier, showSystem: Boolean) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
        if (showSystem) PlatformBadge(game.platform, Modifier)
        if (vm.isFavorite(game)) drawHeart(Modifier)
    }
}

/** A section's head: [title] as its header; while it has no [game], [message] and the hint [action] under it. */
@Composable
fun EmptyState(vm: LibraryViewModel, game: Game?, title: String?, modifier: Modifier, compact: Boolean, centered: Boolean, message: String?, action: String?) {
    Column(modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = if (centered) Alignment.CenterHorizontally else Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(6.dp)) {
        if (!title.isNullOrEmpty()) sectionHeader(vm, title, false, false, Modifier)
        if (game != null) return@Column
        if (!message.isNullOrEmpty()) Text(message, color = lc(ThemeState.ink()), fontSize = if (compact) 15.sp else 18.sp, textAlign = TextAlign.Center)
        if (!action.isNullOrEmpty()) Text(action, color = lc(ThemeState.muted()), fontSize = 13.sp, textAlign = TextAlign.Center)
    }
}

/** A dimming layer over the page at [alpha]. */
@Composable
fun Scrim(modifier: Modifier? = null, alpha: Float) {
    Box((modifier ?: Modifier).fillMaxSize().background(Color.Black.copy(alpha = alpha.coerceIn(0f, 1f))))
}

/** The letters of a list; a click hands the letter to [onLetter]. The [current] one is in the accent. */
@Composable
fun LetterJumpBar(letters: List<*>, current: Char?, visible: Boolean, onLetter: Function1<Any?, Any?>, onClose: () -> Unit, modifier: Modifier,
    onOpen: (() -> Unit)? = null, focusRequester: lib.focus.FocusRequester? = null) {
    if (!visible) return
    Column(modifier.padding(4.dp), verticalArrangement = Arrangement.spacedBy(1.dp)) {
        for (l in letters) {
            val ch = l.toString()
            Text(ch, color = lc(if (ch == current?.toString()) ThemeState.accentColor() else ThemeState.muted()), fontSize = 11.sp,
                fontWeight = FontWeight.Bold, modifier = Modifier.clickable { onLetter(l) }.padding(horizontal = 4.dp))
        }
    }
}

/** The sort choices as chips; the current one in the accent. */
@Composable
fun SortBar(vm: LibraryViewModel) {
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        for (option in LibraryUiKt.sortOptions) carouselChip(((option as? R1.g_2<*, *>)?.b ?: option).toString(), false, Modifier)
    }
}

/** A system's page header: its name and the buttons row [buttons] draws. */
@Composable
fun SystemButtons(vm: LibraryViewModel, system: String, a: Boolean, b: Boolean, modifier: Modifier) {
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(system.uppercase(), color = lc(ThemeState.ink()), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        Spacer(Modifier.width(10.dp))
        Text("${vm.getShownGames().size} games", color = lc(ThemeState.muted()), fontSize = 12.sp)
    }
}
