package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.library.LibraryViewModel
import app.library2.PlatformDef

/**
 * All four handlers receive the same offset state, so their animations write one shared value.
 */
suspend fun PointerInputScope.AnimationRunner(
    repository: n.c_2,
    model: PlatformDef,
    animator: m0.a_2,
    alpha: MutableState<Float>,
    offset: MutableState<Float>,
    scale: MutableState<Float>,
    gesture: s2.c_2,
    presenter: LibraryViewModel,
    visible: MutableState<Boolean>,
    dragFactor: Float,
    duration: Int,
) {
    // Handler order is fixed: a null slot, LaunchAction 0 and 1, GameAction 3, then the scroll
    // handler.
    b2.o_2.q(
        this,
        q.F(
            null,
            LaunchAction(gesture, repository, offset, scale, presenter, visible, 0),
            LaunchAction(gesture, repository, offset, scale, presenter, visible, 1),
            GameAction(repository, model, animator, alpha, offset, scale, 3),
            ScrollAnimationHandler(dragFactor, duration, model, offset, animator, presenter, visible),
        ),
    )
}
