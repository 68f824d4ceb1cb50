package app.library

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun resetLists(viewModel: LibraryViewModel) {
    val result = withContext(Dispatchers.IO) { collectScanFiles(viewModel) }
    viewModel.hiddenGames.value = result
    // Disc and bezel state are cleared once the scan result is in.
    viewModel.discState.value = emptySet()
    viewModel.bezelState.value = false
}
