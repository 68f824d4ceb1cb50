/*
 * Fetches the LaunchBox metadata zip over HTTP, saves it as LaunchBoxStore.metadataFile and
 * imports it. When a zip is already kept, the stored ETag and Last-Modified are sent as
 * conditional headers, and a 304 answer skips the download and re-imports the kept zip. The body
 * streams into a .part file that is renamed over the target only once complete, with progress and
 * cancellation checked about every 2 MB. The response's validators are stored only for a fresh
 * download, and checked in the result is true only then.
 */
package app.library2

import android.content.Context
import app.library.DispatchLambda
import app.library.UiUpdateLambda
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Downloads the LaunchBox metadata zip (conditionally, when one is already kept) and rebuilds the
 * index from the kept zip.
 */
suspend fun launchBoxDownloadJob(
    context: Context,
    entries: List<Game>,
    callback: UiUpdateLambda,
    scope: CoroutineScope,
): SyncResult {
    // Drops the zip once kept in the cache folder.
    File(context.cacheDir, "launchbox_metadata.zip").delete()
    val out = LaunchBoxCache.metadataFile(context)
    val expectedOnDisk = LaunchBoxCache.hasCache(context)
    // The message depends on whether this is a check against a kept zip or a first download.
    callback("Checking for a newer LaunchBox file…".takeIf { expectedOnDisk } ?: "Downloading LaunchBox data…", 0.02f)
    // Conditional headers are sent only when a zip is on disk, since a 304 answer with no kept
    // file would leave nothing to import.
    val conditionalIfNoneMatch = LaunchBoxCache.etag.takeIf { expectedOnDisk }
    val conditionalIfModifiedSince = LaunchBoxCache.lastModified.takeIf { expectedOnDisk }
    val onProgress = DispatchLambda(2, callback)
    val client =
        OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build()
    val request = Request.Builder().url("https://gamesdb.launchbox-app.com/Metadata.zip")
    if (conditionalIfNoneMatch != null) request.header("If-None-Match", conditionalIfNoneMatch)
    if (conditionalIfModifiedSince != null) request.header("If-Modified-Since", conditionalIfModifiedSince)
    val conditionalIfModifiedResponse = client.newCall(request.build()).execute()

    // ETag and Last-Modified of a fresh download; null when the server answered 304.
    val refreshedFromResponse: Pair<String?, String?>? =
        conditionalIfModifiedResponse.use { response ->
            val code = response.code
            // A 304 means the kept zip is current; null makes the code below keep the old
            // validators.
            if (code == 304) return@use null
            val body = response.body
            if (!response.isSuccessful || body == null) {
                // error throws IllegalStateException, and use still closes the response.
                error("LaunchBox download failed (HTTP $code)")
            }
            // contentLength is -1 when the server sends no length; it is passed to onProgress
            // unchanged.
            val totalBytes = body.contentLength()
            // Each download its own .part: one started right after a Cancel must not share the cancelled one's.
            val part = File.createTempFile(out.getName(), ".part", out.parentFile)
            try {
                FileOutputStream(part).use { output ->
                    body.byteStream().use { input ->
                        val buffer = ByteArray(256 * 1024)
                        var downloaded = 0L
                        var lastReport = 0L
                        while (true) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            output.write(buffer, 0, n)
                            downloaded += n
                            // With a 256 KiB buffer this fires about every eighth full read;
                            // ensureActive throws CancellationException once the scope is
                            // cancelled, and the catch below then deletes the partial file.
                            if (downloaded - lastReport > 2_000_000L) {
                                scope.ensureActive()
                                onProgress(downloaded, totalBytes)
                                lastReport = downloaded
                            }
                        }
                    }
                }
                // A failed rename throws, so out is only replaced by a complete download.
                check(part.renameTo(out)) { "Couldn't save the LaunchBox download" }
            } catch (e: Throwable) {
                part.delete()
                throw e
            }
            part.delete()
            Pair(
                response.header("ETag"),
                response.header("Last-Modified"),
            )
        }
    // checkedTime is stamped both for a 304 and for a fresh download.
    LaunchBoxCache.checkedTime = System.currentTimeMillis()
    refreshedFromResponse?.let {
        LaunchBoxCache.etag = it.first
        LaunchBoxCache.lastModified = it.second
    }
    // Cancellation is checked once more before the import, which reads the whole zip.
    scope.ensureActive()
    ZipFile(out).use { LaunchBoxCache.importMetadata(it, entries, callback, null) }
    LaunchBoxCache.builtTime = System.currentTimeMillis()
    LaunchBoxCache.save(context)
    return SyncResult(LaunchBoxCache.countGames(), refreshedFromResponse != null)
}
