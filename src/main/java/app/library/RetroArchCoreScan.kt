/*
 * Scans the folders for RetroArch cores off the main thread and stores the result in artworkCache.
 * When asked, it also reports how many cores were found.
 */
package app.library

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun retroArchCoreScan(viewModel: LibraryViewModel, folders: ArrayList<LibraryFolder>, announce: Boolean) {
    val result = withContext(Dispatchers.IO) { scanRetroArch(folders) }
    viewModel.artworkCache.value = result
    if (announce) {
        val n = result.cores.size
        viewModel.setMessage2(if (n == 0) "Couldn't see any RetroArch cores" else "Found $n RetroArch cores")
    }
}
