package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer input block of the map view (PictureContent variant 0): a long press at a point of the
 * picture stores that point, as fractions of the picture, in [valueState] (DragPositionUpdater). The
 * trailing [completion] is the unused slot of the coroutine form Java creates it with.
 */
class AnimateRangeAction(
    private val x1: Float,
    private val y1: Float,
    private val x2: Float,
    private val y2: Float,
    private val x3: Float,
    private val y3: Float,
    private val stateFlow: MutableState<*>,
    private val easing: MutableFloatState,
    private val valueState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // Only long presses trigger the update; plain taps do nothing. The three coordinate pairs
        // pass through unchanged.
        val onLongPress = DragPositionUpdater(x1, y1, x2, y2, x3, y3, stateFlow as L.c0_2, easing as L.f0_2, valueState as L.c0_2)
        scope.detectTapGestures(onLongPress = { onLongPress.invoke(d0.c_2.adaptArg(it)) })
    }
}
