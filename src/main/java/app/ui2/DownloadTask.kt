package app.ui2

import androidx.compose.runtime.MutableState
import app.library2.FileDownloader
import app.library2.runBody
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Fetches a URL, downloads it into the given file on the IO dispatcher, updates the
// busy/success/error state and hands the file on when it was saved.
class DownloadTask(
    private val fetchUrl: suspend () -> String?,
    private val save: (File) -> Unit,
    private val file: File,
    private val busy: MutableState<Any?>,
    private val success: MutableState<Any?>,
    private val error: MutableState<Any?>
) {
    suspend operator fun invoke() {
        val url = fetchUrl()
        // A null URL skips the download entirely: busy clears and the same error message shows.
        if (url == null) {
            this.busy.value = null
            this.error.value = "That one couldn't be downloaded. Try another."
            return
        }
        // The download runs on the IO dispatcher; busy clears after it on both outcomes.
        val ok = withContext(Dispatchers.IO) { runBody<Boolean>(FileDownloader(null, file, url)) }
        this.busy.value = null
        if (ok) {
            this.success.value = true
            // The file is handed on only after success is set.
            this.save(this.file)
        } else {
            this.error.value = "That one couldn't be downloaded. Try another."
        }
    }
}
