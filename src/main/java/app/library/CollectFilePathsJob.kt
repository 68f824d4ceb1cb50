package app.library

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object CollectFilePathsJob {
    suspend fun run(viewModel: LibraryViewModel) {
        // chdKnown is cleared once loading returns. Only paths of entries not yet done are kept.
        viewModel.setChdPaths(withContext(Dispatchers.IO) { LoadGamesAction(viewModel) }.also { viewModel.chdKnown = emptyList() }.filterNot { it.done }.map { it.src.absolutePath })
    }
}
