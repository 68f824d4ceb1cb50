/*
 * Builds a credentialed ScreenScraper user-info URL, posts an empty form to it and maps the
 * response's ssuser object to an Account, returning null on missing configuration, blank
 * credentials, a null body or unusable JSON.
 */
package app.library2

import org.json.JSONObject

/**
 * Fetches the user's account info (level and today's request quota) from ScreenScraper's
 * `ssuserInfos` endpoint.
 */
class UserInfoFetcher(
    private val username: String,
    private val password: String,
) {
    suspend fun fetch(): Account? {
        if (!ScreenScraperClient.isConfigured) return null
        if (username.isBlank() || password.isBlank()) return null

        val url = "https://api.screenscraper.fr/api2/ssuserInfos.php?" +
            ScreenScraperClient.buildCredentialsQuery(username, password)
        val body = postForm(url, emptyMap()) ?: return null
        // runCatching turns malformed JSON, or a missing response or ssuser object, into null.
        val ssuser = runCatching {
            JSONObject(body).getJSONObject("response").getJSONObject("ssuser")
        }.getOrNull() ?: return null

        val niveau = ssuser.optString("niveau")
        if (niveau.isBlank()) return null

        // Counts fall back to 0 when absent or non-numeric, so "abc" becomes 0, and the id falls
        // back to the username.
        return Account(
            niveau.toIntOrNull() ?: 0,
            ssuser.optString("requeststoday").toIntOrNull() ?: 0,
            ssuser.optString("maxrequestsperday").toIntOrNull() ?: 0,
            ssuser.optString("id", username),
        )
    }
}
