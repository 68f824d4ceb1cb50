/*
 * Turns a long press followed by a drag into calls on four callback objects, one each for the
 * start, the end, the cancel and every movement. These objects share the same offset holder, so
 * the start, end and move steps all act on one tile position; scale is shared by start and end,
 * and visible by end, cancel and move.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.library.LibraryViewModel
import app.library2.PlatformDef

suspend fun PointerInputScope.AnimationRunner(
    repository: n.c_2,
    model: PlatformDef,
    animator: m0.a_2,
    alpha: L.c0_2,
    offset: L.c0_2,
    scale: L.c0_2,
    gesture: s2.c_2,
    presenter: LibraryViewModel,
    visible: L.c0_2,
    dragFactor: Float,
    duration: Int,
) {
    // A long press starts the drag (GameAction 3), LaunchAction 0 and 1 end and cancel it, the
    // scroll handler moves the tile.
    val onDrag = ScrollAnimationHandler(dragFactor, duration, model, offset, animator, presenter, visible)
    // The callback objects are cast to the function types the detector expects; only the function
    // arity is checked at runtime, not the parameter types.
    @Suppress("UNCHECKED_CAST")
    detectDragGesturesAfterLongPress(
        onDragStart = GameAction(repository, model, animator, alpha, offset, scale, 3) as (Offset) -> Unit,
        onDragEnd = LaunchAction(gesture, repository, offset, scale, presenter, visible, 0) as () -> Unit,
        onDragCancel = LaunchAction(gesture, repository, offset, scale, presenter, visible, 1) as () -> Unit,
        onDrag = { change, amount -> onDrag.invoke(q0.r_2.of(change), d0.c_2.adaptArg(amount)) },
    )
}
