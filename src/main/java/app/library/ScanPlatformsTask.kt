package app.library

import app.library2.LaunchBoxCache
import kotlinx.coroutines.CancellationException

/**
 * A cancelled scan skips onDone, but the search query is still cleared.
 */
class ScanPlatformsTask(private val viewModel: LibraryViewModel, private val onDone: () -> Unit) {
    suspend fun run() {
        var notifyDone = true
        try {
            val ctx = viewModel.context
            if (LaunchBoxCache.importAsync(ctx, viewModel.getGames(), ProgressCallback { p, m -> viewModel.setMessage2(p, m) }) != null) {
                viewModel.setQueryAndFilter()
            }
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
