@file:JvmName("LibraryWidgets")
@file:OptIn(ExperimentalFoundationApi::class)

package app.ui2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.library.LibraryViewModel
import app.library2.ArtKind
import app.library2.Game
import app.library2.SystemCatalog
import java.io.File

// The pieces of the games page (LibraryScreensKt.showLibraryContent): backdrops, badges, the letter bar and its
// index, the grid, the carousel's details and the button hints. Colours from ThemeState.

private fun wc(packed: Long) = Color(packed.toULong())

private fun focusOf(requester: Any?): FocusRequester? = lib.focus.FocusRequester.real(requester)

/** An image from a URL or a file path, cropped to fill [modifier]. */
@Composable
internal fun CoverImage(url: String?, modifier: Modifier, scale: ContentScale = ContentScale.Crop) {
    if (url.isNullOrEmpty()) return
    coil.compose.AsyncImage(
        model = if (url.startsWith("/")) File(url) else url,
        contentDescription = null,
        modifier = modifier,
        contentScale = scale,
    )
}

/** The first art of [kinds] the game has, or null. */
internal fun firstArt(vm: LibraryViewModel, game: Game, vararg kinds: ArtKind): String? {
    for (kind in kinds) {
        val url = vm.artUrl(game, kind)
        if (!url.isNullOrEmpty()) return url
    }
    return null
}

/**
 * The page backdrop behind the games: the backdrop colour, then [game]'s picture of kind [art] (its backdrop,
 * else its hero or box art when none is given), blurred when [blurred], under a shade that darkens towards the
 * bottom so the text over it stays readable.
 */
@Composable
fun GameBackdrop(vm: LibraryViewModel, game: Game?, art: ArtKind? = null, modifier: Modifier? = null, blurred: Boolean = false) {
    val background = wc(ThemeState.backdropColor())
    Box((modifier ?: Modifier).fillMaxSize().background(background)) {
        val url = if (game == null) null
        else if (art != null) vm.artUrl(game, art)
        else firstArt(vm, game, ArtKind.BACKDROP, ArtKind.HERO, ArtKind.BOX)
        CoverImage(url, Modifier.fillMaxSize().then(if (blurred) Modifier.blur(24.dp) else Modifier))
        Box(Modifier.fillMaxSize().background(Brush.verticalGradient(
            0f to background.copy(alpha = 0.35f), 0.5f to background.copy(alpha = 0.6f), 1f to background.copy(alpha = 0.92f))))
    }
}

/** The carousel's backdrop: the focused game's backdrop, blurred when [blurred], shaded from the bottom left. */
@Composable
fun CarouselBackdrop(vm: LibraryViewModel, game: Game?, modifier: Modifier? = null, blurred: Boolean = false) {
    val background = wc(ThemeState.backdropColor())
    Box((modifier ?: Modifier).fillMaxSize().background(background)) {
        val url = if (game == null) null else firstArt(vm, game, ArtKind.BACKDROP, ArtKind.HERO)
        CoverImage(url, Modifier.fillMaxSize().then(if (blurred) Modifier.blur(24.dp) else Modifier))
        Box(Modifier.fillMaxSize().background(Brush.horizontalGradient(
            0f to background.copy(alpha = 0.85f), 0.55f to background.copy(alpha = 0.3f), 1f to background.copy(alpha = 0.1f))))
        Box(Modifier.fillMaxSize().background(Brush.verticalGradient(
            0.4f to Color.Transparent, 1f to background.copy(alpha = 0.9f))))
    }
}

/** Small marks after a game's meta line: a heart for a favourite, the time played when there is any. */
@Composable
fun GameBadges(vm: LibraryViewModel, game: Game, modifier: Modifier? = null) {
    Row((modifier ?: Modifier), horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
        if (vm.isFavorite(game)) {
            Text("\u2665", color = wc(ThemeState.themed(0xFFFF5A7AL)), fontSize = 12.sp)
        }
        val seconds = vm.playTime(game)
        if (seconds > 0) {
            Text(ThemeState.formatDuration(seconds).uppercase(), color = wc(ThemeState.muted()), fontSize = 10.sp,
                letterSpacing = 1.sp, maxLines = 1,
                modifier = Modifier.clip(RoundedCornerShape(4.dp)).background(wc(ThemeState.themed(0x1AFFFFFFL)))
                    .padding(horizontal = 5.dp, vertical = 1.dp))
        }
    }
}

