/*
 * Reads the server's platforms, maps each to a known system and stores every server game as a
 * compact JSON string keyed by its id. Each server game is matched to a non-Android local game
 * through lowercase platform-and-name keys, and a match records the link and fills gaps in artwork
 * and checksums. All maps are built on copies and written back only after the loop, then lists,
 * artwork and shelves refresh. Both exits set the check result before clearing rommSyncRunning.
 */
package app.library

import app.library2.RommRepository
import app.library2.ServerAddress
import app.library2.SystemCatalog
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

/** Walks the server's platforms and games, then reconciles with what's already on the device; a quiet sync (at start, after an upload or Send) starts no art scrape and its rescan says nothing. */
class SyncRomMTask(private val repository: ServerAddress, private val viewModel: LibraryViewModel, private val quiet: Boolean) {
    suspend fun run() {
        val platforms = RommRepository.getPlatforms(repository)
        // A null list is explained through checkConnection: if the connection itself reports
        // Connected, the fault lies in reading the list, so a fixed message replaces the reason.
        if (platforms == null) {
            val (_, reason) = RommRepository.checkConnection(repository)
            viewModel.setStatusMessage(if (reason.startsWith("Connected")) "Couldn't read the platform list" else reason)
            // The RomM card shows the failure once the running flag is off (it reads the check results then).
            viewModel.checkResults.value = (viewModel.checkResults.value as Map<String, Any?>) + ("romm" to Pair(false, viewModel.syncStatus.value))
            viewModel.rommSyncRunning.value = false
            return
        }

        val rommGames = HashMap<String, String>()
        // Copied so the live state stays untouched until the loop ends.
        val systemOfFolder = HashMap<String, String>(viewModel.systemOfRommFolder.value as? Map<String, String> ?: emptyMap())
        val onDevice = HashMap<String, String>(viewModel.getOnDevice())
        val locals = viewModel.getGames().filterNot { it.isAndroid() }
        // Keys are platform, a bar and a lowercase name, e.g. snes|zelda.sfc; associateBy keeps
        // only the last local game for a repeated key.
        val byFile = locals.associateBy { "${it.platform}|${File(it.path).name.lowercase()}" }
        // A path with no parent folder gives an empty folder name.
        val byFolder = locals.associateBy {
            "${it.platform}|${File(it.path).parentFile?.name.orEmpty().lowercase()}"
        }
        val byBase = locals.associateBy {
            "${it.platform}|${File(it.path).nameWithoutExtension.lowercase()}"
        }
        val artwork = HashMap<String, String>(viewModel.getArtwork())
        val checksums = HashMap<String, String>(viewModel.getChecksums())
        val writeMeta = viewModel.getFlagsPref("romm_meta", true)
        var systemsSkipped = 0
        var position = 0
        for (platform in platforms) {
            position++
            val system = SystemCatalog.findSystem(platform.fsSlug)
                ?: SystemCatalog.findSystem(platform.slug)
                ?: SystemCatalog.findSystemByAlias(platform.slug)
            // An unknown platform gets no folder mapping and none of its games are read.
            if (system == null) { systemsSkipped++; continue }
            // A later platform resolving to the same system overwrites this folder slug.
            systemOfFolder[system.id] = platform.fsSlug
            viewModel.setStatusMessage("Reading ${platform.name} ($position of ${platforms.size})…")
            // A null game list skips just this platform, with no count or message.
            for (found in RommRepository.getRoms(repository, platform.id) ?: continue) {
                val rom = app.library2.Rom.`copy$default`(found, found.name, system.id, platform.name.ifBlank { system.name }, 4)
                val checksum = rom.summary
                val cover = rom.cover
                val screenshot = rom.screenshot
                // Missing checksum, cover and screenshot are stored as empty strings, a missing
                // year as 0 and a missing rating as -1.0; a repeated id overwrites the earlier
                // entry.
                rommGames[rom.id.toString()] = JSONObject()
                    .put("id", rom.id).put("p", rom.platformId).put("n", rom.name)
                    .put("fs", rom.fsName)
                    .put("m", rom.multi).put("sz", rom.sizeBytes)
                    .put("sum", checksum ?: "")
                    .put("cov", cover ?: "")
                    .put("shot", screenshot ?: "")
                    .put("shots", JSONArray(rom.shots))
                    .put("y", rom.year ?: 0)
                    .put("g", JSONArray(rom.genres)).put("add", rom.addedMs).put("bp", rom.bp)
                    .put("pn", rom.platformName)
                    .put("r", rom.rating?.toDouble() ?: -1.0)
                    .put("co", JSONArray(rom.companies))
                    .toString()

                // Match a local game by file name, then by folder (multi-file games), then by base name.
                val fileName = rom.fsName.lowercase()
                // For a multi-file rom named Zelda.zip on snes the lookups run byFile
                // snes|zelda.zip, byFolder snes|zelda, byFolder snes|zelda.zip, then byBase
                // snes|zelda; with no hit the game stays server-only and skips the steps below.
                val match = byFile["${system.id}|$fileName"]
                    ?: (if (rom.multi) {
                        byFolder["${system.id}|${fileName.substringBeforeLast('.')}"]
                            ?: byFolder["${system.id}|$fileName"]
                    } else null)
                    ?: byBase["${system.id}|${fileName.substringBeforeLast('.')}"]
                    ?: continue
                val gameId = match.id
                onDevice[gameId] = rom.id.toString()
                if (writeMeta) {
                    // Values already stored win, so server art and checksums only fill gaps and
                    // never replace local ones.
                    if (cover != null && artwork["$gameId|box"] == null) {
                        artwork["$gameId|box"] = cover
                    }
                    if (screenshot != null && artwork["$gameId|bg"] == null) {
                        artwork["$gameId|bg"] = screenshot
                    }
                    if (checksum != null && checksums[gameId] == null) {
                        checksums[gameId] = checksum
                    }
                }
            }
        }

        viewModel.rommGames.value = rommGames
        viewModel.systemOfRommFolder.value = systemOfFolder
        viewModel.prefs.putMap("romm_folders", systemOfFolder)
        // Entries whose game is no longer among the local games, including ones carried over from
        // earlier syncs, are dropped.
        viewModel.onDeviceState.value =
            onDevice.filterTo(LinkedHashMap()) { (gameId, _) ->
                locals.any { it.id == gameId }
            }
        viewModel.saveArtwork(artwork)
        viewModel.saveChecksums(checksums)
        viewModel.persistRommGames()
        viewModel.refreshGameList(quiet)
        if (!quiet) viewModel.refreshArtwork()
        viewModel.refreshShelves()
        viewModel.rommSynced.value = System.currentTimeMillis()
        viewModel.prefs.putString("romm_synced", viewModel.rommSynced.value.toString())
        viewModel.setStatusMessage(
            "Synced: ${rommGames.size} games on RomM · ${viewModel.getOnDevice().size} already on this device" +
                if (systemsSkipped > 0) " · $systemsSkipped systems Eclipse doesn't know" else ""
        )
        // A sync that failed earlier left its failure on the card: the check of the working connection replaces it.
        viewModel.checkResults.value = (viewModel.checkResults.value as Map<String, Any?>) + ("romm" to RommRepository.checkConnection(repository))
        // Cleared after the check result is set, as on the failure path, so the card reads the
        // fresh result.
        viewModel.rommSyncRunning.value = false
    }
}
