/*
 * Converts or compresses a list of disc images one at a time on the IO dispatcher, while a partial
 * wake lock is held and the host shows each disc's status. Each ConvertTask may return a log line,
 * and the running byte saving is passed into each task and read back after it. Once the loop ends,
 * the total is recorded, PlaylistRewriter runs, and a closing line and an optional notice are
 * shown. The finally block releases the lock, clears the UI state and reloads or refreshes the
 * library as the flags decide.
 */
package app.library

import android.content.Context
import android.os.PowerManager
import app.library2.ArtKind
import app.library2.runBody
import com.selralor.launcher.data.Rvz
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * silent suppresses the notice and the closing refresh, writePlaylist controls the playlist update
 * and the reload, and level and verbose go unchanged to ConvertTask.
 */
class ConvertDiscsJob(
    private val host: LibraryViewModel,
    private val discs: List<ChdItem>,
    private val onProgress: ((savedBytes: Long, done: Int) -> Unit)?,
    private val writePlaylist: Boolean,
    private val silent: Boolean,
    private val verbose: Boolean,
    private val level: Int,
) {
    suspend fun run() {
        var saved = 0L
        val results = ArrayList<String>()
        var ok = 0
        // A partial wake lock keeps the CPU running while the discs convert, for at most six hours.
        val pm = host.context.getSystemService(Context.POWER_SERVICE) as PowerManager
        val lock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "eclipse:chd")
            .apply { setReferenceCounted(false) }
        // The timeout is 6 * 60 * 60 * 1000 = 21,600,000 ms. Because the lock is not
        // reference-counted, the single release in finally frees it.
        lock.acquire(6 * 60 * 60 * 1000L)
        try {
            for (i in discs.indices) {
                // The stop flag is re-read before each disc.
                if (host.isStopped) break
                val disc = discs[i]
                // When a disc has dest set, it gives both the shown name and the output. Otherwise
                // the output sits beside the source, for example /roms/game.iso with extension chd
                // gives /roms/game.chd.
                val base = (disc.dest ?: disc.src).nameWithoutExtension
                val rvz = disc.rvz
                val label = disc.extension()
                val dest = disc.dest ?: File(disc.src.parentFile, "$base.$label")
                val part = File(dest.parentFile, "${dest.name}.part")
                // These targets are compressed rather than converted.
                val recompress = disc.z3ds != null || disc.zar || disc.wux ||
                    disc.wua != null
                // Zip and recompress targets show Compressing, xiso shows Rebuilding, and
                // everything else shows Converting. The uppercase extension is passed only for
                // recompress targets.
                host.setUiState(
                    ChdJob(
                        i,
                        discs.size,
                        base,
                        if (disc.zip || recompress) "Compressing" else if (disc.xiso) "Rebuilding" else "Converting",
                        0f,
                        rvz,
                        disc.zip,
                        disc.xiso,
                        if (recompress) disc.extensionUpper() else null,
                    )
                )
                val line = run {
                    var line: String? = null
                    withContext(Dispatchers.IO) {
                        // saved is copied into the holder before each task and read back after it,
                        // so each disc's change carries into the next disc and into the total.
                        val ref = e2.t_2().apply { a = saved }
                        line = runBody<String?>(ConvertTask(disc, part, rvz, level, host, base, dest, ref, verbose, null))
                        saved = ref.a
                    }
                    line
                }
                // A null line adds no log entry. The log is republished as a copy.
                if (line != null) {
                    results.add(line)
                    host.chdLog.value = results.toList()
                }
            }

            // Result lines marked with a check count as converted discs.
            ok = results.count { it.contains("✓") }
            host.addChdSaved(saved, ok)
            // The callback receives a total clamped at zero, while addChdSaved gets the raw value.
            onProgress?.invoke(maxOf(0L, saved), ok)
            withContext(Dispatchers.IO) {
                runBody<Any?>(PlaylistRewriter(discs, host, silent, null))
            }

            results.add(
                if (!host.isStopped) "Done. Saved ${LibraryViewModel.formatSize(maxOf(0L, saved))}."
                else "Stopped. Discs already finished are kept."
            )
            host.chdLog.value = results.toList()

            if (writePlaylist && !silent) {
                val converted = results.count { it.contains("✓") }
                val failed = results.any { it.contains("✗") }
                val first = discs.first().src
                val group = first.absolutePath
                val base = first.nameWithoutExtension
                // The library entry for the source or its converted file, for its box art.
                val game = host.getGames().find {
                    it.path == group ||
                    it.path == File(first.parentFile, "$base.${if (Rvz.isValidRvz(first)) "rvz" else "chd"}").absolutePath ||
                    it.path == File(first.parentFile, "$base.${discs.first().extension()}").absolutePath
                }
                val art = game?.let { host.getArtPath(it, ArtKind.BOX) }
                // If no disc converted but a ✗ line exists, a failure notice shows. With neither,
                // nothing shows.
                if (converted > 0) {
                    host.showNamedMessage(
                        Notice(
                            conversionLabel(),
                            if (converted == 1) (game?.name ?: base) else "$converted discs",
                            if (saved > 0) "Saved ${LibraryViewModel.formatSize(saved)}" else null,
                            art,
                            "chd",
                        )
                    )
                } else if (failed) {
                    host.showNamedMessage(
                        Notice(
                            "Couldn't convert",
                            game?.name ?: base,
                            "The originals were kept",
                            art,
                            "error",
                        )
                    )
                }
            }
        } finally {
            runCatching { lock.release() }
            // Runs on the failure path too.
            host.setUiState(null)
            if (writePlaylist) host.updatePlaylist(discs.map { it.src.absolutePath })
            // The library reloads when no playlist is written or when a pinned list exists.
            if (!writePlaylist || host.getPinnedList() != null) host.loadLibrary()
            if (!silent) host.refreshAfterConvert(verbose, 2)
        }
    }

    /**
     * Title for the finished run's notice, by the format all discs share.
     */
    private fun conversionLabel(): String = when {
        discs.all { it.xiso } -> "Made XISO"
        discs.all { it.zar } -> "Compressed to ZAR"
        discs.all { it.wux } -> "Compressed to WUX"
        discs.all { it.wua != null } -> "Compressed to WUA"
        discs.all { it.z3ds != null } -> "Compressed for Azahar"
        discs.all { it.zip } -> "Compressed to ZIP"
        discs.all { it.rvz } -> "Converted to RVZ"
        // The first matching case wins, so a mix with any rvz or zip disc gets the generic title.
        // For example, one rvz disc plus one plain disc gives Converted.
        discs.any { it.rvz || it.zip } -> "Converted"
        else -> "Converted to CHD"
    }
}
