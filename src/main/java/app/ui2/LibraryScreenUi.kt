package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.library.LibraryViewModel
import app.library2.PlatformDef
import kotlin.math.roundToInt

private fun tone(packed: Long) = Color(packed.toULong())

/** A tile's place as the app's boxed Offset (d0.c_2), which the drag handlers read and write. */
private val slotConverter = TwoWayConverter<d0.c_2, AnimationVector2D>({ AnimationVector2D(d0.c_2.e(it.a), d0.c_2.f(it.a)) },
    { d0.c_2(c.c_2.b(it.v1, it.v2)) })

/**
 * The tiles of the custom platform order (LibraryScreen kind 2), [LibraryScreen.GRID_COLUMNS] to a
 * row across [maxWidth] (dp). A picks a tile up or puts it down (the D-pad then moves it, see
 * SongKeyHandler); holding a tile and dragging moves it too (AnimationRunner: ScrollAnimationHandler,
 * then LibraryScreen.placeItem). [pickedUp] holds the id of the tile that is picked up, [tileFocus] the
 * focus requester of each tile by platform id. A tile is a system icon: its corners follow Look, Corners, system icons.
 */
@Composable
fun PlatformOrderGrid(maxWidth: Float, haptic: m0.a_2, vm: LibraryViewModel, platforms: L.c0_2, tileFocus: java.util.HashMap<Any?, Any?>,
                      scope: s2.c_2, pickedUp: L.c0_2) {
    val columns = LibraryScreen.GRID_COLUMNS
    @Suppress("UNCHECKED_CAST")
    val list = (platforms.value as? List<PlatformDef>).orEmpty()
    val rows = maxOf(1, (list.size + columns - 1) / columns)
    val step = maxWidth / columns
    val stepPx = with(LocalDensity.current) { step.dp.toPx() }
    // Where the dragged tile is drawn (a packed Offset in px, from the grid's top left).
    val dragOffset = remember { L.c0_2.of(mutableStateOf(d0.c_2(0L))) }
    val dragging = remember { L.c0_2.of(mutableStateOf<String?>(null)) }
    // Rows past the container's height scroll; a focused tile is brought into view.
    Box(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).height((step * rows).dp)) {
        list.forEachIndexed { index, platform ->
            key(platform.id) {
                val focus = (tileFocus[platform.id] as? FocusRequester) ?: FocusRequester().also { tileFocus[platform.id] = it }
                val picked = pickedUp.value == platform.id
                val isDragged = dragging.value == platform.id
                var focused by remember { mutableStateOf(false) }
                val slotX = (index % columns) * stepPx
                val slotY = (index / columns) * stepPx
                val onKey = SongKeyHandler(picked, platform, platforms, haptic, vm)
                // Where the tile is drawn when not dragged; it goes back to its slot after a drop.
                val slot = remember { Animatable(d0.c_2(c.c_2.b(slotX, slotY)), slotConverter) }
                LaunchedEffect(slotX, slotY, isDragged) { if (!isDragged) slot.animateTo(d0.c_2(c.c_2.b(slotX, slotY))) }
                val putDown = {
                    // Putting the tile down keeps the order it now has.
                    val at = LibraryScreen.indexOf(platforms.value as List<*>, platform.id)
                    if (at >= 0) ChoiceScreens.movePlatform(haptic, vm, platforms, platform.id, at, true)
                    pickedUp.value = null
                }
                Box(
                    Modifier
                        .offset {
                            val o = if (isDragged) LibraryScreen.readOffset(dragOffset) else slot.value.a
                            IntOffset(d0.c_2.e(o).roundToInt(), d0.c_2.f(o).roundToInt())
                        }
                        .zIndex(if (isDragged || picked) 1f else 0f)
                        .size(step.dp)
                        .padding(3.dp)
                        .focusRequester(focus)
                        .onFocusChanged { focused = it.isFocused }
                        .onKeyEvent { e -> onKey.h(o0.b_2(e.nativeKeyEvent)) == true }
                        .clickable { if (picked) putDown() else pickedUp.value = platform.id }
                        .pointerInput(platform.id, stepPx, rows) {
                            AnimationRunner(n.c_2.of(slot), platform, haptic, pickedUp, dragOffset, dragging, scope, vm, platforms, stepPx, rows)
                        }
                        .clip(RoundedCornerShape(vm.systemIconCorner()))
                        .background(tone(ThemeState.glassColor()))
                        .border(if (picked || focused) 2.dp else 1.dp,
                            if (picked || focused) tone(ThemeState.accentColor()) else tone(ThemeState.muted()).copy(alpha = 0.3f),
                            RoundedCornerShape(vm.systemIconCorner()))
                ) {
                    // The first commit's order tile: the system, its place as a badge, a ring while picked up or focused.
                    IndexedItemContent(vm, platform, index, picked, focused)
                        .j(androidx.compose.foundation.layout.b_2.a, focused, L.ComposerAdapter.of(currentComposer), 0)
                }
            }
        }
    }
}
