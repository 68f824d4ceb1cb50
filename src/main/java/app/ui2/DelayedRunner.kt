/*
 * Requests focus on a target after the next frame and ignores any failure.
 */
package app.ui2

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

class DelayedRunner(private val action: FocusRequester) {
    suspend fun run() {
        withFrameNanos { }
        runCatching { action.requestFocus() }
    }
}
