package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.library2.UiCallback

class ActionRunner2(
    private val scope: (Any?) -> Any?,
    private val state: MutableState<Any?>,
) {
    suspend operator fun invoke(value: PointerInputScope) {
        // Wraps scope and state in a UiCallback that is handed over with the pointer scope.
        val callback = UiCallback(scope, 4, state)
        q.M_2.f(value, null, callback, 7)
    }
}
