@file:JvmName("LibraryViews")

package app.ui2

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.layout
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import app.library.LibraryViewModel
import app.library2.ArtKind
import app.library2.Game
import app.library2.SlotSpec
import app.library2.SystemCatalog
import app.library2.ViewLoader
import app.library2.ViewSpec
import kotlin.math.abs
import kotlin.math.roundToInt

// The flowing layouts of the games page (LibraryScreensKt.showLibraryContent): cover flow, detail flow and the
// custom card views of the views folder (ViewLoader, ViewSpec). Colours from ThemeState.

private fun vc(packed: Long) = Color(packed.toULong())

/**
 * The custom card views of the views folder (ViewLoader.loadAll), in a state that PeriodicRefresh loads again when
 * the folder's fingerprint changes (a view added, removed or re-saved; checked every 2 s). Java calls it with the
 * composer only, so it keeps its own group.
 */
@Suppress("UNCHECKED_CAST")
fun rememberCustomViews(composer: Composer): List<*> {
    composer.startReplaceGroup(-1409185311)
    var views = composer.rememberedValue()
    if (views === Composer.Empty) {
        views = mutableStateOf(ViewLoader.loadAll() as List<Any>)
        composer.updateRememberedValue(views)
    }
    val state = views as androidx.compose.runtime.MutableState<List<Any>>
    val refresh: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { PeriodicRefresh(state)(this) }
    L.d_2.g(composer, refresh as Function2<Any?, Any?, Any?>, Unit)
    composer.endReplaceGroup()
    return state.value
}

/**
 * The backdrop of the flow layouts: the game's backdrop picture, sharp in the detail flow ([detailFlow]) and
 * blurred behind the cover flow, shaded like the other backdrops.
 */
@Composable
fun DetailBackdrop(vm: LibraryViewModel, game: Game?, detailFlow: Boolean, modifier: Modifier? = null) {
    GameBackdrop(vm, game, null, modifier, !detailFlow)
}

/** The index of the view model's selected game in [list], else 0. */
private fun selectedIndex(vm: LibraryViewModel, list: List<Game>): Int {
    val id = vm.focusedGame()?.id ?: return 0
    return list.indexOfFirst { it.id == id }.coerceAtLeast(0)
}

/**
 * The cover flow and detail flow: the games' covers in a row, the focused one largest, scaled by [scale]
 * ([compact] draws them smaller). [style] "stage" puts the focused game's details above the row (the detail
 * flow), "detail" only its name below it. [focusRequester] sits on the focused cover; the row scrolls to it and,
 * while it holds the focus, hands it to that cover. A letter picked in
 * [overlayContent] arrives in [overlay] as (index, time) and moves the flow there; down from the row runs
 * [onMoveToLetters] (the letter bar). The row fades into [background] at both ends; [header] is drawn above.
 */
