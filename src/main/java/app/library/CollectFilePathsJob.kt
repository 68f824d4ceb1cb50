package app.library

import app.library2.runBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object CollectFilePathsJob {
    suspend fun run(viewModel: LibraryViewModel) {
        // chdKnown is cleared once loading returns. Only paths of entries not yet done are kept.
        viewModel.setChdPaths(withContext(Dispatchers.IO) { runBody<List<ChdItem>>(LoadGamesAction(viewModel, null)) }.also { viewModel.chdKnown = emptyList<ChdItem>() }.filterNot { it.done }.map { it.src.absolutePath })
    }
}
