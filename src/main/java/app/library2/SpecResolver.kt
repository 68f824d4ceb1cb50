/*
 * Finds libretro-thumbnails artwork for a game by mapping its platform key to a repository name,
 * indexing that repository's PNG names per folder and per DeviceIcons.toKey key, and building
 * raw.githubusercontent URLs from the names that match. fetchImageUrls and findBoxArtUrls both get
 * the index from loadGameIndex. loadGameIndex tries the in-memory indexCache, then a text file
 * under root/libretro, then fetchTreePaths, which queries the GitHub tree API and writes that
 * file. Within a folder, findArtworkName prefers an exact file-name match and otherwise takes the
 * best-scoring name from scoreRevision.
 */
package app.library2

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.icons.DeviceIcons
import org.json.JSONObject
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern

/**
 * Finds artwork for games in the libretro-thumbnails GitHub repositories, using a per-platform
 * index of the repository's PNG files that is cached in memory and on disk.
 */
object SpecResolver {
    // Platform key -> libretro-thumbnails repository name.
    val systemsByCore: Map<String, String> = mapOf(
        "2600" to "Atari_-_2600",
        "5200" to "Atari_-_5200",
        "7800" to "Atari_-_7800",
        "jag" to "Atari_-_Jaguar",
        "lynx" to "Atari_-_Lynx",
        "ast" to "Atari_-_ST",
        "32x" to "Sega_-_32X",
        "3do" to "The_3DO_Company_-_3DO",
        "3ds" to "Nintendo_-_Nintendo_3DS",
        "a2001" to "Emerson_-_Arcadia_2001",
        "amiga" to "Commodore_-_Amiga",
        "arcade" to "MAME",
        "mame" to "MAME",
        "fbneo" to "FBNeo_-_Arcade_Games",
        "cps1" to "FBNeo_-_Arcade_Games",
        "cps2" to "FBNeo_-_Arcade_Games",
        "cps3" to "FBNeo_-_Arcade_Games",
        "aw" to "Atomiswave",
        "ard" to "Arduboy_Inc_-_Arduboy",
        "c64" to "Commodore_-_64",
        "cdi" to "Philips_-_CD-i",
        "chf" to "Fairchild_-_Channel_F",
        "cpc" to "Amstrad_-_CPC",
        "cv" to "Coleco_-_ColecoVision",
        "dreamcast" to "Sega_-_Dreamcast",
        "dos" to "DOS",
        "nds" to "Nintendo_-_Nintendo_DS",
        "fc" to "Nintendo_-_Nintendo_Entertainment_System",
        "nes" to "Nintendo_-_Nintendo_Entertainment_System",
        "nes-hacks" to "Nintendo_-_Nintendo_Entertainment_System",
        "fds" to "Nintendo_-_Family_Computer_Disk_System",
        "gb" to "Nintendo_-_Game_Boy",
        "gb-hacks" to "Nintendo_-_Game_Boy",
        "gbc" to "Nintendo_-_Game_Boy_Color",
        "gbc-hacks" to "Nintendo_-_Game_Boy_Color",
        "gba" to "Nintendo_-_Game_Boy_Advance",
        "gba-hacks" to "Nintendo_-_Game_Boy_Advance",
        "gc" to "Nintendo_-_GameCube",
        "genesis" to "Sega_-_Mega_Drive_-_Genesis",
        "gen-hacks" to "Sega_-_Mega_Drive_-_Genesis",
        "md" to "Sega_-_Mega_Drive_-_Genesis",
        "md-hacks" to "Sega_-_Mega_Drive_-_Genesis",
        "gg" to "Sega_-_Game_Gear",
        "gg-hacks" to "Sega_-_Game_Gear",
        "intv" to "Mattel_-_Intellivision",
        "mark3" to "Sega_-_Master_System_-_Mark_III",
        "sms" to "Sega_-_Master_System_-_Mark_III",
        "mcd" to "Sega_-_Mega-CD_-_Sega_CD",
        "scd" to "Sega_-_Mega-CD_-_Sega_CD",
        "mini" to "Nintendo_-_Pokemon_Mini",
        "mo2" to "Magnavox_-_Odyssey2",
        "msx" to "Microsoft_-_MSX",
        "n64" to "Nintendo_-_Nintendo_64",
        "naomi" to "Sega_-_Naomi",
        "naomi2" to "Sega_-_Naomi_2",
        "neogeo" to "SNK_-_Neo_Geo",
        "ngcd" to "SNK_-_Neo_Geo_CD",
        "ngp" to "SNK_-_Neo_Geo_Pocket",
        "ngpc" to "SNK_-_Neo_Geo_Pocket_Color",
        "pc88" to "NEC_-_PC-8001_-_PC-8801",
        "pc98" to "NEC_-_PC-98",
        "pccd" to "NEC_-_PC_Engine_CD_-_TurboGrafx-CD",
        "tgcd" to "NEC_-_PC_Engine_CD_-_TurboGrafx-CD",
        "pce" to "NEC_-_PC_Engine_-_TurboGrafx_16",
        "tg16" to "NEC_-_PC_Engine_-_TurboGrafx_16",
        "pcfx" to "NEC_-_PC-FX",
        "pet" to "Commodore_-_PET",
        "pico" to "Sega_-_PICO",
        "plus4" to "Commodore_-_Plus-4",
        "ps1" to "Sony_-_PlayStation",
        "ps2" to "Sony_-_PlayStation_2",
        "ps3" to "Sony_-_PlayStation_3",
        "psp" to "Sony_-_PlayStation_Portable",
        "psvita" to "Sony_-_PlayStation_Vita",
        "saturn" to "Sega_-_Saturn",
        "satellaview" to "Nintendo_-_Satellaview",
        "sfc" to "Nintendo_-_Super_Nintendo_Entertainment_System",
        "sfc-hacks" to "Nintendo_-_Super_Nintendo_Entertainment_System",
        "snes" to "Nintendo_-_Super_Nintendo_Entertainment_System",
        "snes-hacks" to "Nintendo_-_Super_Nintendo_Entertainment_System",
        "sg1k" to "Sega_-_SG-1000",
        "sharpx68000" to "Sharp_-_X68000",
        "scummvm" to "ScummVM",
        "tic80" to "TIC-80",
        "vb" to "Nintendo_-_Virtual_Boy",
        "vect" to "GCE_-_Vectrex",
        "vic20" to "Commodore_-_VIC-20",
        "wasm4" to "WASM-4",
        "wii" to "Nintendo_-_Wii",
        "wiiu" to "Nintendo_-_Wii_U",
        "ws" to "Bandai_-_WonderSwan",
        "wsc" to "Bandai_-_WonderSwan_Color",
        "wsv" to "Watara_-_Supervision",
        "x1" to "Sharp_-_X1",
        "xbox" to "Microsoft_-_Xbox",
        "xbox360" to "Microsoft_-_Xbox_360",
        "zx81" to "Sinclair_-_ZX_81",
        "zxspectrum" to "Sinclair_-_ZX_Spectrum",
        "rpgmaker" to "RPG_Maker",
    )

