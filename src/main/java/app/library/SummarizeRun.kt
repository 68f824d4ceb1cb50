/*
 * Runs one compression pass on the IO dispatcher and adds its results to the stored running
 * totals. It then publishes a last-run summary and a message and calls ensureLoadedOnce.
 */
package app.library

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.jvm.internal.Ref

internal suspend fun LibraryViewModel.summarizeRun(files: List<File>) {
        val totalSaved = Ref.LongRef()
        val shrunk = Ref.IntRef()
        val kept = Ref.IntRef()
        val failed = Ref.IntRef()
        // This set is shared with scanWebpFiles, which adds to it and saves the pruned result.
        val cachedSkip = prefs.readStringList("webp_skip").toMutableSet()
        withContext(Dispatchers.IO) {
            scanWebpFiles(files, totalSaved, shrunk, kept, cachedSkip, failed)
        }
        // Totals accumulate across runs and are saved as strings. lastGame receives the shrunk
        // count.
        webpSavedTotal.value += totalSaved.element
        lastGame.value += shrunk.element
        prefs.putString("webp_saved_total", webpSavedTotal.value.toString())
        prefs.putString("webp_files_total", lastGame.value.toString())
        pendingExtract.value = null
        _pendingWebp.value =
            "Last run: ${shrunk.element} shrunk, ${kept.element} kept as they were${
                if (failed.element > 0) ", ${failed.element} couldn't be read" else ""
            } · saved ${LibraryViewModel.formatSize(totalSaved.element)}"
        // For example, one shrunk file reads "picture" and two read "pictures".
        showMessage(if (shrunk.element == 0) "No pictures got smaller" else {
            "Saved ${LibraryViewModel.formatSize(totalSaved.element)} on ${shrunk.element} picture${if (shrunk.element != 1) "s" else ""}"
        })
        ensureLoadedOnce()
    }
