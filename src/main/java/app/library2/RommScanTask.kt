/*
 * Asks a RomM server to start a library scan and returns a pair of task id and user-facing error
 * message. The scan endpoint is tried first with a platform-filtered body, then with an unfiltered
 * one, and falls back to the run/scan_library endpoint when neither is accepted. A 409 on either
 * path returns both values as null.
 */
package app.library2

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

class RommScanTask(private val server: ServerAddress, private val platformSlug: String) {

    suspend fun scan(): Pair<String?, String?> {
        val platforms = RommRepository.getPlatforms(server)
        // Matches on either fsSlug or slug, ignoring case; the id is null when the platform list
        // is null or nothing matches.
        val platformId = platforms?.firstOrNull {
            it.fsSlug.equals(platformSlug, ignoreCase = true) || it.slug.equals(platformSlug, ignoreCase = true)
        }?.id

        // The first body filters by platform id when one was found, otherwise by filesystem slug;
        // the second body has no filter.
        val attempts = listOf(
            platformId?.let {
                JSONObject().put("type", "quick").put("platforms", JSONArray().put(it)).toString()
            } ?: JSONObject().put("type", "quick").put("platform_fs_slugs", JSONArray().put(platformSlug)).toString(),
            JSONObject().put("type", "quick").toString(),
        )

        for (body in attempts) {
            val (code, responseBody) = postScan("/api/tasks/scan", body)
            when {
                // Success returns the parsed task id, which is null when the response has none.
                code in 200..299 -> return Pair(parseTaskId(responseBody), null)
                code == 409 -> return Pair(null, null)
                code == 503 -> return Pair(null, "RomM's task worker isn't running")
                code == 401 || code == 403 -> return Pair(null, "RomM only lets admin accounts start a scan")
                // Only 422 moves on to the next body; any other unlisted code, including -1 for a
                // failed request, leaves the loop for the fallback endpoint.
                code == 422 -> continue
                else -> break
            }
        }

        // The fallback request is sent with an empty body.
        val (code, responseBody) = postScan("/api/tasks/run/scan_library", null)
        return when {
            code in 200..299 -> Pair(parseTaskId(responseBody), null)
            code == 409 -> Pair(null, null)
            code == 401 || code == 403 -> Pair(null, "RomM only lets admin accounts start a scan")
            code == -1 -> Pair(null, "Couldn't reach RomM")
            else -> Pair(null, "This RomM can't be asked to scan (HTTP $code)")
        }
    }

    private fun postScan(path: String, json: String?): Pair<Int, String> {
        return try {
            // A null json is sent as an empty string with a JSON content type.
            val body = (json ?: "").toRequestBody("application/json".toMediaType())
            val request = Request.Builder()
                .url(server.buildUrl(path))
                .header("Authorization", server.authHeader)
                .header("Accept", "application/json")
                .post(body)
                .build()
            val response = RommRepository.timeouts.newCall(request).execute()
            response.use { r -> Pair(r.code, r.body?.string() ?: "") }
        } catch (e: Exception) {
            // Any exception becomes code -1 with its message as the body, so this method never
            // throws to scan.
            Pair(-1, e.message ?: "")
        }
    }

    private fun parseTaskId(body: String): String? {
        return try {
            val json = JSONObject(body)
            // A missing or empty task_id gives null, as does a body that is not a JSON object.
            json.optString("task_id").ifEmpty { null }
        } catch (_: Throwable) {
            null
        }
    }
}
