/*
 * Looks up game metadata for a ROM from the ScreenScraper web API and turns the JSON reply into a
 * GameEntry2. fetchGameCached is the entry point: it checks isConfigured, consults an in-memory
 * cache guarded by a mutex, and otherwise runs lookupGame on the IO dispatcher. lookupGame first
 * queries jeuInfos using the file name, size and checksums, then falls back to a jeuRecherche name
 * search followed by a jeuInfos call by game id. parseGameInfo uses pickRegionText and
 * pickEnglishText to choose localized text, and buildCredentialsQuery supplies the query prefix
 * shared by every request.
 */
package app.library2

import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import util.computeCrc32AndMd5

/**
 * A single shared instance, so gameCache and cacheMutex are shared by every caller in the process.
 */
object ScreenScraperClient {
    /**
     * Maps a system key to the numeric id sent as systemeid; several keys share one id, and a key
     * that is missing or mapped to zero or less sends no systemeid at all.
     */
    val platformsByKey: Map<String, Int> = mapOf(
        "3do" to 29, "2600" to 26, "5200" to 40,
        "7800" to 41, "jag" to 27, "jagcd" to 171,
        "lynx" to 28, "a2" to 86,
        "a2001" to 94, "amiga" to 64,
        "c64" to 66, "plus4" to 99,
        "vic20" to 73, "pet" to 0, "cpc" to 65,
        "bbcmicro" to 37, "msx" to 113, "zxspectrum" to 76,
        "zx81" to 77, "sharpx68000" to 79, "x1" to 220,
        "pc88" to 221, "pc98" to 208, "dos" to 135,
        "windows" to 138, "steam" to 138, "scummvm" to 123,
        "arcade" to 75, "mame" to 75,
        "fbneo" to 75, "cps1" to 75,
        "cps2" to 75, "cps3" to 75,
        "naomi" to 56, "naomi2" to 56,
        "naomigd" to 56, "aw" to 53,
        "model3" to 75, "neogeo" to 142,
        "ngcd" to 70, "ngp" to 25,
        "ngpc" to 82, "cv" to 48,
        "intv" to 115, "chf" to 80,
        "vect" to 102, "duck" to 90,
        "wsv" to 207, "uze" to 216, "ws" to 45,
        "wsc" to 46, "pico8" to 234,
        "tic80" to 222, "wasm4" to 262,
        "nes" to 3, "nes-hacks" to 3,
        "fc" to 3, "fds" to 106,
        "snes" to 4, "snes-hacks" to 4,
        "sfc" to 4, "sfc-hacks" to 4, "satellaview" to 107,
        "n64" to 14, "gb" to 9, "gb-hacks" to 9,
        "gbc" to 10, "gbc-hacks" to 10, "gba" to 12,
        "gba-hacks" to 12, "nds" to 15, "3ds" to 17,
        "gc" to 13, "wii" to 16,
        "wiiu" to 18, "switch" to 225, "vb" to 11,
        "gw" to 52, "mini" to 211, "genesis" to 1,
        "md" to 1, "gen-hacks" to 1,
        "md-hacks" to 1, "mark3" to 2,
        "sms" to 2, "gg" to 21, "gg-hacks" to 21,
        "32x" to 19, "mcd" to 20,
        "scd" to 20, "saturn" to 22,
        "dreamcast" to 23, "sg1k" to 109,
        "pico" to 250, "pce" to 31, "tg16" to 31,
        "pccd" to 114, "tgcd" to 114, "pcfx" to 72,
        "cdi" to 133, "ps1" to 57, "ps2" to 58,
        "ps3" to 59, "psp" to 61,
        "pspminis" to 61, "psvita" to 62,
        "xbox" to 32, "xbox360" to 33, "palm" to 219
    )

    /**
     * Order in which pickRegionText tries regions; the first region whose text is non-blank wins.
     */
    @JvmField val regionPriority = listOf("wor", "us", "ss", "eu", "jp")
    /**
     * Values are nullable so a failed lookup is remembered as null; fetchGameCached uses
     * containsKey to tell a cached null from a key never looked up. Read and written only under
     * cacheMutex.
     */
    val gameCache = HashMap<String, GameEntry2?>()
    val cacheMutex = Mutex()