/** The letter a game is filed under: its name's first character in upper case, '#' for anything but a letter. */
fun firstLetter(game: Game): Char {
    val c = game.name.firstOrNull()?.uppercaseChar() ?: return '#'
    return if (c.isLetter()) c else '#'
}

/**
 * The letter bar's entries for [games]: each letter once, in list order, with the index of its first game. The
 * first [skip] games (the favourites sorted to the front) are not filed under a letter.
 */
fun letterIndex(games: List<*>, skip: Int): List<Pair<Char, Int>> {
    val out = ArrayList<Pair<Char, Int>>()
    val seen = HashSet<Char>()
    for (i in skip.coerceAtLeast(0) until games.size) {
        val game = games[i] as? Game ?: continue
        val letter = firstLetter(game)
        if (seen.add(letter)) out.add(letter to i)
    }
    return out
}

/**
 * The letter bar: one chip per entry of [letters] (letterIndex pairs, or plain letters), in a column when
 * [vertical], else in a row. [current] is in the accent. Picking a chip hands the index of its first game to
 * [onLetter] (a plain letter hands its position) and leaves the bar through [onExit]; back, or the direction
 * away from the games, leaves it too. A long press runs [onLongClick]. [focusRequester] sits on the current
 * letter's chip (the first when none is current), which is brought into the shown part when the selection moves to it.
 */
@Composable
fun LetterBar(
    letters: List<*>,
    current: Char?,
    vertical: Boolean,
    onLetter: (Any?) -> Any?,
    onExit: (() -> Any?)?,
    modifier: Modifier,
    onLongClick: (() -> Any?)? = null,
    focusRequester: lib.focus.FocusRequester?,
) {
    if (letters.isEmpty()) return
    val requester = focusOf(focusRequester)
    val currentIndex = letters.indexOfFirst { letterOf(it) == current }.coerceAtLeast(0)
    val leave = Modifier.onPreviewKeyEvent { event ->
        if (event.type != KeyEventType.KeyDown) return@onPreviewKeyEvent false
        val away = if (vertical) Key.DirectionRight else Key.DirectionUp
        if (event.key == Key.Back || event.key == away) {
            onExit?.invoke()
            onExit != null
        } else {
            false
        }
    }
    val chip: @Composable (Int, Any?) -> Unit = { i, entry ->
        var focused by remember { mutableStateOf(false) }
        val letter = letterOf(entry)
        val selected = letter == current
        Text(
            letter?.toString() ?: "",
            color = wc(if (focused) ThemeState.onAccentColor() else if (selected) ThemeState.accentColor() else ThemeState.muted()),
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .then(if (i == currentIndex && requester != null) Modifier.focusRequester(requester) else Modifier)
                .onFocusChanged { focused = it.isFocused }
                .clip(RoundedCornerShape(6.dp))
                .background(if (focused) wc(ThemeState.accentColor()) else Color.Transparent)
                .combinedClickable(
                    onClick = {
                        onLetter(indexOf(entry, i))
                        onExit?.invoke()
                    },
                    onLongClick = onLongClick?.let { { it(); Unit } },
                )
                .padding(horizontal = 6.dp, vertical = 3.dp),
        )
    }
    val shape = RoundedCornerShape(10.dp)
    val panel = modifier.then(leave).clip(shape).background(wc(ThemeState.glassColor()).copy(alpha = 0.7f), shape).padding(4.dp)
    val state = rememberLazyListState(currentIndex)
    LaunchedEffect(currentIndex) {   // the selection moved on: its letter's chip is composed, so the focus can reach it
        if (state.layoutInfo.visibleItemsInfo.none { it.index == currentIndex }) state.scrollToItem(currentIndex)
    }
    if (vertical) {
        LazyColumn(panel, state = state, verticalArrangement = Arrangement.spacedBy(1.dp),
            horizontalAlignment = Alignment.CenterHorizontally) {
            itemsIndexed(letters) { i, entry -> chip(i, entry) }
        }
    } else {
        LazyRow(panel, state = state, horizontalArrangement = Arrangement.spacedBy(1.dp),
            verticalAlignment = Alignment.CenterVertically) {
            itemsIndexed(letters) { i, entry -> chip(i, entry) }
        }
    }
}

