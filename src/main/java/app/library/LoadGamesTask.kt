/*
 * Scans ROM folders on the IO dispatcher through runBody and publishes the result as the view
 * model's game list.
 */
package app.library

import app.library2.runBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadGamesTask(private val viewModel: LibraryViewModel) {
    suspend fun run() {
        val m = viewModel
        val result = withContext(Dispatchers.IO) {
            runBody<Any?>(RomFolderScanner(m, null))
        }
        m.gameList.value = result
    }
}
