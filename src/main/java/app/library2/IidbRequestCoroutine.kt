/*
 * Sends one JSON request to the catalog API as a suspendable function object and returns the
 * parsed reply. All requests share the lock and the lastUpdated deadline in ArtworkResolver.
 * Before each attempt the code sleeps until that deadline. After each response it moves the
 * deadline later if the server reports throttling. It returns null on a transport error, a
 * non-success status, an unparsable body, or a second 429.
 */
package app.library2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

internal class IidbRequestCoroutine(
    private val inputPath: String,
    private val inputApiKey: String,
    private val inputBody: JSONObject?
) : suspend (CoroutineScope) -> JSONObject? {
    override suspend fun invoke(scope: CoroutineScope): JSONObject? {
        // The lock stays held through the delays, so requests run one at a time and each one sees
        // the deadline the previous one set.
        return ArtworkResolver.apiClient.withLock {
            val endpoint = this.inputPath
            val apiKey = this.inputApiKey
            val requestBody = this.inputBody
            // A first 429 triggers one retry, and a second 429 returns null.
            val maxAttempts = 2
            var attemptIndex = 0

            while (true) {
                // lastUpdated holds a future time, so a value of now+3000 makes this attempt sleep
                // 3000 ms.
                val wait = ArtworkResolver.lastUpdated - System.currentTimeMillis()
                if (wait > 0) {
                    delay(wait)
                }

                val httpRequest = Request.Builder()
                    .url("https://api.catalog.example/api/v1$endpoint")
                    .header("X-API-Key", apiKey)
                    .header("Accept", "application/json")
                    .apply {
                        // A body makes the request a POST, and without one the builder's default
                        // GET is used.
                        if (requestBody != null) {
                            method("POST", requestBody.toString().toRequestBody(ArtworkResolver.jsonMediaType.real()))
                        }
                    }
                    .build()

                val response = try {
                    ArtworkResolver.httpClient.newCall(httpRequest).execute()
                } catch (e: Exception) {
                    return@withLock null
                }

                // An exhausted per-second budget holds off further requests for one second
                val remaining = response.header("X-IIDB-Requests-Remaining-This-Second")
                if (remaining != null) {
                    val remainingCount = remaining.toIntOrNull()
                    if (remainingCount == 0) {
                        ArtworkResolver.lastUpdated = System.currentTimeMillis() + 1000
                    }
                }

                if (response.code == 429) {
                    // A missing or non-numeric Retry-After counts as 1 second, and the value is
                    // clamped to 1..30, so "120" waits 30 s and "0" waits 1 s.
                    val retryAfter = response.header("Retry-After")?.toLongOrNull() ?: 1L
                    ArtworkResolver.lastUpdated = System.currentTimeMillis() + (retryAfter.coerceIn(1L, 30L) * 1000)
                    response.close()
                    attemptIndex += 1
                    if (attemptIndex >= maxAttempts) {
                        return@withLock null
                    }
                    continue
                }

                if (!response.isSuccessful) {
                    response.close()
                    return@withLock null
                }

                val responseJson = try {
                    // A missing body becomes an empty string, which JSONObject rejects, so the
                    // result is null.
                    JSONObject(response.body?.string().orEmpty())
                } catch (e: Throwable) {
                    null
                }

                response.close()
                return@withLock responseJson
            }
            @Suppress("UNREACHABLE_CODE")
            null
        }
    }
}
