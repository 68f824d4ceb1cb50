package app.ui2

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.library2.UiCallback

class ActionRunner2(
    private val scope: (Any?) -> Any?,
    private val state: L.c0_2,
) {
    suspend operator fun invoke(value: PointerInputScope) {
        // Wraps scope and state in a UiCallback that gets every horizontal drag event.
        val callback = UiCallback(scope, 4, state)
        value.detectHorizontalDragGestures(onHorizontalDrag = { change, amount -> callback.invoke(q0.Callback.of(change), amount) })
    }
}
