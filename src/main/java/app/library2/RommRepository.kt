/*
 * Reads a RomM server's JSON API into the app's library models: a connection check, platforms,
 * paged ROM listings, saves and task status. Every request in this object goes through
 * requestJson, which runs a JsonFetcher on the IO dispatcher. Each caller then checks the shape of
 * the reply itself, either with a cast or through toJsonArray, which accepts a bare array or an
 * object holding an items array. getRoms flattens each entry's art, metadata, release year and
 * rating into a Rom, using the timestamp, asset URL and rating helpers. The object keeps no
 * mutable state; timeouts only exposes a shared client with 12 s connect and 60 s read limits.
 */
package app.library2

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.HttpClient
import net.HttpClientBuilder
import org.json.JSONArray
import org.json.JSONObject

/**
 * Loads the library from a RomM server.
 */
object RommRepository {

    @JvmField val timeouts = HttpClient(
        HttpClientBuilder().connectTimeout(12, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS)
    )

    /** Fetches [path] from the server on the IO dispatcher and returns the parsed JSON. */
    private suspend fun requestJson(server: ServerAddress, path: String): Any? =
        withContext(Dispatchers.IO) {
            // The result is left untyped, and no caller trusts it directly: each one casts with
            // as? or goes through toJsonArray, so a reply of the wrong shape is treated as
            // missing.
            runBody<Any?>(JsonFetcher(server, path, null))
        }

    /** Accepts a bare array or an {items:[...]} object. */
    private fun toJsonArray(parsed: Any?): JSONArray? = when (parsed) {
        is JSONArray -> parsed
        is JSONObject -> parsed.optJSONArray("items")
        else -> null
    }

    /**
     * Accepts numbers or numeric strings, so "7.5" gives 7.5. NaN, zero and negative values become
     * null, which lets getRoms move on to the next rating source instead of keeping a 0.
     */
    private fun parseRating(value: Any?): Double? {
        val number = when (value) {
            is Number -> value.toDouble()
            is String -> value.toDoubleOrNull()
            else -> null
        }
        return number?.takeIf { !it.isNaN() && it > 0.0 }
    }

    // Timestamp formats, tried in order; those without an offset are read as UTC.
    private val dateFormats = listOf(
        "yyyy-MM-dd'T'HH:mm:ss.SSSSSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX",
        "yyyy-MM-dd'T'HH:mm:ss.SSSSSS", "yyyy-MM-dd'T'HH:mm:ss"
    )

    /** RomM timestamps -> epoch millis (0 if unparsable). */
    private fun parseTimestamp(value: String): Long {
        // SimpleDateFormat reads "S" as milliseconds, so RomM's microseconds are cut to three digits.
        val text = value.replace(Regex("(\\.\\d{3})\\d+"), "$1")
        // The patterns that carry an offset come first. A value ending in "+00:00" is read by one
        // of them; a value with no offset fails both and is then read by a UTC pattern.
        for (pattern in dateFormats) {
            try {
                val format = SimpleDateFormat(pattern, Locale.US)
                // Without this, an offset-less value would be read in the device's time zone and
                // shift with it.
                if (!pattern.endsWith("XXX")) format.timeZone = TimeZone.getTimeZone("UTC")
                // A null result or a thrown exception both move on to the next pattern.
                return format.parse(text)?.time ?: continue
            } catch (_: Exception) {
                // Try the next format.
            }
        }
        // A missing or unreadable timestamp becomes 0 instead of failing the whole entry.
        return 0L
    }

    /** Turns an asset path into a full URL, adding the resources prefix unless it is already under assets/. */
    private fun resolveAssetUrl(server: ServerAddress, rawPath: String): String {
        // Drops any query string and the leading slashes, so "/cover.png?x=1" becomes "cover.png".
        val path = rawPath.substringBefore('?').trimStart('/')
        // "assets/a.png" stays "/assets/a.png", while "roms/1/c.png" becomes
        // "/assets/romm/resources/roms/1/c.png".
        val assetPath = if (path.startsWith("assets/")) "/$path" else "/assets/romm/resources/$path"
        return server.buildUrl(assetPath)
    }

