/*
 * Finds cover-art URLs on art.gametdb.com for a game, keyed by a game code that is either already
 * cached for the game's path or produced by running a RomCodeDetector through runBody on the IO
 * dispatcher. The platform is mapped to a GameTDB system name. The art kind then picks a list of
 * slot and extension pairs. For each slot, region folders are tried in order, with the region
 * chosen from the code's fourth character, and each URL is checked with a UrlChecker. readTextAt
 * is a separate helper that reads a fixed-length UTF-8 string at a byte offset of a file.
 */
package app.library2

import java.io.File
import java.io.RandomAccessFile
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object CoverArtLookup {

    /**
     * Maps a game's file path to its game code; concurrent so detections and lookups can run from
     * different coroutines.
     */
    private val artCache = ConcurrentHashMap<String, String>()

    /** Caches a detected code (RomCodeDetector stores its hits here). */
    @JvmStatic
    fun cacheCode(path: String, code: String) {
        artCache[path] = code
    }

    @JvmStatic
    fun readTextAt(file: File, offset: Long, length: Int): String? {
        // Returns null instead of reading when the file is too short for the whole range, e.g.
        // offset 32 with length 6 needs at least 38 bytes.
        RandomAccessFile(file, "r").use { raf ->
            if (raf.length() < offset + length) return null
            raf.seek(offset)
            val buffer = ByteArray(length)
            raf.readFully(buffer)
            return String(buffer, Charsets.UTF_8)
        }
    }

    suspend fun findCoverUrls(game: Game, kind: ArtKind, singleResult: Boolean): List<ArtOption> {
        // A cache hit skips detection entirely; if detection yields null, the lookup ends with an
        // empty list before any network check.
        val code = artCache[game.path] ?: withContext(Dispatchers.IO) {
            runBody<String?>(RomCodeDetector(game, null))
        } ?: return emptyList()

        // GameCube art is looked up under the wii folder and nds under ds; other platform names
        // pass through unchanged.
        val system = when (game.platform) {
            "gc" -> "wii"
            "nds" -> "ds"
            else -> game.platform
        }
        val candidates = when (kind) {
            ArtKind.BOX -> if (system == "wii") {
                listOf("cover" to "png", "cover3D" to "png", "coverfullHQ" to "png")
            } else {
                listOf("box" to "png", "cover" to "jpg", "coverfull" to "jpg")
            }
            // Disc art is only tried for the wii system; every other system gets no media
            // candidates.
            ArtKind.MEDIA -> if (system == "wii") listOf("disc" to "png") else return emptyList()
            ArtKind.BOX3D -> {
                val slot = if (system == "wii") "cover3D" else "box"
                listOf(slot to "png")
            }
            else -> return emptyList()
        }

        val found = mutableListOf<ArtOption>()
        for ((slot, ext) in candidates) {
            // Region letter of the game code picks the art languages to try, with US/EN as fallback
            val regions = (regionLanguages(code.getOrNull(3)) + listOf("US", "EN")).distinct()
            for (region in regions) {
                val url = "https://art.gametdb.com/$system/$slot/$region/$code.$ext"
                // The first region whose URL passes the check is kept and the rest are skipped, so
                // each slot adds at most one option.
                if (withContext(Dispatchers.IO) { runBody<Boolean>(UrlChecker(url, null)) }) {
                    found.add(ArtOption(url, "GameTDB", url))
                    break
                }
            }
            // With singleResult the search stops after the first slot that produced a hit;
            // otherwise BOX can return up to three options.
            if (singleResult && found.isNotEmpty()) return found
        }
        return found
    }

    /**
     * A null region, from a code shorter than four characters, falls to the default list. Example:
     * region 'D' gives DE, EN, and after appending US, EN and removing duplicates the order tried
     * is DE, EN, US.
     */
    private fun regionLanguages(region: Char?): List<String> = when {
        region == 'E' -> listOf("US")
        region in listOf('P', 'X', 'Y', 'Z', 'L', 'M') -> listOf("EN", "FR", "DE", "ES", "IT", "NL")
        region == 'J' -> listOf("JA")
        region == 'K' || region == 'Q' || region == 'T' -> listOf("KO")
        region == 'D' -> listOf("DE", "EN")
        region == 'F' -> listOf("FR", "EN")
        region == 'S' -> listOf("ES", "EN")
        region == 'I' -> listOf("IT", "EN")
        region == 'U' -> listOf("AU", "EN")
        region == 'W' -> listOf("ZH")
        region == 'C' -> listOf("ZH")
        else -> listOf("US", "EN", "JA")
    }
}
