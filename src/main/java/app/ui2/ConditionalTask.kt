package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class ConditionalTask(
    private val state: MutableState<Any?>,
) {
    suspend operator fun invoke(listener: PointerInputScope) {
        val setter = StateSetter(state, 8)
        // Same hand-off as the other pointer tasks, using a StateSetter over state.
        q.i1_2.d(listener, null, setter, 7)
    }
}
