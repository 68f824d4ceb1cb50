/*
 * Looks up arcade game details by the ROM's short file name from an online arcade database,
 * caching hits and misses for the life of the process. fetchInfo checks both caches, requests and
 * parses the first result, and keeps it only if it has a title.
 */
package app.library2

import java.io.File
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONObject

object ArcadeMetadata {
    val arcadePlatforms = setOf("arcade", "mame", "fbneo", "cps1", "cps2", "cps3", "neogeo", "naomi", "naomi2", "naomigd", "aw", "model3")
    private val metadataCache = ConcurrentHashMap<String, Entry2>()
    private val unknownRoms = ConcurrentHashMap.newKeySet<String>()

    suspend fun fetchInfo(game: Game): Entry2? {
        val rawShortName = File(game.path).nameWithoutExtension.lowercase()

        // Names outside 1 to 20 lowercase letters, digits or underscores are rejected before any
        // cache or network use.
        if (!rawShortName.matches(Regex("^[a-z0-9_]{1,20}$"))) return null
        metadataCache[rawShortName]?.let { return it }
        if (rawShortName in unknownRoms) return null

        val url = "https://adb.arcadeitalia.net/service_scraper.php" +
            "?ajax=query_mame&lang=en&use_parent=1&game_name=${NetworkRequests.urlEncode(rawShortName)}"
        // A null body returns without marking the ROM unknown, so a later call tries again.
        val body = postForm(url, emptyMap()) ?: return null
        val entry = runCatching { JSONObject(body).optJSONArray("result")?.optJSONObject(0) }.getOrNull()
        val parsed = entry?.takeIf { it.optString("title").isNotBlank() }
            ?.let {
                Entry2(
                    it.optString("title"),
                    it.optUrl("url_image_flyer"),
                    it.optUrl("url_image_title"),
                    it.optUrl("url_image_ingame"),
                    it.optUrl("url_image_marquee"),
                    it.optString("history")
                        .takeIf(String::isNotBlank)
                        ?.let { text ->
                            listOf("- TECHNICAL", "- CONTRIBUTE", "- TRIVIA", "- SERIES", "- STAFF", "- PORTS")
                                .fold(text) { acc, marker -> acc.substringBefore(marker, acc) }
                                .trim()
                                .ifBlank { null }
                        },
                )
            }
        return if (parsed != null) {
            metadataCache[rawShortName] = parsed
            parsed
        } else {
            // Only a parse failure or a blank title lands here, and later calls for this name then
            // return null at once.
            unknownRoms += rawShortName
            null
        }
    }

    /**
     * Empty or non-http values become null.
     */
    private fun JSONObject.optUrl(key: String): String? = optString(key).takeIf { it.startsWith("http") }
}
