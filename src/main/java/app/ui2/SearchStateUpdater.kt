/*
 * When search is active, the other flag is off and no scan runs, waits a frame, passes the global
 * message back to setMessage, and waits two more frames. It then checks all three conditions again
 * before requesting focus on AppGlobals.onAccept.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.library.LibraryViewModel

class SearchStateUpdater(
    private val viewModel: LibraryViewModel,
    private val isSearchActive: MutableState<Boolean>,
    private val currentSearchState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        // If any condition fails, the call returns before waiting for a frame.
        if (!isSearchActive.value) return
        if (currentSearchState.value) return
        if (viewModel.isScanning()) return

        withFrameNanos { }
        // A null message is skipped.
        AppGlobals.message?.let { AppGlobals.setMessage(it) }

        withFrameNanos { }
        withFrameNanos { }

        // The state may have changed while waiting for frames.
        if (isSearchActive.value && !currentSearchState.value && !viewModel.isScanning()) {
            AppGlobals.onAccept?.let {
                // Exceptions from requestFocus are dropped.
                runCatching { it.requestFocus() }
            }
        }
    }
}