    suspend fun lookupGame(
        screenscraperUser: String,
        screenscraperPassword: String,
        systemKey: String,
        rompath: String,
        gameName: String,
    ): GameEntry2? {
        var systemId = platformsByKey[systemKey]
        // Ids of zero or less count as unknown, so "pet" (mapped to 0) searches without a system
        // filter.
        if (systemId != null && systemId <= 0) {
            systemId = null
        }
        val romFile = File(rompath)
        val queryPrefix = "https://api.screenscraper.fr/api2/jeuInfos.php?" +
            buildCredentialsQuery(screenscraperUser, screenscraperPassword) + "&romtype=rom"
        val sb = StringBuilder(queryPrefix)
        if (systemId != null) {
            sb.append("&systemeid=").append(systemId)
        }
        // The checksum-based lookup runs only when rompath names an existing regular file;
        // otherwise control goes straight to the name search.
        if (romFile.isFile) {
            sb.append("&romnom=").append(NetworkRequests.urlEncode(romFile.name))
            sb.append("&romtaille=").append(romFile.length())
            // Either checksum may be null and is then left out of the query; the CRC is sent
            // uppercased.
            val crcAndMd5 = computeCrc32AndMd5(rompath)
            if (crcAndMd5 != null) {
                val crc32 = crcAndMd5.first
                val md5 = crcAndMd5.second
                if (crc32 != null) {
                    sb.append("&crc=").append(crc32.uppercase())
                }
                if (md5 != null) {
                    sb.append("&md5=").append(md5)
                }
            }
            val url = sb.toString()
            // A null body, or a reply parseGameInfo rejects, falls through to the name search
            // instead of returning.
            val body = postForm(url, emptyMap())
            if (body != null) {
                val entry = parseGameInfo(body)
                if (entry != null) {
                    return entry
                }
            }
        }
        // Fall back to a search by name when the ROM itself was not recognised
        if (gameName.isBlank()) {
            return null
        }
        val credsQuery = buildCredentialsQuery(screenscraperUser, screenscraperPassword)
        val encodedName = NetworkRequests.urlEncode(gameName)
        val url2 = "https://api.screenscraper.fr/api2/jeuRecherche.php?$credsQuery&recherche=$encodedName"
        val sb2 = StringBuilder(url2)
        if (systemId != null) {
            sb2.append("&systemeid=").append(systemId)
        }
        val searchUrl = sb2.toString()
        val searchBody = postForm(searchUrl, emptyMap()) ?: return null
        // Malformed JSON or a missing "response" object yields null here and so ends the lookup
        // with null.
        val jeuxArray = try {
            JSONObject(searchBody).getJSONObject("response").optJSONArray("jeux")
        } catch (_: Throwable) {
            null
        }
        if (jeuxArray == null) {
            return null
        }
        val ids = mutableListOf<String>()
        for (i in 0 until jeuxArray.length()) {
            val id = jeuxArray.optJSONObject(i)?.optString("id")
            if (id != null && !id.isBlank()) {
                ids.add(id)
            }
        }
        // Only the first non-blank id from the search results is used; later matches are ignored.
        val gameId = ids.firstOrNull() ?: return null
        val infoQuery = buildCredentialsQuery(screenscraperUser, screenscraperPassword)
        val encodedGameId = NetworkRequests.urlEncode(gameId)
        // The system filter is applied again so the detail call matches the search's system.
        val systemIdSuffix = if (systemId != null) "&systemeid=$systemId" else ""
        val url3 = "https://api.screenscraper.fr/api2/jeuInfos.php?$infoQuery&gameid=$encodedGameId$systemIdSuffix"
        val body3 = postForm(url3, emptyMap()) ?: return null
        return parseGameInfo(body3)
    }

    /**
     * Builds the query prefix for all three requests: developer credentials, software name and
     * JSON output. User credentials are added only when both user and password are non-blank, so a
     * half-filled login is left out entirely.
     */
    fun buildCredentialsQuery(
        screenscraperUser: String,
        screenscraperPassword: String,
    ): String {
        val sb = StringBuilder()
        sb.append("devid=").append(NetworkRequests.urlEncode("YOUR_DEV_ID"))
        sb.append("&devpassword=").append(NetworkRequests.urlEncode("YOUR_DEV_PASSWORD"))
        sb.append("&softname=Eclipse&output=json")
        if (!screenscraperUser.isBlank() && !screenscraperPassword.isBlank()) {
            sb.append("&ssid=").append(NetworkRequests.urlEncode(screenscraperUser))
            sb.append("&sspassword=").append(NetworkRequests.urlEncode(screenscraperPassword))
        }
        return sb.toString()
    }

