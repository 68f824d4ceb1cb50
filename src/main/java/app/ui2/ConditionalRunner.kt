/*
 * When enabled, sets the started flag and focuses the primary target after a frame; when disabled
 * but already started, focuses the fallback instead.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

class ConditionalRunner(
    private val enabledState: MutableState<Boolean>,
    private val startedState: MutableState<Boolean>,
    private val primaryAction: FocusRequester,
    private val fallbackAction: FocusRequester
) {
    suspend fun run() {
        if (enabledState.value) {
            startedState.value = true
            withFrameNanos { }
            runCatching { primaryAction.requestFocus() }
        } else if (startedState.value) {
            withFrameNanos { }
            runCatching { fallbackAction.requestFocus() }
        }
    }
}
