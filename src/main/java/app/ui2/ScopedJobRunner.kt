/*
 * Suspends while detecting taps on the pointer scope taken from the listener, for as long as the
 * scope lets it run.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import app.library.LibraryViewModel
import q0.Listener

class ScopedJobRunner(private val viewModel: LibraryViewModel) {
    suspend fun run(scope: Listener) {
        // A tap runs unlockOverlays.
        scope.real().detectTapGestures(onTap = { viewModel.unlockOverlays() })
    }
}
