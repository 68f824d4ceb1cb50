package app.library

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Collects the games first, then runs the list refresh on the main thread.
class RefreshListTask(
    private val viewModel: LibraryViewModel,
    private val quiet: Boolean,
    private val rescan: Boolean,
) {
    suspend fun run() {
        // Games are loaded on the caller's context before switching to main.
        val sel = viewModel.loadAllGames()
        // Merged on the view model's scope (main thread): a rescan replaces the list; the flag is
        // ScanGamesJob's quiet one (a quiet RomM sync, a playlist run that told its own result).
        viewModel.launch(ScanGamesJob(viewModel, rescan, ArrayList(sel), quiet, null))
    }
}
