package app.library

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object FilterByNameJob {
    suspend fun run(viewModel: LibraryViewModel, name: String, b: Boolean) {
        val allGames = viewModel.loadAllGames()
        // Keeps only games whose platform equals name exactly.
        val list = allGames.filter { it.platform == name }
        // The filter is applied on the main dispatcher.
        withContext(Dispatchers.Main) { ApplyGameFilter(viewModel, list, name, b) }
    }
}
