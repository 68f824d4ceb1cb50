/*
 * Downloads url into file on the IO dispatcher and returns runBody's result.
 */
package app.ui2

import app.library2.FileDownloader
import app.library2.runBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun writeFile(url: String, file: File): Any? {
    // Creates the parent folders first; a bare file name has no parent.
    file.parentFile?.mkdirs()
    return withContext(Dispatchers.IO) { runBody<Boolean>(FileDownloader(null, file, url)) }
}