    /**
     * Higher score = better region/revision preference.
     * Tags shared with the game's own file name get a large bonus.
     */
    private fun scoreRevision(playlistTags: Set<String>, name: String): Int {
        // Each string from DeviceIcons.labels is split on commas and trimmed, so a label "USA,
        // Europe" counts as the two tags USA and Europe.
        val parens = DeviceIcons.labels(name).flatMap { p -> p.split(',').map { it.trim() } }
        var score = 0
        // The +20 outweighs every region bonus combined (6+5+4+2=17). For example, "(Japan)"
        // shared with the game's own name scores 22, while "(USA)" scores 6.
        if (parens.any { it in playlistTags }) score += 20
        if (parens.contains("USA")) score += 6
        if (parens.contains("World")) score += 5
        if (parens.contains("Europe")) score += 4
        if (parens.contains("Japan")) score += 2
        // The penalty applies once, however many such tags are present. For example, "(USA)
        // (Beta)" scores 6-15=-9.
        if (parens.any { it.startsWith("Beta") || it.startsWith("Proto") || it == "Sample" || it == "Demo" || it == "Kiosk" || it == "Pirate" || it == "Unl" }) score -= 15
        // A one-point penalty, so that an unrevised release beats a "Rev" of the same region on an
        // otherwise equal score.
        if (parens.any { it.startsWith("Rev") }) score -= 1
        return score
    }

