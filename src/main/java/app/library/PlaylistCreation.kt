/*
 * Writes core playlists on the IO dispatcher and compares the successes with the folder count. It
 * then clears descState and starts loading and folder art again.
 */
package app.library

import app.library2.DiscSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun playlistCreation(viewModel: LibraryViewModel, folders: ArrayList<DiscSet>) {
    val ok = withContext(Dispatchers.IO) { ValidItemCounter(folders, null).n(Unit) as Int }
    val total = folders.size
    val msg = if (ok == total) "Made $ok playlist${if (ok == 1) "" else "s"}" else "Made $ok of $total playlists (some folders couldn't be written)"
    viewModel.setMessage2(msg)
    viewModel.descState.value = false
    viewModel.startLoadingOnce()
    viewModel.folderArt(true)
}
