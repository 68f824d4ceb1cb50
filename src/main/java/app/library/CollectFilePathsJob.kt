package app.library

import app.library2.runBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object CollectFilePathsJob {
    suspend fun run(viewModel: LibraryViewModel) {
        // The Compress list gets every entry; chdKnown keeps the paths of the entries not yet done.
        val items = withContext(Dispatchers.IO) { runBody<List<ChdItem>>(LoadGamesAction(viewModel, null)) }
        viewModel.setChdPaths(items)
        viewModel.chdKnown = items.filterNot { it.done }.map { it.src.absolutePath }
    }
}
