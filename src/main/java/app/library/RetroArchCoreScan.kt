/*
 * Scans the folders for RetroArch cores off the main thread and stores the result in artworkCache.
 * When asked, it also reports how many cores were found.
 */
package app.library

import app.library2.FoundCores
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun retroArchCoreScan(viewModel: LibraryViewModel, folders: ArrayList<String>, announce: Boolean) {
    val result = withContext(Dispatchers.IO) { CoreScanner(folders, null).n(Unit) as FoundCores }
    viewModel.artworkCache.value = result
    if (announce) {
        val n = result.cores.size
        viewModel.setMessage2(if (n == 0) "Couldn't see any RetroArch cores" else "Found $n RetroArch cores")
    }
}
