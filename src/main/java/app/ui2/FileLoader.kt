/*
 * Runs ImportFileCoroutine for the file and store through runBody on the IO dispatcher, then
 * publishes the list it returns, which may be null, into state.
 */
package app.ui2

import app.library2.Game
import app.library2.runBody
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal class FileLoader(
    val file: File,
    val store: Game,
    val state: MutableState<List<*>?>
) {
    suspend fun load() {
        // The state write happens after withContext returns, so it runs back on the caller's
        // dispatcher rather than on IO.
        state.value = withContext(Dispatchers.IO) { runBody<List<*>?>(ImportFileCoroutine(file, store, null)) }
    }
}
