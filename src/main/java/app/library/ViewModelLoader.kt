package app.library

import app.library2.runBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs CacheStatsCollector on the IO dispatcher and publishes the result to pendingCompress.
 */
suspend fun viewModelLoader(viewModel: LibraryViewModel) {
    val stats = withContext(Dispatchers.IO) { runBody<Any?>(CacheStatsCollector(viewModel, null)) }
    viewModel.pendingCompress.value = stats
}
