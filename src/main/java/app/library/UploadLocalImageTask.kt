/*
 * Copies a content Uri into a new art-directory file, probes it, and applies it on the main
 * thread; any exception shows an upload failure instead.
 */
package app.library

import android.net.Uri
import app.library2.ArtKind
import app.library2.Game
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun UploadLocalImageTask(vm: LibraryViewModel, key: Game, code: ArtKind, src: Uri) {
    try {
        // The timestamp keeps repeated uploads for the same game and kind from sharing one file
        // name.
        val f = File(vm.artDir, "up_${key.id}_${code.code}_${System.currentTimeMillis()}.img")
        vm.context.contentResolver.openInputStream(src)?.use { inp -> f.outputStream().use { inp.copyTo(it) } }
        vm.probeWebpSupport(f)
        withContext(Dispatchers.Main) { vm.applyUploadedImage(key, code, f) }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) { vm.showUploadFailed() }
    }
}