@Composable
fun CoverFlow(
    vm: LibraryViewModel,
    games: List<*>,
    focusRequester: lib.focus.FocusRequester,
    modifier: Modifier,
    compact: Boolean,
    background: Long,
    header: (@Composable () -> Unit)? = null,
    scale: Float,
    overlay: Pair<*, *>?,
    overlayContent: (@Composable BoxScope.() -> Unit)?,
    onMoveToLetters: (() -> Any?)?,
    style: String,
) {
    val list = games.filterIsInstance<Game>()
    val requester = lib.focus.FocusRequester.real(focusRequester)
    var selected by remember(vm.focusedGame()) { mutableIntStateOf(selectedIndex(vm, list)) }   // follows the selected game (a cover a finger used)
    if (selected >= list.size) selected = (list.size - 1).coerceAtLeast(0)
    val state = rememberLazyListState(selected)
    var held by remember { mutableStateOf(false) }
    LaunchedEffect(overlay) {
        val index = overlay?.first as? Int ?: return@LaunchedEffect
        if (index in list.indices) {
            selected = index
            vm.selectGame(list[index])
        }
    }
    LaunchedEffect(selected, list.size) {
        if (selected in list.indices) state.animateScrollToItem(selected)
        if (held) requester?.requestFocus()
    }
    val fade = vc(background)
    val coverHeight = (if (compact) 170f else 230f) * (if (scale > 0f) scale else 1f)
    val stage = style == "stage"
    Box(modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Bottom) {
            header?.invoke()
            val game = list.getOrNull(selected)
            if (stage) {
                CarouselDetails(vm, game, SystemCatalog.findSystem(game?.platform ?: "")?.name ?: "",
                    Modifier.padding(start = 28.dp, bottom = 12.dp), compact, true)
            }
            Box(Modifier.fillMaxWidth().height((coverHeight + 24f).dp)) {
                LazyRow(
                    Modifier.fillMaxSize().onFocusChanged { held = it.hasFocus }.onKeyEvent { event ->
                        if (event.type == KeyEventType.KeyDown && event.key == Key.DirectionDown && onMoveToLetters != null) {
                            onMoveToLetters()
                            true
                        } else {
                            false
                        }
                    },
                    state = state,
                    contentPadding = PaddingValues(horizontal = 120.dp),
                    horizontalArrangement = Arrangement.spacedBy(14.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    itemsIndexed(list, key = { _, g -> g.id }) { i, g ->
                        val distance = abs(i - selected)
                        val factor by animateFloatAsState(if (distance == 0) 1f else (0.78f - 0.06f * distance).coerceAtLeast(0.5f), label = "cover")
                        // The app's card (CoverTile): A or a tap plays the game, its long press (Select's too) opens its page.
                        CoverTile(vm, g, if (i == selected) requester else null, Modifier
                            .height(coverHeight.dp)
                            .graphicsLayer { scaleX = factor; scaleY = factor; alpha = if (distance == 0) 1f else 0.75f }
                            .onFocusChanged {
                                if (it.isFocused && selected != i) {
                                    selected = i
                                    vm.selectGame(g)
                                }
                            })
                    }
                }
                Box(Modifier.align(Alignment.CenterStart).fillMaxSize().background(Brush.horizontalGradient(
                    0f to fade.copy(alpha = 0.8f), 0.12f to Color.Transparent, 0.88f to Color.Transparent, 1f to fade.copy(alpha = 0.8f))))
            }
            if (!stage && game != null) {
                Text(game.name, color = vc(ThemeState.ink()), fontSize = 18.sp, fontWeight = FontWeight.SemiBold, maxLines = 1,
                    overflow = TextOverflow.Ellipsis, modifier = Modifier.align(Alignment.CenterHorizontally).padding(top = 8.dp))
            }
            Box(Modifier.height(if (onMoveToLetters != null) 40.dp else 16.dp))
        }
        overlayContent?.invoke(this)
    }
}

/**
 * A custom card view ([spec], from the views folder): the games as cards placed by the view's expressions. Each
 * card is evaluated with w and h (the stage in dp), n (the number of games), i (its index), s (the focused index)
 * and d (its distance from the focused card, animated), for its width, height, x and y offset from the centre,
 * scale, rotations, alpha and z; only the [ViewSpec.window] nearest cards on each side are drawn, rounded by
 * [ViewSpec.corner]. The slots draw the focused game's backdrop and texts over the stage. Left and right move the
 * focus, A or a click plays; [focusRequester] takes the view's focus.
 */
