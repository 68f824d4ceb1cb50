package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class ClearSelectionAction {
    public suspend fun invoke(scope: PointerInputScope) {
        // Taps only; with no double-tap handler each tap fires immediately.
        scope.detectTapGestures(onTap = SwitchLambda(0))
    }
}
