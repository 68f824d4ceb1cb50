package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class AnimateRangeAction(
    private val x1: Float,
    private val y1: Float,
    private val x2: Float,
    private val y2: Float,
    private val x3: Float,
    private val y3: Float,
    private val stateFlow: L.c0_2,
    private val easing: L.f0_2,
    private val valueState: L.c0_2
) {
    public suspend fun invoke(scope: PointerInputScope) {
        // Only long presses trigger the update; plain taps do nothing. The three coordinate pairs
        // pass through unchanged.
        val onLongPress = DragPositionUpdater(x1, y1, x2, y2, x3, y3, stateFlow, easing, valueState)
        scope.detectTapGestures(onLongPress = { onLongPress.invoke(d0.c_2.adaptArg(it)) })
    }
}
