package app.library

import app.library2.FolderChoice
import app.library2.LocalPack
import app.library2.PackFound
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LibraryViewModel.applyFetchedState(source: LocalPack, query: FolderChoice, name: String) {
    // The pack is imported on the IO dispatcher, then applied on the calling context.
    val pack = withContext(Dispatchers.IO) { (PackImporter(this@applyFetchedState, source, query, name, null).n(Unit) as? PackFound)?.pack }
    applyPack(pack)
}
