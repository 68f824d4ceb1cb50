package app.ui2

import androidx.compose.ui.input.pointer.PointerInputScope

class DelayedActionTask {
    suspend operator fun invoke(listener: PointerInputScope) {
        // Passes the pointer scope on with GestureLambda(0) as its action.
        q.i1_2.d(listener, null, GestureLambda(0), 7)
    }
}
