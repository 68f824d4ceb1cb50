/*
 * Downloads an image URL into the art directory and stores it as artwork only while that URL is
 * still recorded for the key and kind; otherwise the downloaded file is deleted.
 */
package app.library

import android.net.Uri
import app.library2.ImageType
import app.library2.fetchToFile
import java.io.File

suspend fun DownloadScreenshotTask(vm: LibraryViewModel, key: String, code: ImageType, rom: String) {
    // For example, "a/b.JPG?s=2" gives "jpg"; other or missing extensions fall back to "img".
    val ext = rom.substringBefore('?').substringAfterLast('.', "").lowercase()
    val suffix = if (ext in listOf("png", "jpg", "jpeg", "webp")) ext else "img"
    val tempFile = File(vm.artDir, "sc_plat_${key}_${code.key}_${System.currentTimeMillis()}.$suffix")
    val saved = fetchToFile(rom, tempFile)
    if (saved && vm.findImageByKind(key, code) == rom) {
        vm.probeWebpSupport(tempFile)
        // Checked again after probing so that a URL replaced meanwhile is not stored.
        if (vm.findImageByKind(key, code) == rom) {
            vm.storeArtwork(key, code, Uri.fromFile(tempFile).toString())
        } else {
            tempFile.delete()
        }
    } else {
        tempFile.delete()
    }
}
