package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

// Detects taps and passes them on to the given action.
class StateCollector(private val transform: () -> Unit) {
    suspend operator fun invoke(flow: PointerInputScope) {
        // Suspends while the pointer input is active; every tap reaches the callback.
        flow.detectTapGestures(onTap = { transform() })
    }
}
