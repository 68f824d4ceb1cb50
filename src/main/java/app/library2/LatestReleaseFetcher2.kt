/*
 * Makes one GitHub API request with 8-second timeouts, parses the JSON and maps it to ReleaseInfo;
 * any exception, non-200 status or rejected release gives null.
 */
package app.library2

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Fetches the latest non-prerelease GitHub release that carries an APK asset.
 */
object LatestReleaseFetcher2 {
    suspend fun fetch(scope: CoroutineScope): ReleaseInfo? = runCatching {
        val conn = URL("https://api.github.com/repos/example-user/eclipse/releases/latest").openConnection() as HttpURLConnection
        conn.connectTimeout = 8_000; conn.readTimeout = 8_000
        conn.setRequestProperty("Accept", "application/vnd.github+json")
        conn.setRequestProperty("User-Agent", "Eclipse-launcher")
        try {
            // Early returns still pass through the finally block, so the connection is
            // disconnected on every path.
            if (conn.responseCode != 200) return@runCatching null
            val json = org.json.JSONObject(conn.inputStream.bufferedReader().readText())
            if (json.optBoolean("prerelease") || json.optBoolean("draft")) return@runCatching null
            val tag = json.optString("tag_name"); val assets = json.optJSONArray("assets") ?: return@runCatching null
            var url = ""; var size = 0L
            for (i in 0 until assets.length()) {
                val a = assets.getJSONObject(i); val u = a.optString("browser_download_url")
                // The first matching asset wins, and its size comes from that asset entry.
                if (u.endsWith(".apk", true) && u.startsWith("https://github.com/example-user/eclipse/releases/download/")) { url = u; size = a.optLong("size"); break }
            }
            if (url.isEmpty()) return@runCatching null
            // The version drops a leading "v", so tag "v1.2" gives version "1.2" while the tag is
            // kept as is; the body becomes trimmed release notes.
            ReleaseInfo(tag.removePrefix("v"), tag, url, size, json.optString("body").trim())
        } finally { conn.disconnect() }
    }.getOrNull()
}
