package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

// Detects taps and passes them to a fixed tap callback.
class StartAction {
    suspend operator fun invoke(flow: PointerInputScope) {
        // Suspends while the pointer input is active; each tap invokes the fixed callback.
        val onTap = SwitchLambda(0)
        flow.detectTapGestures(onTap = { onTap.invoke(it) })
    }
}
