package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class StopTask(
    private val flag: MutableState<Any?>,
) {
    suspend operator fun invoke(listener: PointerInputScope) {
        val setter = StateSetter(flag, 7)
        // Same hand-off as the other pointer tasks, using a StateSetter over flag.
        q.i1_2.d(listener, null, setter, 7)
    }
}
