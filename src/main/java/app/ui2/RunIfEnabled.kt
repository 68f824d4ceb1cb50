/*
 * Waits one frame and requests focus on action, ignoring any exception, but only when enabledState
 * holds true.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

class RunIfEnabled(private val enabledState: MutableState<Boolean>, private val action: FocusRequester) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The state is read once at call time, so a later change does not start or stop this call.
        if (!enabledState.value) return
        withFrameNanos { }
        runCatching { action.requestFocus() }
    }
}
