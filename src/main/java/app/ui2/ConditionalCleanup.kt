/*
 * Moves focus one frame later: to the primary target while enabled, recording that it started, or
 * otherwise to the fallback once started.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

class ConditionalCleanup(
    private val enabledState: MutableState<Boolean>,
    private val startedState: MutableState<Boolean>,
    private val primaryAction: FocusRequester,
    private val fallbackAction: FocusRequester
) {
    suspend fun run() {
        if (enabledState.value) {
            startedState.value = true
            // The one-frame wait lets the target attach first, and runCatching ignores any
            // requestFocus error.
            withFrameNanos { }
            runCatching { primaryAction.requestFocus() }
        } else if (startedState.value) {
            withFrameNanos { }
            runCatching { fallbackAction.requestFocus() }
        }
    }
}