    /** Thumbnail options for the given art kind, at most one per matching libretro folder. */
    suspend fun fetchImageUrls(game: Game, kind: ArtKind, root: File, alt: String?): List<ArtOption> {
        // An unknown platform key gives no options rather than an error.
        val core = systemsByCore[game.platform] ?: return emptyList()
        // BACKDROP searches two folders, so it can return up to two options. Every other kind
        // returns early with nothing.
        val folder = when (kind) {
            ArtKind.BOX -> listOf("Named_Boxarts")
            ArtKind.BACKDROP -> listOf("Named_Snaps", "Named_Titles")
            ArtKind.LOGO -> listOf("Named_Logos")
            else -> return emptyList()
        }
        // A null index (failed fetch, bad JSON or no PNG paths) gives an empty list.
        val list = loadGameIndex(core, root) ?: return emptyList()
        return folder.mapNotNull { f ->
            val map = list[f] ?: return@mapNotNull null
            // Replaces each of & * / : ` < > ? \ | in the game's file name with an underscore, so
            // it can equal index names written the same way. The result does not depend on f.
            val base = Pattern.compile("[&*/:`<>?\\\\|]").matcher(File(game.path).nameWithoutExtension).replaceAll("_")
            findArtworkName(map, base, game.name, alt)
                ?.let { leaf ->
                    val encoded = Uri.encode(leaf)
                    val url = "https://raw.githubusercontent.com/libretro-thumbnails/$core/master/$f/$encoded.png"
                    ArtOption(url, "libretro", url)
                }
        }
    }

    /**
     * The exact match is looked for only in the bucket for base's key. The fallback takes the
     * first bucket that exists, in the order base key, game name key, alt key. So gameName and alt
     * are consulted only when base's key has no bucket at all.
     */
    private fun findArtworkName(map: Map<String, List<String>>, base: String, gameName: String, alt: String?): String? {
        (map[DeviceIcons.toKey(base)])?.find { it == base }?.let { return it }
        // Scoring uses tags from base, not from the game name. maxByOrNull keeps the first of
        // equally scored names, which follows the order of the index lines.
        return (map[DeviceIcons.toKey(base)]
            ?: map[DeviceIcons.toKey(gameName)]
            ?: alt?.let { map[DeviceIcons.toKey(it)] })
            ?.maxByOrNull { scoreRevision(DeviceIcons.labels(base).flatMap { part -> part.split(',').map { it.trim() } }.toSet(), it) }
    }

    // coreFolder ("Nintendo_-_Game_Boy") -> folder ("Named_Boxarts") -> key -> filenames.
    private val indexCache = ConcurrentHashMap<String, Map<String, Map<String, List<String>>>>()