    /** Last path segment of [name], made safe as a file name; [fallback] if nothing usable is left. */
    fun safeFileName(name: String, fallback: String): String {
        // Backslashes are turned into slashes so Windows-style paths also reduce to their last
        // segment, for example "a\b\game.zip" to "game.zip".
        val normalized = name.replace('\\', '/')
        val lastSegment = normalized.substringAfterLast('/').trim()
        // Control characters and : * ? " < > | each become "_", then leading and trailing dots and
        // spaces are trimmed.
        val cleaned = Regex("[\\u0000-\\u001f:*?\"<>|]").replace(lastSegment, "_").trim('.', ' ')
        // A name of only dots, such as "...", trims to empty and gets the fallback; a usable name
        // is cut to 200 characters.
        return if (cleaned.isNotEmpty() && cleaned != "." && cleaned != "..") cleaned.take(200) else fallback
    }

    /**
     * Works in two steps. An unreachable heartbeat fails before any credentials are tried, and the
     * first value of the pair tells success apart from the user-facing message.
     */
    suspend fun checkConnection(server: ServerAddress): Pair<Boolean, String> {
        val heartbeat = requestJson(server, "/api/heartbeat") as? JSONObject
            ?: return false to "Couldn't reach RomM at ${server.url}. Check the address, " +
            "and that this device is on the same network."
        // SYSTEM.VERSION is preferred, then a top-level VERSION, then the text "unknown version".
        val version = heartbeat.optJSONObject("SYSTEM")?.optString("VERSION")
            ?.takeIf { it.isNotEmpty() }
            ?: heartbeat.optString("VERSION").ifEmpty { "unknown version" }

        // Confirm the credentials against an endpoint that requires a login.
        val auth = requestJson(server, "/api/platforms")
        // A platforms reply that is neither an array nor an items object is reported as a refused
        // sign-in.
        if (toJsonArray(auth) == null)
            return false to "Reached RomM ($version), but the sign-in was refused. " +
                "Check your username and password."
        return true to "Connected to RomM $version"
    }

    /** Platforms known to the server, or null when the list can't be read. */
    suspend fun getPlatforms(server: ServerAddress): List<Platform>? {
        // Returns null only when the list itself can't be read; single entries that aren't objects
        // are skipped.
        val platforms = toJsonArray(requestJson(server, "/api/platforms")) ?: return null
        return (0 until platforms.length()).mapNotNull { i ->
            val platform = platforms.optJSONObject(i) ?: return@mapNotNull null
            // fs_slug falls back to slug, and display_name falls back to name.
            Platform(
                platform.optInt("id"),
                platform.optString("slug"),
                platform.optString("fs_slug").ifEmpty { platform.optString("slug") },
                platform.optString("display_name").ifEmpty { platform.optString("name") }
            )
        }
    }

