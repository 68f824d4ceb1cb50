/*
 * Runs ThemeImporter off the main thread, then clears lastPlayed and passes its result to
 * applyTheme.
 */
package app.library

import app.library2.runBody
import app.library2.ModelFiles
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun LibraryViewModel.resultApplier(filter: ModelFiles, sink: O.d_2<*, *>) {
    val applied = withContext(Dispatchers.IO) { runBody<Any?>(ThemeImporter(this@resultApplier, filter, sink, null)) }
    lastPlayed.value = false
    applyTheme(applied)
}
