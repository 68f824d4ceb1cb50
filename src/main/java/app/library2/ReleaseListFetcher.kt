/*
 * Lists up to 30 GitHub releases and returns the highest version among those
 * ReleaseUpdater.parseRelease accepts, or null when none parse or the request fails.
 */
package app.library2

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray

object ReleaseListFetcher {
    suspend fun fetch(scope: CoroutineScope): ReleaseInfo? = runCatching {
        val response = URL(
            "https://api.github.com/repos/example-user/eclipse/releases?per_page=30",
        ).openConnection() as HttpURLConnection
        response.connectTimeout = 8_000
        response.readTimeout = 8_000
        response.setRequestProperty("Accept", "application/vnd.github+json")
        response.setRequestProperty("User-Agent", "Eclipse-launcher")
        // The body is read fully and the connection closed before parsing, so all JSON work
        // happens after disconnect.
        val body = try {
            if (response.responseCode != 200) return@runCatching null
            response.inputStream.bufferedReader().readText()
        } finally {
            response.disconnect()
        }
        val releases = JSONArray(body)
        var best: ReleaseInfo? = null
        for (i in 0 until releases.length()) {
            val parsed = ReleaseUpdater.parseRelease(releases.getJSONObject(i)) ?: continue
            // Each candidate is checked with ReleaseUpdater.isNewerVersion against the best so
            // far, so list order doesn't matter.
            if (best == null || ReleaseUpdater.isNewerVersion(parsed.version, best.version)) {
                best = parsed
            }
        }
        best
    }.getOrNull()
}
