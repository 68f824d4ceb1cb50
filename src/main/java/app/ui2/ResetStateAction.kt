/*
 * Suspends while the pointer input lives, handing each tap's offset to a StateSetter of kind 28
 * over state.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class ResetStateAction(private val state: L.c0_2) {
    public suspend fun invoke(scope: PointerInputScope) {
        val onTap = StateSetter(state, 28)
        scope.detectTapGestures(onTap = { onTap.invoke(it) })
    }
}