    /** All ROMs for a platform, paged; entries reported for another platform are dropped. */
    suspend fun getRoms(server: ServerAddress, platformId: Int): List<Rom>? {
        val all = ArrayList<Rom>()

        // Page until a short page, an unpaged (bare array) reply, or the offset cap.
        val pageSize = 250
        var offset = 0
        // Both platform_id and platform_ids carry the same id, and results are ordered by name so
        // that paging by offset stays stable.
        var items = requestJson(
            server,
            "/api/roms?platform_id=$platformId&platform_ids=$platformId&limit=$pageSize&offset=$offset&order_by=name"
        )

        while (true) {
            // An unreadable reply on the first page exits to the final return and gives null. On a
            // later page it ends paging and keeps the ROMs already collected.
            val roms = toJsonArray(items) ?: break
            for (i in 0 until roms.length()) {
                val obj = roms.optJSONObject(i) ?: continue
                val id = obj.optInt("id")
                // Entries without a positive id or without any file name are skipped.
                if (id <= 0) continue
                val fileName = obj.optString("fs_name").ifEmpty { obj.optString("file_name") }
                if (fileName.isEmpty()) continue
                // Falls back from name to fs_name_no_tags to the file name without its extension,
                // so "Game (USA).zip" becomes "Game (USA)".
                val displayName =
                    obj.optString("name").ifEmpty { obj.optString("fs_name_no_tags") }
                        .ifEmpty { fileName.substringBeforeLast('.') }

                val multiFile = obj.optBoolean("multi", false)
                    || obj.optBoolean("has_multiple_files", false)
                // An absolute url_cover is preferred. Otherwise the large cover path, from either
                // key, is resolved against the server.
                val cover = obj.optString("url_cover").let { if (it.startsWith("http")) it else null }
                    ?: obj.optString("path_cover_large")
                        .ifEmpty { obj.optString("path_cover_l") }
                        .takeIf { it.isNotEmpty() }?.let { resolveAssetUrl(server, it) }
                val details = obj.optJSONArray("url_screenshots")
                // The hero image is the first url_screenshots entry if it is absolute, otherwise
                // the first merged_screenshots entry, resolved when it is relative.
                val heroFromList = details?.optString(0)?.takeIf { it.startsWith("http") }
                    ?: obj.optJSONArray("merged_screenshots")?.optString(0)
                        ?.takeIf { it.isNotEmpty() }
                        ?.let { if (it.startsWith("http")) it else resolveAssetUrl(server, it) }

                val screenshots = mutableListOf<String>()
                obj.optJSONArray("url_screenshots")?.let { list ->
                    for (j in 0 until list.length()) {
                        val url = list.optString(j)
                        if (url.startsWith("http")) screenshots.add(url)
                    }
                }
                // merged_screenshots is used only when url_screenshots yields no absolute URL.
                if (screenshots.isEmpty()) {
                    obj.optJSONArray("merged_screenshots")?.let { list ->
                        for (j in 0 until list.length()) {
                            val path = list.optString(j)
                            if (path.isEmpty()) continue
                            screenshots.add(
                                if (path.startsWith("http")) path else resolveAssetUrl(server, path)
                            )
                        }
                    }
                }
                val hero = heroFromList ?: screenshots.firstOrNull()

                // Only the first array found is read, looking at the top level, then metadatum,
                // then igdb_metadata. Each item may be an object with a name or a plain string,
                // and blank values are dropped.
                fun loadStrings(field: String): List<String> {
                    val list = obj.optJSONArray(field)
                        ?: obj.optJSONObject("metadatum")?.optJSONArray(field)
                        ?: obj.optJSONObject("igdb_metadata")?.optJSONArray(field)
                    if (list == null) return emptyList()
                    return (0 until list.length()).mapNotNull { j ->
                        val value = list.optJSONObject(j)?.optString("name")
                            ?: list.optString(j)
                        value.takeIf { it.isNotBlank() }
                    }
                }

                val genres = loadStrings("genres").take(4)
                // Companies are de-duplicated before the cap of 4, so repeats don't crowd out
                // other names.
                val companies = loadStrings("companies").distinct().take(4)
                // Takes the first positive release date from the top level, metadatum or
                // igdb_metadata. A value of 1,000,000,000 is below the threshold and becomes
                // 1,000,000,000,000 millis.
                val year = (obj.optLong("first_release_date", 0L)
                    .takeIf { it > 0L }
                    ?: obj.optJSONObject("metadatum")?.optLong("first_release_date", 0L)
                        ?.takeIf { it > 0L }
                    ?: obj.optJSONObject("igdb_metadata")?.optLong("first_release_date", 0L)
                        ?.takeIf { it > 0L })
                    ?.let {
                        // Values below this are seconds rather than millis.
                        val millis = if (it < 100_000_000_000L) it * 1000 else it
                        // The year is read in UTC, so a date at midnight on Jan 1 UTC keeps its
                        // year in every device time zone.
                        Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = millis }
                            .get(Calendar.YEAR)
                    }

                // Ratings are brought to a 0..100 scale.
                val rating = (parseRating(obj.optJSONObject("metadatum")?.opt("average_rating"))
                    ?: parseRating(obj.opt("average_rating")))
                    ?.let { if (it <= 10.0) it * 10 else it }
                    ?: parseRating(obj.optJSONObject("igdb_metadata")?.opt("total_rating"))
                    ?: parseRating(obj.optJSONObject("igdb_metadata")?.opt("aggregated_rating"))
                    ?: parseRating(obj.optJSONObject("ss_metadata")?.opt("ss_score"))
                        ?.let { if (it <= 20) it * 5.0 else it }

                // In the rating chain above, the ×10 scaling applies only to the RomM averages
                // (7.5 becomes 75) and the ×5 scaling only to ss_score (16 becomes 80). The IGDB
                // ratings are used as they are. The size falls back from fs_size_bytes to
                // file_size_bytes to 0.
                val rom = Rom(
                    id,
                    obj.optInt("platform_id"),
                    displayName,
                    fileName,
                    multiFile,
                    obj.optLong("fs_size_bytes", obj.optLong("file_size_bytes", 0L)),
                    obj.optString("summary").takeIf { it.isNotEmpty() },
                    cover,
                    hero,
                    screenshots.take(6),
                    year,
                    genres,
                    parseTimestamp(obj.optString("created_at")),
                    "",
                    "",
                    rating?.coerceIn(0.0, 100.0)?.toFloat(),
                    companies
                )
                // A missing platform_id reads as 0 and is kept.
                if (rom.platformId == platformId || rom.platformId == 0) all.add(rom)
            }

            // A bare-array reply means the server didn't page, so it already holds everything, and
            // a page shorter than 250 is the last one. In both cases the list is returned, even
            // when empty.
            if (items is JSONArray || roms.length() < pageSize) return all
            offset += pageSize
            // Offsets run up to 50,000, so at most 201 pages are requested.
            if (offset > 50_000) return all
            items = requestJson(
                server,
                "/api/roms?platform_id=$platformId&platform_ids=$platformId&limit=$pageSize&offset=$offset&order_by=name"
            )
        }

