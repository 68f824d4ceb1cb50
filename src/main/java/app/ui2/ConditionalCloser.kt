/*
 * Waits one frame, then requests focus on the given FocusRequester unless the view model reports a
 * sync.
 */
package app.ui2

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import app.library.LibraryViewModel

class ConditionalCloser(
    private val viewModel: LibraryViewModel,
    private val onDismiss: FocusRequester
) {
    suspend operator fun invoke() {
        // Wait for the next frame before requesting focus.
        withFrameNanos { }
        if (!viewModel.isSyncing()) {
            // Any exception from requestFocus is dropped, so the call ends quietly.
            runCatching { onDismiss.requestFocus() }
        }
    }
}
