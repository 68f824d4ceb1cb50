package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class FlowRunner(
    private val scope: (Any?) -> Any?,
    private val state: MutableState<Any?>,
) {
    suspend operator fun invoke(value: PointerInputScope) {
        // Passes the pointer scope on with a GestureAction built over scope and state.
        q.i1_2.d(value, null, GestureAction(scope, state, 0), 7)
    }
}