        // Reached only through the break above.
        return all.ifEmpty { null }
    }

    /** Saves for a ROM: taken from the ROM itself, else from the saves endpoint. */
    suspend fun getSaves(server: ServerAddress, romId: Int): List<SaveEntry> {
        // The ROM's own user_saves wins, even when it is empty. The saves endpoint is queried only
        // when that fetch fails or the array is absent.
        val rom = requestJson(server, "/api/roms/$romId") as? JSONObject
        val saves = rom?.optJSONArray("user_saves")
            ?: toJsonArray(requestJson(server, "/api/saves?rom_id=$romId"))
            ?: return emptyList()
        return (0 until saves.length()).mapNotNull { i ->
            val save = saves.optJSONObject(i) ?: return@mapNotNull null
            val fileName = save.optString("file_name")
            if (fileName.isEmpty()) return@mapNotNull null
            // Without a download_path, the content path is built from the save id, which reads as
            // 0 when missing.
            val downloadPath = save.optString("download_path")
                .ifEmpty { "/api/saves/${save.optInt("id")}/content" }
            SaveEntry(fileName, downloadPath, parseTimestamp(save.optString("updated_at")))
        }
    }

    /** Status of a server task, or null when it can't be read. */
    suspend fun getTaskStatus(server: ServerAddress, taskId: String): String? {
        val task = requestJson(server, "/api/tasks/$taskId") as? JSONObject
        // Both an unreadable reply and an empty status give null.
        return task?.optString("status")?.takeIf { it.isNotEmpty() }
    }
}
