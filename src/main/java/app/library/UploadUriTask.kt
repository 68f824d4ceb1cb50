package app.library

import app.library2.runBody
import android.net.Uri
import app.library2.ImageType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

// Copies the picked uri into a temp file and passes that file on. The upload
// itself then runs on the main thread. Any failure is reported there as well.
class UploadUriTask(
    private val viewModel: LibraryViewModel,
    private val platform: String,
    private val source: ImageType,
    private val uri: Uri,
) {
    suspend fun run() {
        try {
            // The timestamp keeps each temp file name distinct, so repeat uploads for the same
            // platform and image type do not overwrite each other.
            val tmp = File(viewModel.getArtDir(), "up_plat_${platform}_${source.key}_${System.currentTimeMillis()}.img")
            viewModel.context.contentResolver.openInputStream(uri)?.use { input -> tmp.outputStream().use { input.copyTo(it) } }
            viewModel.probeWebpSupport(tmp)
            withContext(Dispatchers.Main) {
                runBody<Any?>(ImportSoundAction(viewModel, platform, source, tmp, null))
            }
        } catch (e: Exception) {
            // This catches failures from the copy, the probe and the import alike, and reports
            // them on the main thread.
            withContext(Dispatchers.Main) {
                runBody<Any?>(ImportErrorReporter(viewModel, null))
            }
        }
    }

}
