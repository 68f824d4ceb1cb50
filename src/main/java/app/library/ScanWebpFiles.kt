/*
 * Compresses the listed pictures to WebP one by one and tallies bytes saved and shrunk, kept and
 * failed counts in the caller's Ref holders. Before each file it posts progress text and stats on
 * Main. After the loop it posts a final summary, bumps the card tick, and prunes the persisted
 * skip list. Setting cancelRequested stops the loop before the next file.
 */
package app.library

import app.compress.GraphicsUtils
import app.library2.SavedBytes
import app.library2.SentinelValues
import app.library2.runBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.jvm.internal.Ref

internal suspend fun LibraryViewModel.scanWebpFiles(files: List<File>, totalSaved: Ref.LongRef, shrunk: Ref.IntRef, kept: Ref.IntRef, cachedSkip: MutableSet<String>, failed: Ref.IntRef) {
        for ((index, file) in files.withIndex()) {
            if (cancelRequested) break
            withContext(Dispatchers.Main) {
                // The denominator is size minus one, floored at 1. For example, with 5 files index
                // 2 gives 2*100/4 = 50% and index 4 gives 100%, while a single file shows 0%.
                val denom = (files.size - 1).coerceAtLeast(1)
                val pct = (index * 100) / denom
                _message.value = "Compressing images: $pct% ($index/${files.size}) · ${LibraryViewModel.formatSize(totalSaved.element)} saved"
                _workTitle.value = file.name
                // The first file's path becomes the splash logo.
                if (index == 0) _splashLogo.value = file.absolutePath
                runBody<Any?>(StatsUpdater(this@scanWebpFiles, index, files, totalSaved, shrunk, kept, failed, file, null))
            }
            // Progress is still posted for entries that aren't regular files, but these are then
            // skipped without being counted.
            if (!file.isFile) continue
            when (val result = GraphicsUtils.compressToWebp(file)) {
                is SavedBytes -> {
                    totalSaved.element += result.bytes; shrunk.element++
                }
                SentinelValues.skipped -> {
                    // Skipped files are remembered by cache key so the verdict is stored with the
                    // list.
                    kept.element++; cachedSkip.add(GraphicsUtils.fileCacheKey(file))
                }
                SentinelValues.failed -> failed.element++
            }
        }
        withContext(Dispatchers.Main) {
            val progress = if (cancelRequested) "cancelled" else "100%"
            _message.value = "Compressing images: $progress (${files.size}/${files.size}) · ${LibraryViewModel.formatSize(
                totalSaved.element
            )} saved"
            _workTitle.value = if (files.isEmpty()) "(the ${getArtDir().name} folder was empty)" else ""
            // (No card-colour job exists in this build; the tick below makes the cards redraw.)
            _cardTick.value += 1
            runBody<Any?>(StatsPublisher(this@scanWebpFiles, files, totalSaved, shrunk, kept, failed, null))
        }
        // Keep only cached verdicts whose file still exists with the same name, size and date.
        val live = (CacheStatsCollector.artFiles(getArtDir()) ?: emptyArray())
            .map { "${it.name}:${it.length()}:${it.lastModified()}" }
            .toSet()
        // If the art folder listing is null, no key matches, and an empty list is saved.
        prefs.putList("webp_skip", cachedSkip.filter { it in live })
    }
