package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class RetryTask(
    private val ready: MutableState<Any?>,
) {
    suspend operator fun invoke(listener: PointerInputScope) {
        val setter = StateSetter(ready, 6)
        // Same hand-off as the other pointer tasks, using a StateSetter over ready.
        q.i1_2.d(listener, null, setter, 7)
    }
}
