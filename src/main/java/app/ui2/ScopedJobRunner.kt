package app.ui2

import app.library.LibraryViewModel

class ScopedJobRunner(private val viewModel: LibraryViewModel) {
    suspend fun run(scope: Listener) {
        // runCleanup decides when unlockOverlays runs.
        scope.runCleanup { viewModel.unlockOverlays() }
    }
}