private fun letterOf(entry: Any?): Char? = when (entry) {
    is Pair<*, *> -> entry.first as? Char
    is Char -> entry
    null -> null
    else -> entry.toString().firstOrNull()
}

private fun indexOf(entry: Any?, position: Int): Int = ((entry as? Pair<*, *>)?.second as? Int) ?: position

/** The toolbar over the grid: the sort order and how many columns it shows; a click opens the options panel. */
@Composable
fun GridToolbar(vm: LibraryViewModel) {
    val sort = (vm.sortState.value as? String).orEmpty()
    val sortLabel = when (sort) {
        "recent" -> "Recently played"
        "played" -> "Most played"
        "fav" -> "Favourites"
        else -> "A\u2013Z"
    }
    Row(
        Modifier.clip(RoundedCornerShape(8.dp)).combinedClickable(onClick = { vm.optionState.value = true })
            .padding(horizontal = 8.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(sortLabel.uppercase(), color = wc(ThemeState.muted()), fontSize = 10.sp, letterSpacing = 1.4.sp, maxLines = 1)
        ButtonHint("R", "Options")
    }
}

/**
 * The games as a grid of covers, [columns] wide. The cell of [current] (the first when it is not shown) holds
 * [focusRequester] and is scrolled into view; focusing a cell selects its game, a click plays it and a long
 * press opens its details.
 */
@Composable
fun GameGrid(vm: LibraryViewModel, games: List<*>, current: Game?, focusRequester: lib.focus.FocusRequester, columns: Int, modifier: Modifier) {
    val list = games.filterIsInstance<Game>()
    val currentIndex = list.indexOfFirst { it.id == current?.id }.coerceAtLeast(0)
    val state = rememberLazyGridState(currentIndex)
    val requester = focusOf(focusRequester)
    LazyVerticalGrid(
        GridCells.Fixed(columns.coerceAtLeast(1)),
        modifier,
        state = state,
        contentPadding = PaddingValues(start = 24.dp, end = 24.dp, top = 8.dp, bottom = 24.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        itemsIndexed(list, key = { _, g -> g.id }) { i, game ->
            CoverTile(vm, game, if (i == currentIndex) requester else null)
        }
    }
}

/**
 * One cover of the grid: the box art (the title when there is none) on the app's card (ComponentsKt.clickableCard),
 * outlined in the focus colour while focused; its long press (Select's too) opens the game's page.
 */
@Composable
internal fun CoverTile(vm: LibraryViewModel, game: Game, requester: FocusRequester?, modifier: Modifier = Modifier) {
    val shape = RoundedCornerShape(10.dp)
    val cover: @Composable (Any?, Boolean) -> Unit = { _, _ -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomStart) {
        val url = firstArt(vm, game, ArtKind.BOX, ArtKind.POSTER)
        if (url == null) {
            Text(game.name, color = wc(ThemeState.ink()), fontSize = 13.sp, fontWeight = FontWeight.SemiBold, maxLines = 3,
                overflow = TextOverflow.Ellipsis, modifier = Modifier.padding(10.dp))
        } else {
            CoverImage(url, Modifier.fillMaxSize())
        }
        if (vm.isFavorite(game)) {
            Text("\u2665", color = wc(ThemeState.themed(0xFFFF5A7AL)), fontSize = 13.sp,
                modifier = Modifier.align(Alignment.TopEnd).padding(6.dp))
        }
    } }
    // The card calls its content with (box scope, focused, composer, changed flags): the runtime's ComposableLambda is
    // that Function4 (a cast to the function type fails Kotlin's arity check, the runtime's lambda reporting two).
    // A click or long press (a finger's too, which gives no focus) selects the game first, as focusing it does, so
    // closing what it opened gives the focus back to this cover (the grid's and the flows' requester sits on it).
    Widgets.clickableCard(
        modifier.aspectRatio(0.75f).then(if (requester != null) Modifier.focusRequester(requester) else Modifier)
            .background(wc(ThemeState.glassColor()), shape),
        shape, { vm.selectGame(game); vm.launchGame(game, null) }, { vm.selectGame(game); SettingsActionHandler(vm, 6).h(game) }, { focused: Any? -> if (focused == true) vm.selectGame(game) },
        null, null, null, true, cover as ComposableLambda, currentComposer, 0, 0)
}

/**
 * The carousel's text over its backdrop: [title] (the system, or "All games") as a kicker, the focused game's
 * name, its year, genre and players, and, when [showDescription], the start of its description; [compact]
 * draws it smaller. [kicker] goes above the title when given, [footer] after the text.
 */
@Composable
fun CarouselDetails(
    vm: LibraryViewModel,
    game: Game?,
    title: String,
    modifier: Modifier,
    compact: Boolean = false,
    showDescription: Boolean,
    kicker: String? = null,
    footer: (@Composable () -> Unit)? = null,
) {
    Column(modifier.fillMaxWidth(0.55f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (!kicker.isNullOrEmpty()) {
            Text(kicker.uppercase(), color = wc(ThemeState.accentColor()), fontSize = 10.sp, letterSpacing = 1.6.sp, maxLines = 1)
        }
        Text(title.uppercase(), color = wc(ThemeState.muted()), fontSize = 11.sp, letterSpacing = 1.6.sp, maxLines = 1)
        if (game != null) {
            Text(game.name, color = wc(ThemeState.ink()), fontSize = if (compact) 22.sp else 30.sp, fontWeight = FontWeight.Bold,
                maxLines = 2, overflow = TextOverflow.Ellipsis)
            val system = SystemCatalog.findSystem(game.platform)
            val meta = listOf(vm.metaValue(game, "y"), vm.metaValue(game, "g"), system?.shortName, vm.metaValue(game, "p"))
                .filter { !it.isNullOrBlank() }
                .joinToString("  \u00b7  ")
            if (meta.isNotEmpty()) {
                Text(meta.uppercase(), color = wc(ThemeState.muted()), fontSize = 10.sp, letterSpacing = 1.3.sp, maxLines = 1)
            }
            if (showDescription) {
                val description = vm.description(game)
                if (!description.isNullOrBlank()) {
                    Text(description, color = wc(ThemeState.themed(0xFFE0E0E0L)), fontSize = 13.sp, lineHeight = 19.sp,
                        maxLines = if (compact) 2 else 4, overflow = TextOverflow.Ellipsis)
                }
            }
        }
        footer?.invoke()
    }
}

/**
 * The carousel's button hints; [extra] is one more hint text after them. They sit above Slide view's cards (34 dp up
 * and at most about 200 dp tall at the default cover size), clear of the letter bar under the cards, and wrap where narrow.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CarouselHints(modifier: Modifier, extra: String? = null) {
    FlowRow(modifier.padding(start = 28.dp, bottom = 240.dp), horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp)) {
        ButtonHint("A", "Play", true)
        ButtonHint("L2/R2", "System")
        ButtonHint("R", "Options")
        if (!extra.isNullOrEmpty()) Text(extra, color = wc(ThemeState.muted()), fontSize = 12.sp, maxLines = 1)
    }
}

/** The list view's button hints, at the bottom end; [compact] leaves out all but playing. */
@Composable
fun ListHints(modifier: Modifier, compact: Boolean) {
    Row(modifier.padding(end = 18.dp, bottom = 8.dp), horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.CenterVertically) {
        ButtonHint("A", "Play", true)
        if (!compact) {
            ButtonHint("L2/R2", "System")
            ButtonHint("R", "Options")
        }
    }
}