    /** Platform index by folder. Runs once per platform; reads the disk cache before the network. */
    suspend fun loadGameIndex(coreFolder: String, root: File): Map<String, Map<String, List<String>>>? {
        // A cached index returns without touching disk or network. Two concurrent first calls can
        // both build one, and the later put replaces the earlier.
        indexCache[coreFolder]?.let { return it }
        // mkdirs runs on every in-memory miss and does nothing if the directory exists.
        val cacheDir = File(root, "libretro").apply { mkdirs() }
        val cacheFile = File(cacheDir, "$coreFolder.txt")

        // A missing file falls through to the network. An existing but empty file yields an empty
        // list rather than null, so no fetch happens and an empty index gets cached.
        val rawPaths = withContext(Dispatchers.IO) {
            cacheFile.takeIf { it.exists() }?.readLines()
        } ?: fetchTreePaths(coreFolder, cacheFile) ?: return null

        // One linear pass: folder -> key -> [filenames]
        val index = mutableMapOf<String, MutableMap<String, MutableList<String>>>()
        for (path in rawPaths) {
            // Paths have the form folder/name.png. For example, "Named_Boxarts/Tetris (World).png"
            // gives folder Named_Boxarts and filename "Tetris (World)".
            val folder = path.substringBefore('/')
            val filename = path.substringAfterLast('/').removeSuffix(".png")
            index.getOrPut(folder) { mutableMapOf() }
                .getOrPut(DeviceIcons.toKey(filename)) { mutableListOf() }
                .add(filename)
        }
        // Copies the buckets into read-only lists. The LinkedHashMap keeps folders in first-seen
        // order.
        return LinkedHashMap<String, Map<String, List<String>>>(index.size).apply { index.forEach { (f, k) -> put(f, k.mapValues { (_, v) -> v.toList() }) } }
            .also { indexCache[coreFolder] = it }
    }

    private suspend fun fetchTreePaths(coreFolder: String, cacheFile: File): List<String>? {
        val url = "https://api.github.com/repos/libretro-thumbnails/$coreFolder/git/trees/master?recursive=1"
        // A null body makes the whole index lookup return null.
        val body = postForm(url, emptyMap()) ?: return null
        // Unparseable JSON or a missing "tree" array gives null instead of throwing.
        val tree = runCatching { JSONObject(body).optJSONArray("tree") }.getOrNull() ?: return null

        val out = ArrayList<String>()
        for (i in 0 until tree.length()) {
            val obj = tree.optJSONObject(i) ?: continue
            val path = obj.optString("path")
            // Keeps only PNG paths exactly one directory deep. Root files and nested paths are
            // dropped, which is what the single '/' split in loadGameIndex relies on.
            if (!path.endsWith(".png") || path.count { it == '/' } != 1) continue
            out.add(path)
        }
        // An empty result is not written to disk, so a later call fetches again.
        if (out.isEmpty()) return null

        withContext(Dispatchers.IO) {
            // Writes one path per line, the format loadGameIndex reads back with readLines.
            cacheFile.writeText(out.joinToString("\n"))
        }
        return out
    }

    /** Box-art candidates from the platform index. */
    suspend fun findBoxArtUrls(coreFolder: String, gameName: String, root: File, maxResults: Int): List<String> {
        // Here coreFolder is a platform key, translated to the repository name through
        // systemsByCore.
        val core = systemsByCore[coreFolder] ?: return emptyList()
        // For example, "Super Mario Bros. 3" gives super, mario, bros, 3. Single letters are
        // dropped unless they are digits. An empty piece from a leading or trailing separator also
        // passes, because all is true on an empty string, but it matches every candidate.
        val tokens = gameName.lowercase().split(Regex("[^a-z0-9]+"))
            .filter { it.length > 1 || it.all(Char::isDigit) }
        // Only reached when every token was a dropped single letter, e.g. the name "a".
        if (tokens.isEmpty()) return emptyList()

        val index = loadGameIndex(core, root) ?: return emptyList()
        val games = index["Named_Boxarts"] ?: return emptyList()
        return games.values.flatten()
            .asSequence()
            .filter { candidate -> tokens.all { it in candidate.lowercase() } }
            .sortedBy { it.length }
            .take(maxResults)
            .map { "https://raw.githubusercontent.com/libretro-thumbnails/$core/master/Named_Boxarts/${Uri.encode(it)}.png" }
            .toList()
    }
}
