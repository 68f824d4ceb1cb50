/*
 * Uploads a game's files on IO, records the attempt as a Transfer in recent ROMs, then reports the
 * failure or asks for a scan.
 */
package app.library

import app.library2.runBody
import app.library2.Game
import app.library2.SmbTarget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

object UploadJob {
    suspend fun run(viewModel: LibraryViewModel, item: Game, files: List<File>, name: String, release: SmbTarget) {
        val error = withContext(Dispatchers.IO) { runBody<String?>(LibraryFetchJob(viewModel, item, release, null, name, files)) }
        viewModel.gameScanner.remove(item.id)
        val startedAt = System.currentTimeMillis()
        // A failed upload records 0 bytes; a successful one records the summed file lengths, so
        // files of 3 and 5 bytes give 8.
        viewModel.addRecentRoms(Transfer(true, item.name, item.platform, startedAt, error == null, if (error == null) files.sumOf { it.length() } else 0L, error))

        if (error != null) {
            viewModel.setMessage2("Upload failed: $error")
            return
        }
        viewModel.setMessage2("Uploaded ${item.name}. Asking RomM to scan for it\u2026")
        viewModel.requestScan(name, item.name)
    }
}
