/*
 * Rebuilds the LaunchBox index from the already kept metadata zip without using the network,
 * deleting the zip if it turns out to be corrupt.
 */
package app.library2

import android.content.Context
import app.library.UiUpdateLambda
import java.util.zip.ZipEntry
import java.util.zip.ZipException
import java.util.zip.ZipFile

/**
 * Rebuilds the LaunchBox index from the kept zip. Returns the number of games afterwards, or null
 * when there is no kept zip or it is corrupt (a corrupt zip is deleted).
 */
suspend fun launchBoxImportJob(
    context: Context,
    entries: List<Game>,
    callback: UiUpdateLambda,
): Int? {
    if (!LaunchBoxCache.hasCache(context)) return null
    val zip =
        try {
            // Opening throws ZipException when the kept file is not a valid zip; it is then
            // deleted and null returned.
            ZipFile(LaunchBoxCache.metadataFile(context))
        } catch (e: ZipException) {
            LaunchBoxCache.metadataFile(context).delete()
            return null
        }
    try {
        // A ZipException while reading entries is handled the same way, with use closing the zip
        // first; builtTime and the saved cache are updated only after a successful import.
        zip.use { LaunchBoxCache.importMetadata(it, entries, callback, null) }
    } catch (e: ZipException) {
        LaunchBoxCache.metadataFile(context).delete()
        return null
    }
    LaunchBoxCache.builtTime = System.currentTimeMillis()
    LaunchBoxCache.save(context)
    return LaunchBoxCache.countGames()
}