@Composable
fun CustomView(vm: LibraryViewModel, spec: ViewSpec, games: List<*>, current: Game?, focusRequester: lib.focus.FocusRequester, modifier: Modifier) {
    val list = games.filterIsInstance<Game>()
    val requester = lib.focus.FocusRequester.real(focusRequester)
    var selected by remember { mutableIntStateOf(list.indexOfFirst { it.id == current?.id }.coerceAtLeast(0)) }
    if (selected >= list.size) selected = (list.size - 1).coerceAtLeast(0)
    val position by animateFloatAsState(selected.toFloat(), label = "view")
    val game = list.getOrNull(selected)
    fun move(step: Int) {
        if (list.isEmpty()) return
        selected = (selected + step).coerceIn(0, list.size - 1)
        vm.selectGame(list[selected])
    }
    BoxWithConstraints(
        modifier
            .fillMaxSize()
            .then(if (requester != null) Modifier.focusRequester(requester) else Modifier)
            .onKeyEvent { event ->
                if (event.type != KeyEventType.KeyDown) return@onKeyEvent false
                when (event.key) {
                    Key.DirectionLeft -> { move(-1); true }
                    Key.DirectionRight -> { move(1); true }
                    Key.Enter, Key.DirectionCenter, Key.ButtonA -> { game?.let { vm.launchGame(it, null) }; game != null }
                    else -> false
                }
            }
            .focusable(),
    ) {
        val w = maxWidth.value
        val h = maxHeight.value
        val base = HashMap<String, Any>()
        base["w"] = w
        base["h"] = h
        base["n"] = list.size
        base["s"] = selected
        val slots = spec.slots.filterIsInstance<SlotSpec>()
        if (game != null) {
            for (slot in slots) if (slot.type == "backdrop") {
                CoverImage(firstArt(vm, game, ArtKind.BACKDROP, ArtKind.HERO),
                    Modifier.fillMaxSize().then(if (slot.blur > 0f) Modifier.blur(slot.blur.dp) else Modifier))
                if (slot.dim > 0f) Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = slot.dim.coerceIn(0f, 1f))))
            }
        }
        val first = (selected - spec.window).coerceAtLeast(0)
        val last = (selected + spec.window).coerceAtMost(list.size - 1)
        for (i in first..last) {
            val g = list[i]
            val vars = HashMap(base)
            val d = i - position
            vars["i"] = i
            vars["d"] = d
            val shape = RoundedCornerShape(spec.corner.dp)
            Box(
                Modifier
                    .viewCard(spec, vars, w, h, d)
                    .background(vc(ThemeState.glassColor()), shape)
                    .clickable { if (i == selected) vm.launchGame(g, null) else { selected = i; vm.selectGame(g) } },
                contentAlignment = Alignment.BottomStart,
            ) {
                val url = firstArt(vm, g, ArtKind.BOX, ArtKind.POSTER)
                if (url == null) {
                    Text(g.name, color = vc(ThemeState.ink()), fontSize = 12.sp, maxLines = 3, overflow = TextOverflow.Ellipsis,
                        modifier = Modifier.padding(8.dp))
                } else {
                    CoverImage(url, Modifier.fillMaxSize())
                }
            }
        }
        if (game != null) {
            val vars = HashMap(base)
            vars["i"] = selected
            vars["d"] = 0f
            for (slot in slots) if (slot.type != "backdrop") {
                val text = slotText(vm, game, slot.type)
                if (text.isNullOrEmpty()) continue
                val sx = slot.x?.evaluate(vars, 24f) ?: 24f
                val sy = slot.y?.evaluate(vars, 24f) ?: 24f
                val shift = when (slot.align) { "center" -> 0.5f; "right" -> 1f; else -> 0f }
                Text(
                    text,
                    color = if (slot.color != null) vc(e0.O_2.d(slot.color!!)) else vc(ThemeState.ink()),
                    fontSize = slot.size.sp,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier
                        .zIndex(1000f)
                        .layout { measurable, constraints ->
                            val placeable = measurable.measure(constraints.copy(minWidth = 0, minHeight = 0))
                            layout(placeable.width, placeable.height) {
                                placeable.place((sx.dp.toPx() - placeable.width * shift).roundToInt(), sy.dp.roundToPx())
                            }
                        }
                        .then(if (slot.blur > 0f) Modifier.blur(slot.blur.dp) else Modifier),
                )
            }
        }
    }
}

/** The text a slot of kind [kind] shows for [game]: its name, year, genre, players, system, developer, description. */
private fun slotText(vm: LibraryViewModel, game: Game, kind: String): String? = when (kind) {
    "title", "name" -> game.name
    "year" -> vm.metaValue(game, "y")
    "genre" -> vm.metaValue(game, "g")
    "players" -> vm.metaValue(game, "p")
    "rating" -> vm.metaValue(game, "r")
    "publisher" -> vm.metaValue(game, "pub")
    "developer" -> vm.metaValue(game, "d")
    "system", "platform" -> SystemCatalog.findSystem(game.platform)?.name ?: game.platform
    "description" -> vm.description(game)
    "playtime" -> vm.playTime(game).takeIf { it > 0 }?.let { ThemeState.formatDuration(it) }
    else -> null
}
