/*
 * Copies the content behind a Uri into a new timestamped file in the art folder, probes the file,
 * and loads it as artwork of the given kind on Main. Any exception shows an import error instead.
 */
package app.library

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun LibraryViewModel.copyUriToFile(uri: Uri, kind: String) {
        try {
            val out = File(getArtDir(), "up_plat_${kind}_${System.currentTimeMillis()}.img")
            // If the resolver returns a null stream, nothing is written, but the path still goes
            // on to the probe and load.
            context.contentResolver.openInputStream(uri)?.use { input ->
                out.outputStream().use { output -> input.copyTo(output, bufferSize = 8192) }
            }
            probeWebpSupport(out)
            withContext(Dispatchers.Main) { loadArtwork(kind, out) }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) { notifyImportError() }
        }
    }
