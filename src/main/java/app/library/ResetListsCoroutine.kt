/*
 * Collects scan files on the IO dispatcher into hiddenGames, then clears discState and sets
 * bezelState to false.
 */
package app.library

import app.library2.runBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun resetLists(viewModel: LibraryViewModel) {
    val result = withContext(Dispatchers.IO) { runBody<Any?>(CollectScanFiles(viewModel, null)) }
    viewModel.hiddenGames.value = result
    viewModel.discState.value = emptySet<String>()
    viewModel.bezelState.value = false
}