    /**
     * Returns null when response.jeu is missing or its id is blank; every other field is optional
     * and becomes null or empty when absent.
     */
    fun parseGameInfo(body: String): GameEntry2? {
        val jeu = try {
            JSONObject(body).getJSONObject("response").getJSONObject("jeu")
        } catch (_: Throwable) {
            null
        } ?: return null
        val id = jeu.optString("id")
        if (id.isBlank()) {
            return null
        }
        val name = pickRegionText(jeu.optJSONArray("noms"))
        val synopsis = pickEnglishText(jeu.optJSONArray("synopsis"))
        val mediaArray = jeu.optJSONArray("medias")
        val mediaList: List<Media>
        if (mediaArray == null) {
            mediaList = emptyList()
        } else {
            val list = mutableListOf<Media>()
            for (i in 0 until mediaArray.length()) {
                // Non-object entries and media with a blank URL are skipped.
                val obj = mediaArray.optJSONObject(i) ?: continue
                val rawUrl = obj.optString("url")
                if (!rawUrl.isBlank()) {
                    val type = obj.optString("type")
                    val region = obj.optString("region")
                    list.add(Media(type, rawUrl, region))
                }
            }
            mediaList = list
        }
        var year: String? = null
        val datesText = pickRegionText(jeu.optJSONArray("dates"))
        if (datesText != null) {
            // "1991-11-21" gives "1991"; a date such as "Nov 1991" gives "Nov ", which is not all
            // digits, so year stays null.
            val first4 = datesText.take(4)
            year = if (first4.all { it.isDigit() }) first4 else null
        }
        val genresArray = jeu.optJSONArray("genres")
        var genres: String? = null
        if (genresArray != null) {
            val labels = mutableListOf<String>()
            for (i in 0 until genresArray.length()) {
                val label = pickEnglishText(genresArray.optJSONObject(i)?.optJSONArray("noms"))
                label?.let {
                    labels.add(it)
                }
            }
            // At most three genre labels are kept and joined with " · "; if none had text, genres
            // becomes null.
            genres = labels.take(3).joinToString(" · ").let {
                if (it.isBlank()) null else it
            }
        }
        var rating: String? = null
        val noteString = jeu.optJSONObject("note")?.optString("text")
        // A note text that is not numeric, or is zero or below, leaves rating null.
        val noteInt = noteString?.toDoubleOrNull()
        if (noteInt != null && noteInt > 0) {
            // Scale the 20-point rating to 5 stars
            val stars = (noteInt / 20.0 * 5.0).coerceIn(0.0, 5.0)
            // A note of "16" gives 16 / 20 * 5 = 4.0, formatted as "4.0 / 5"; Locale.US makes the
            // decimal separator a dot.
            rating = "%.1f / 5".format(Locale.US, stars)
        }
        val developer = jeu.optJSONObject("developpeur")?.optString("text")
            ?.let { if (it.isBlank()) null else it }
        val publisher = jeu.optJSONObject("editeur")?.optString("text")
            ?.let { if (it.isBlank()) null else it }
        val players = jeu.optJSONObject("joueurs")?.optString("text")
            ?.let { if (it.isBlank()) null else it }
        // The info block is dropped to null when GameInfo2.isEmpty reports true.
        val info = GameInfo2(year, developer, publisher, genres, players, rating).takeIf { !it.isEmpty() }
        return GameEntry2(id, name, synopsis, mediaList, info)
    }

    fun pickEnglishText(array: JSONArray?): String? {
        if (array == null) {
            return null
        }
        val entries = mutableListOf<JSONObject>()
        for (i in 0 until array.length()) {
            val obj = array.optJSONObject(i)
            obj?.let {
                entries.add(it)
            }
        }
        // Prefers the first entry whose langue is "en", otherwise the first object entry. If that
        // chosen entry's text is blank, the result is null and no other entry is tried.
        var selected = entries.firstOrNull { it.optString("langue") == "en" }
        if (selected == null) {
            selected = entries.firstOrNull()
        }
        return selected?.optString("text")?.let {
            if (it.isBlank()) null else it
        }
    }

    fun pickRegionText(array: JSONArray?): String? {
        if (array == null) {
            return null
        }
        val entries = mutableListOf<JSONObject>()
        for (i in 0 until array.length()) {
            val obj = array.optJSONObject(i)
            obj?.let {
                entries.add(it)
            }
        }
        // For each region in priority order only the first entry with that region is checked, and
        // a blank text moves on to the next region. For example, a "jp" entry followed by a "us"
        // entry returns the "us" text, because "us" comes before "jp" in regionPriority.
        for (region in regionPriority) {
            val text = entries.firstOrNull { jsonObj ->
                jsonObj.optString("region") == region
            }?.optString("text")
            if (text != null) {
                if (text.isBlank()) continue
                return text
            }
        }
        // When no listed region has text, the first entry's text is used, with blank mapped to
        // null.
        val first = entries.firstOrNull()
        val text = first?.optString("text")
        return text?.let {
            if (it.isBlank()) null else it
        }
    }

    /**
     * fetchGameCached returns null without any lookup or caching when this is false.
     */
    val isConfigured: Boolean
        get() = !"YOUR_DEV_ID".isBlank() && !"YOUR_DEV_PASSWORD".isBlank()

    suspend fun fetchGameCached(
        screenscraperUser: String,
        screenscraperPassword: String,
        systemKey: String,
        rompath: String,
        gameName: String,
    ): GameEntry2? {
        if (!isConfigured) {
            return null
        }
        // The credentials are not part of the key, so a result cached under one login is returned
        // for any login with the same system, path and name.
        val cacheKey = "$systemKey|$rompath|$gameName"
        // A cached null is returned as is, so a failed lookup is not retried for the same key.
        cacheMutex.withLock {
            if (gameCache.containsKey(cacheKey)) {
                return gameCache[cacheKey]
            }
        }
        // The lock is not held during the network lookup, so concurrent callers with the same key
        // can each run a lookup, and the later store overwrites the earlier one.
        val result = withContext(Dispatchers.IO) {
            lookupGame(screenscraperUser, screenscraperPassword, systemKey, rompath, gameName)
        }
        cacheMutex.withLock {
            gameCache[cacheKey] = result
        }
        return result
    }
}
