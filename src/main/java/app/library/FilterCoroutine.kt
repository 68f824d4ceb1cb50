/*
 * Collects disc sets off the main thread and publishes them to the view model.
 */
package app.library

import app.library2.runBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun filterDiscs(viewModel: LibraryViewModel) {
    val result = withContext(Dispatchers.IO) { runBody<List<app.library2.DiscSet>>(CollectAllFiles(viewModel, null)) }
    viewModel.filteredList.value = result
    // archiveState keeps the paths of sets where discsMatchFiles is false.
    viewModel.archiveState.value = result.filter { !it.discsMatchFiles() }.map { it.getPath() }.toSet()
    viewModel.loadedOnce.value = false
}
