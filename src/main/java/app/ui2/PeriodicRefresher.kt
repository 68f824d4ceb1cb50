/*
 * Unless immediate is true, waits one frame and then sets AppGlobals.message to its current value
 * again.
 */
package app.ui2

import androidx.compose.runtime.withFrameNanos

private suspend fun refreshPeriodically(immediate: Boolean) {
    if (!immediate) {
        withFrameNanos { }

        AppGlobals.setMessage(AppGlobals.message)
    }
}
