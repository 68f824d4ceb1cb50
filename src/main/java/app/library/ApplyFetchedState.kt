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
    checkStoragePermission()   // the pickers list the new pack
}

/** Imports a picked zip as a pack of kind: one folder of pictures is used at once, several wait for the folder choice (packState). */
suspend fun LibraryViewModel.importPack(uri: android.net.Uri, kind: String) {
    when (val result = withContext(Dispatchers.IO) { ZipImportJob(this@importPack, null, uri, kind).invokeSuspend(Unit) }) {
        is PackFound -> applyPack(result.pack)
        is app.library2.ItemWrapper -> packState.value = result.item
        is app.library2.PackFailed -> setMessage2(result.message)
    }
    checkStoragePermission()   // the pickers list the new pack
}
