package app.library

import app.collections.PersistentMap
import app.library2.ModelFiles
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun LibraryViewModel.resultApplier(filter: ModelFiles, sink: PersistentMap) {
    // Theme import runs on the IO dispatcher. lastPlayed is reset before the theme is applied.
    val applied = withContext(Dispatchers.IO) { themeImporter(this@resultApplier, filter, sink) }
    lastPlayed.value = false
    applyTheme(applied)
}
