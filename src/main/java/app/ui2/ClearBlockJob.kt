/*
 * Turns every tap in a pointer-input scope into a fresh FormPoster run around onCleared.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/** Calls onCleared on every tap. */
private class ClearBlockJob(
    private val onCleared: () -> Unit
) {
    /**
     * Suspends until the pointer scope is cancelled.
     */
    suspend fun run(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = { FormPoster(onCleared).run() })
    }
}
