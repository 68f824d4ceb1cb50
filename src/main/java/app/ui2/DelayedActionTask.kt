package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class DelayedActionTask {
    suspend operator fun invoke(listener: PointerInputScope) {
        // Claims every tap with an action that does nothing, so taps don't reach what lies underneath.
        listener.detectTapGestures(onTap = { })
    }
}
