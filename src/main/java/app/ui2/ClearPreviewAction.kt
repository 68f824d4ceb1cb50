package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class ClearPreviewAction {
    public suspend fun invoke(scope: PointerInputScope) {
        // Any single tap fires at once, since no double tap is awaited.
        scope.detectTapGestures(onTap = SwitchLambda(0))
    }
}
