package app.library

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadPair(viewModel: LibraryViewModel) {
    val (discs, bezelCount) = withContext(Dispatchers.IO) { viewModel.loadTheme() }
    viewModel.setItems(discs)
    viewModel.pendingMode.value = bezelCount
    // Settings are applied only after the items and bezel count are set.
    viewModel.applySettings()
}
