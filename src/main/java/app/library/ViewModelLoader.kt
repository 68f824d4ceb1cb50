package app.library

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs CacheStatsCollector on the IO dispatcher and publishes the result to pendingCompress.
 */
suspend fun viewModelLoader(viewModel: LibraryViewModel) {
    val stats = withContext(Dispatchers.IO) { CacheStatsCollector(viewModel) }
    viewModel.pendingCompress.value = stats
}
