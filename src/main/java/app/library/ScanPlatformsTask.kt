package app.library

import app.library2.Game
import app.library2.launchBoxDownloadJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.CancellationException

/**
 * A cancelled scan skips onDone, but the search query is still cleared.
 */
class ScanPlatformsTask(private val viewModel: LibraryViewModel, private val onDone: () -> Unit) {
    suspend fun run() {
        var notifyDone = true
        try {
            val ctx = viewModel.context
            // The import always yields a result; a failure throws and is handled below.
            coroutineScope { launchBoxDownloadJob(ctx, viewModel.getGames().filterIsInstance<Game>(), UiUpdateLambda(viewModel, 0), this) }
            viewModel.setQueryAndFilter()
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation working; every other exception is swallowed
            // and still reaches onDone.
            notifyDone = false
            throw e
        } catch (e: Exception) {
            // A failed import still finishes normally.
        } finally {
            viewModel.setSearchQuery(null)
            if (notifyDone) onDone()
        }
    }
}
