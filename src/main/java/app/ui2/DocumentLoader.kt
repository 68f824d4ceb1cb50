/*
 * Runs a CountItemsTask built from the stored file, repository, index and loading objects on the
 * IO dispatcher, passing null as its last argument.
 */
package app.ui2

import app.library2.Game
import app.library2.runBody
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DocumentLoader(
    private val file: File,
    private val repository: Game,
    private val index: L.g0_2,
    private val loading: L.c0_2
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            // runBody's result is discarded, so any effect comes through the objects given to the
            // task.
            runBody<Any?>(CountItemsTask(file, repository, index, loading, null))
        }
    }
}
