package app.library2

import org.json.JSONArray
import org.json.JSONObject

/**
 * RA Web API. All calls authenticate every request with z=username&y=apikey.
 * Title↔ID matching uses a normalized-alnum compare plus cleanTitle on the RA side.
 */
object RetroApi {
    /** Game lists per RA console ID. */
    private val gameIdCache = HashMap<Int, JSONArray>()

    @JvmStatic fun badgeUrl(badgeName: String): String = "https://media.retroachievements.org/Badge/$badgeName.png"

    /**
     * Lowercases before stripping, so "Super Mario Bros. 3" becomes "supermariobros3". Non-ASCII
     * letters are dropped.
     */
    private fun normalizeTitle(s: String): String =
        s.lowercase().replace(Regex("[^a-z0-9]"), "")

    /** API_GetUserProfile — true when the user field is present and non-empty. */
    suspend fun userExists(userName: String, apiKey: String): Boolean {
        val url = "https://retroachievements.org/API/API_GetUserProfile.php" +
            "?z=${NetworkRequests.urlEncode(userName)}&y=${NetworkRequests.urlEncode(apiKey)}&u=${NetworkRequests.urlEncode(userName)}"
        val body = postForm(url, emptyMap()) ?: return false
        // A body that is not a JSON object counts as "user not found" rather than throwing.
        return try { JSONObject(body).optString("User").isNotEmpty() } catch (e: Exception) { false }
    }

    /** API_GetGameInfoAndUserProgress — returns null when the request fails or there are no achievements. */
    suspend fun fetchGameInfo(userName: String, apiKey: String, gameId: Int): RaProgress? {
        val url = "https://retroachievements.org/API/API_GetGameInfoAndUserProgress.php" +
            "?z=${NetworkRequests.urlEncode(userName)}&y=${NetworkRequests.urlEncode(apiKey)}&u=${NetworkRequests.urlEncode(userName)}&g=${gameId}"
        val body = postForm(url, emptyMap()) ?: return null
        val json = JSONObject(body)
        val achObj = json.optJSONObject("Achievements") ?: return null
        val achievements = achObj.keys().asSequence().mapNotNull { key ->
            val a = achObj.optJSONObject(key) ?: return@mapNotNull null
            // Empty DateEarnedHardcore/DateEarned means not earned.
            val earned = a.optString("DateEarnedHardcore").ifEmpty { a.optString("DateEarned") }
                .ifEmpty { null }
            Achievement(
                a.optInt("ID"),
                a.optString("Title"),
                a.optString("Description"),
                a.optString("BadgeName"),
                earned != null,
                earned,
                a.optInt("Points"),
                a.optString("type").let { if (it == "null") "" else it },
            )
        }.toList()
        val earnedCount = achievements.count { it.earned }
        return RaProgress(
            json.optString("Title"),
            achievements.size,
            earnedCount,
            achievements.sortedByDescending { if (it.earned) 1 else 0 },
        )
    }

    /** API_GetGameList for the system's console, matched by normalized title
     *  (exact, else the shortest title containing it). */
    suspend fun findGameId(userName: String, apiKey: String, game: Game): Int? {
        val consoleId = SystemCatalog.findSystem(game.platform)?.raConsoleId ?: return null
        // Lists are kept per console ID for the life of the process. A failed request stores
        // nothing, so the next call retries.
        val list = gameIdCache[consoleId] ?: run {
            val url = "https://retroachievements.org/API/API_GetGameList.php" +
                "?z=${NetworkRequests.urlEncode(userName)}&y=${NetworkRequests.urlEncode(apiKey)}&i=${consoleId}&h=0&f=1"
            val body = postForm(url, emptyMap()) ?: return null
            JSONArray(body).also { gameIdCache[consoleId] = it }
        }
        val target = normalizeTitle(game.name)
        if (target.isEmpty()) return null
        var bestId = -1
        var bestLen = Int.MAX_VALUE
        for (i in 0 until list.length()) {
            val g = list.optJSONObject(i) ?: continue
            val nt = normalizeTitle(RomScanner.cleanTitle(g.optString("Title")))
            // An exact match ends the search. Otherwise the shortest containing title wins: for
            // target "zelda", "zeldaii" (7) beats "legendofzelda" (13).
            if (nt == target) { bestId = g.optInt("ID"); break }
            if (nt.contains(target) && nt.length < bestLen) {
                bestId = g.optInt("ID"); bestLen = nt.length
            }
        }
        // -1 means no title matched.
        return bestId.takeIf { it >= 0 }
    }

    /** fetchGameInfoByTitle convenience: explicit ID or console-list lookup, then progress. */
    suspend fun fetchGameInfoByTitle(userName: String, apiKey: String, game: Game, gameId: Int?): RaProgress? {
        // An explicit ID skips the game-list request.
        val id = gameId ?: findGameId(userName, apiKey, game) ?: return null
        return fetchGameInfo(userName, apiKey, id)
    }
}
