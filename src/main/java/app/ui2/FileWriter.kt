package app.ui2

import app.library2.NetworkRequests
import java.io.File

suspend fun writeFile(url: String, file: File): Any? {
    // Missing parent folders are created first; a file with no parent skips this.
    file.parentFile?.mkdirs()
    return NetworkRequests.httpClient(url, file)
}
