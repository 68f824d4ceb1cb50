package app.ui2

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import app.library.LibraryViewModel

/** Waits two frames, then takes focus unless the library is busy. */
private class ReleaseResourcesJob(
    private val settings: LibraryViewModel,
    private val focusRequester: FocusRequester
) {
    suspend fun run() {
        // The two empty frames give the focus target time to be composed and laid out before focus
        // is requested.
        withFrameNanos { }
        withFrameNanos { }
        if (!settings.isBusy2.value && !settings.isScanning() && !settings.isFiltering()) {
            // a failed focus request is ignored
            runCatching { focusRequester.requestFocus() }
        }
    }
}
