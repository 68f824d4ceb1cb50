package app.library2

import java.io.File
import org.json.JSONArray
import org.json.JSONObject

/**
 * Fetches player comments on a game from the RetroAchievements API
 * (API_GetComments.php) using the user's RA Web-API key.
 *
 * Cached per game for a week (with the raw JSON); falls back to the stale cache
 * when the request or its parsing fails.
 */
class CommentFetcher(
    private val dataDir: File,
    private val gameId: Int,
    private val userName: String,
    private val apiKey: String,
) {
    suspend fun fetch(): List<Tip>? {
        val cacheDir = File(dataDir, "ra_comments").apply { mkdirs() }
        val cacheFile = File(cacheDir, "$gameId.json")
        // A cache file younger than 7 days (7 × 24 × 3600 × 1000 = 604,800,000 ms) is used without
        // a request. If it fails to parse, the code falls through to the network.
        if (cacheFile.isFile &&
            System.currentTimeMillis() - cacheFile.lastModified() < 7L * 24 * 3600 * 1000) {
            parseComments(cacheFile.readText())?.let { return it }
        }
        val url = "https://retroachievements.org/API/API_GetComments.php" +
            "?z=${NetworkRequests.urlEncode(userName)}&y=${NetworkRequests.urlEncode(apiKey)}" +
            "&t=2&i=$gameId&c=50&sort=-submitted"
        // Only a body that parses is written to the cache, so a malformed response never
        // overwrites good cached data. A failed write still returns the tips.
        postForm(url, emptyMap())?.let { json ->
            parseComments(json)?.let { tips ->
                runCatching { cacheFile.writeText(json) }
                return tips
            }
        }
        // Null only when the request or parse failed and there is no cache file, or the cached
        // file also fails to parse.
        return if (cacheFile.isFile) parseComments(cacheFile.readText()) else null  // stale fallback
    }

    companion object {
        /** Pure parser for an API_GetComments response. Skips comments whose user
         *  starts with "Server" and empty comments. Returns null on a malformed
         *  response (caller falls back to cache). */
        fun parseComments(json: String): List<Tip>? = try {
            // A response without "Results" gives an empty list, not null, so it counts as a valid
            // answer.
            val results = JSONObject(json).optJSONArray("Results") ?: JSONArray()
            (0 until results.length()).mapNotNull { i ->
                val o = results.optJSONObject(i) ?: return@mapNotNull null
                val user = o.optString("User")
                val text = o.optString("CommentText").trim()
                if (text.isEmpty() || user.startsWith("Server")) null
                else Tip(user, o.optString("Submitted").take(10), text)
            }
        } catch (e: Throwable) { null }
    }
}
