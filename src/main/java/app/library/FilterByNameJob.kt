/*
 * Loads all games, keeps those whose platform equals the given name, and hands a copy of that list
 * to ApplyGameFilter on the main thread.
 */
package app.library

import app.library2.runBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object FilterByNameJob {
    suspend fun run(viewModel: LibraryViewModel, name: String, b: Boolean) {
        val allGames = viewModel.loadAllGames()
        val list = allGames.filter { it.platform == name }
        withContext(Dispatchers.Main) { runBody<Any?>(ApplyGameFilter(viewModel, ArrayList(list), name, b, null)) }
    }
}
