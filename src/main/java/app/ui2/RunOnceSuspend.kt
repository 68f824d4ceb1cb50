package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class RunOnceSuspend {
    suspend operator fun invoke(scope: PointerInputScope) {
        // Suspends while taps are detected; every tap is claimed with an action that does nothing.
        scope.detectTapGestures(onTap = { })
    }
}
