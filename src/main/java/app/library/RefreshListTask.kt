package app.library

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Collects the games first, then runs the list refresh on the main thread.
class RefreshListTask(
    private val viewModel: LibraryViewModel,
    private val userInitiated: Boolean,
    private val rescan: Boolean,
) {
    suspend fun run() {
        // Games are loaded on the caller's context before switching to main.
        val sel = viewModel.loadAllGames()
        withContext(Dispatchers.Main) {
            RefreshListJob(viewModel, userInitiated, sel, rescan).run()
        }
    }
}
