/*
 * Suspends while the pointer input lives, handing each single tap's offset to a SwitchLambda of
 * kind 0.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class ClearSelectionAction {
    public suspend fun invoke(scope: PointerInputScope) {
        val onTap = SwitchLambda(0)
        scope.detectTapGestures(onTap = { onTap.invoke(it) })
    }
}
