/*
 * Sends questions to one of two AI providers over HTTPS and turns the replies into Answer objects
 * or plain strings. search picks the Claude or Gemini path from the provider string. Each path
 * builds that provider's JSON from the Turn list, posts it through httpPost, gathers the reply
 * text and web sources, and hands both to parseAnswer. askOnce and checkKey also go through
 * httpPost, but they skip web search and parseAnswer. httpPost is the one place where HTTP and
 * parsing failures become ServiceException, and the single shared OkHttpClient is the object's
 * only state.
 */
package app.library2

import android.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.net.URI
import java.util.concurrent.TimeUnit

// ============================================================
// THE WEB-SEARCH CLIENT
// One question out to the chosen provider, with its web search
// tool, back as a structured Answer.
// ============================================================
object WebSearchClient {

    @JvmField val json = "application/json".toMediaType()

    /**
     * One client serves every call; a connect, read or write timeout surfaces as IOException,
     * which httpPost reports as a connection problem.
     */
    private val httpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(120, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .build()

    /**
     * Runs on the IO dispatcher so the blocking execute call stays off the caller's thread. Checks
     * run in order: transport failure, then 401 or 403, then 429, then any other non-2xx code,
     * then an unparseable body. Only the 429 branch and the generic non-2xx branch keep the HTTP
     * code; every other failure carries 0, and searchGemini relies on that to recognise 429.
     */
    private suspend fun httpPost(url: String, headers: Map<String, String>, body: JSONObject): JSONObject =
        withContext(Dispatchers.IO) {
            val request = Request.Builder()
                .url(url)
                .apply { for ((name, value) in headers) header(name, value) }
                .post(body.toString().toRequestBody(json))
                .build()
            val (code, responseBody) = try {
                // use closes the response after its body is read; a missing body becomes an empty
                // string, which then fails JSON parsing below.
                httpClient.newCall(request).execute().use { it.code to (it.body?.string() ?: "") }
            } catch (e: IOException) {
                throw ServiceException(
                    "No internet connection, or the search took too long. Try again.", 0
                )
            }
            // Auth failures carry code 0, so a caller testing for 429 never mistakes a bad key for
            // a rate limit.
            if (code == 401 || code == 403) throw ServiceException(
                "This API key didn't work. Add it again in Settings.", 0
            )
            if (code == 429) throw ServiceException(
                "Too many questions too quickly. Wait a minute and try again.", code
            )
            // Example: a 503 gets the provider-trouble message and a 404 gets "Something went
            // wrong (404)"; both keep their code.
            if (code !in 200..299) throw ServiceException(
                if (code >= 500) "The key's AI company is having trouble right now. Try again in a bit."
                else "Something went wrong ($code). The question wasn't answered.", code
            )
            // A 2xx reply whose body is not a JSON object is also reported with code 0.
            try { JSONObject(responseBody) } catch (e: JSONException) {
                throw ServiceException("The reply did not look right. Try again.", 0)
            }
        }

    /** One question, all the way to an answer. A blank model means the provider's default. */
    @Throws(ServiceException::class, JSONException::class)
    suspend fun search(provider: String, apiKey: String, model: String, system: String,
                       turns: ArrayList<Turn>): Answer = if (provider == "gemini")
        /**
         * Any provider string other than "gemini", including an unknown one, goes to Claude; a
         * blank model falls back to that provider's default.
         */
        searchGemini(apiKey, model.ifBlank { "gemini-flash-latest" }, system, turns)
    else
        searchClaude(apiKey, model.ifBlank { "claude-sonnet-5-5" }, system, turns)

    /**
     * Claude's server-side web_search tool: the cited sources come back inside the reply.
     * A paused turn is sent back to continue, up to three calls in all.
     */
    @Throws(ServiceException::class, JSONException::class)
    private suspend fun searchClaude(apiKey: String, model: String, system: String,
                                     turns: ArrayList<Turn>): Answer {
        val messages = JSONArray()
        var userTurn = true
        for (turn in turns) {
            // Messages must alternate user, assistant, user and so on, so a turn with the wrong
            // role is dropped. Example: user, user, assistant keeps the first user turn and the
            // assistant turn. Empty turns are skipped without flipping the expected role.
            if (turn.user != userTurn) continue
            val hasText = !turn.text.isNullOrBlank()
            val image = turn.image
            if (!hasText && image == null) continue
            // A text-only turn sends a plain string as content; a turn with an image switches to
            // an array holding an image block and then a text block, with a default question when
            // the text is blank.
            var content: Any = turn.text
            if (image != null) {
                content = JSONArray()
                    .put(JSONObject().put("type", "image").put("source", JSONObject()
                        .put("type", "base64").put("media_type", "image/jpeg")
                        .put("data", Base64.encodeToString(image, Base64.NO_WRAP))))
                    .put(JSONObject().put("type", "text").put("text", turn.text.ifBlank { "What's on the screen?" }))
            }
            messages.put(JSONObject()
                .put("role", if (turn.user) "user" else "assistant")
                .put("content", content))
            userTurn = !userTurn
        }

        // Text and sources accumulate across every call in the loop, so text from a paused reply
        // is joined with what the continuation adds.
        var answerText = StringBuilder()
        val citedPages = ArrayList<SourceInfo>()
        val visitedPages = ArrayList<SourceInfo>()
        var attempt = 0
        // At most three posts; each paused reply is appended as an assistant message so the next
        // post resumes from it.
        while (attempt < 3) {
            val body = JSONObject()
                .put("model", model)
                .put("max_tokens", 2000)
                .put("system", system)
                .put("messages", messages)
                .put("tools", JSONArray().put(JSONObject()
                    .put("type", "web_search_20250305")
                    .put("name", "web_search")
                    .put("max_uses", 4)))
            val data = httpPost("https://api.anthropic.com/v1/messages", authHeaders(apiKey), body)
            val blocks = data.optJSONArray("content") ?: JSONArray()
            for (b in 0 until blocks.length()) {
                val block = blocks.optJSONObject(b) ?: continue
                when (block.optString("type")) {
                    "text" -> {
                        answerText.append(block.optString("text"))
                        // This continue moves on to the next content block, and that block's text
                        // has already been appended.
                        val citations = block.optJSONArray("citations") ?: continue
                        for (c in 0 until citations.length()) {
                            val citation = citations.optJSONObject(c) ?: continue
                            val url = citation.optString("url")
                            // Only URLs starting with "http" are kept; a blank title falls back to
                            // the page's host name.
                            if (url.startsWith("http")) citedPages.add(SourceInfo(
                                citation.optString("title").ifBlank { hostName(url) }, url))
                        }
                    }
                    "web_search_tool_result" -> {
                        // Everything the searches read, kept as a fallback only.
                        val results = block.optJSONArray("content") ?: continue
                        for (r in 0 until results.length()) {
                            val result = results.optJSONObject(r) ?: continue
                            val url = result.optString("url")
                            if (url.startsWith("http")) visitedPages.add(SourceInfo(
                                result.optString("title").ifBlank { hostName(url) }, url))
                        }
                    }
                }
            }
            // Any stop reason other than pause_turn, including a missing one, ends the loop with
            // either an answer or an error.
            if (data.optString("stop_reason") != "pause_turn") {
                if (answerText.isBlank()) throw ServiceException("No answer came back", 0)
                // Cited pages take priority; the first four visited pages are used only when no
                // text block cited anything, and parseAnswer then removes duplicate URLs and keeps
                // at most six.
                return parseAnswer(answerText.toString(), citedPages.ifEmpty { visitedPages.take(4) })
            }
            // The whole content array, tool results included, is sent back as it came, so the
            // provider can continue the paused turn.
            messages.put(JSONObject().put("role", "assistant").put("content", blocks))
            attempt++
        }
        // Reached only after three paused replies in a row; any text gathered so far is still
        // returned.
        if (answerText.isBlank()) throw ServiceException("The search took too long. Try asking again.", 0)
        return parseAnswer(answerText.toString(), citedPages.ifEmpty { visitedPages.take(4) })
    }

    /** The Gemini request body; without grounding the model is told to answer from what it knows. */
    @Throws(JSONException::class)
    private fun buildGeminiBody(system: String, contents: JSONArray, groundingOn: Boolean): JSONObject {
        // The tools entry is added only when grounding is on; without it, the note appended to the
        // system prompt tells the model that no search is available.
        val instruction = if (groundingOn) system else system +
                "\nWeb search isn't available for this answer: answer from what you know, and say plainly when you're unsure.\n"
        val body = JSONObject()
            .put("system_instruction", JSONObject()
                .put("parts", JSONArray().put(JSONObject().put("text", instruction))))
            .put("contents", contents)
        if (groundingOn) body.put("tools",
            JSONArray().put(JSONObject().put("google_search", JSONObject())))
        return body
    }

    /**
     * Gemini path: builds contents from every turn, posts with Google Search grounding, and
     * retries once without grounding on a 429. It then joins the text parts that are not thoughts
     * and collects grounding chunks as sources. Unlike the Claude path, it does not force roles to
     * alternate.
     */
    @Throws(ServiceException::class, JSONException::class)
    private suspend fun searchGemini(apiKey: String, model: String, system: String,
                                     turns: ArrayList<Turn>): Answer {
        val contents = JSONArray()
        for (turn in turns) {
            val hasText = !turn.text.isNullOrBlank()
            val image = turn.image
            if (!hasText && image == null) continue
            val parts = JSONArray()
            // An image part goes before the text part, and the text part is always present, with a
            // default question when the text is blank.
            if (image != null) parts.put(JSONObject().put("inline_data", JSONObject()
                .put("mime_type", "image/jpeg")
                .put("data", Base64.encodeToString(image, Base64.NO_WRAP))))
            parts.put(JSONObject().put("text", turn.text.ifBlank { "What's on the screen?" }))
            contents.put(JSONObject()
                .put("role", if (turn.user) "user" else "model")
                .put("parts", parts))
        }
        val endpoint = "https://generativelanguage.googleapis.com/v1beta/models/" + model + ":generateContent"
        var offline: String? = null
        val data = try {
            val headers = mapOf("x-goog-api-key" to apiKey)
            httpPost(endpoint, headers, buildGeminiBody(system, contents, true))
        } catch (e: ServiceException) {
            // Any other error propagates unchanged; if the ungrounded retry also fails, its error
            // propagates and the offline note is never returned.
            if (e.code != 429) throw e
            // A 429 on the grounded call is retried without the search tool,
            // and the answer is marked as not checked on the web.
            val headers = mapOf("x-goog-api-key" to apiKey)
            offline = "Not checked on the web: your Gemini key's free tier refused web search"
            httpPost(endpoint, headers, buildGeminiBody(system, contents, false))
        }
        // A reply with no candidate fails here; when promptFeedback is present, its blockReason
        // goes into the message.
        val candidate = data.optJSONArray("candidates")?.optJSONObject(0) ?: throw ServiceException(
            data.optJSONObject("promptFeedback")?.optString("blockReason")
                ?.let { "The question was refused ($it)" } ?: "No answer came back", 0
        )
        val responseParts = candidate.optJSONObject("content")?.optJSONArray("parts") ?: JSONArray()
        val text = StringBuilder()
        for (p in 0 until responseParts.length()) {
            val part = responseParts.optJSONObject(p) ?: continue
            if (part.optBoolean("thought", false)) continue // skip the model's thought parts
            text.append(part.optString("text"))
        }
        if (text.isBlank()) throw ServiceException("No answer came back", 0)
        val sources = ArrayList<SourceInfo>()
        // Sources come only from grounding chunks, so an answer from the ungrounded retry normally
        // has none.
        val chunks = candidate.optJSONObject("groundingMetadata")?.optJSONArray("groundingChunks")
        if (chunks != null) for (i in 0 until chunks.length()) {
            val chunk = chunks.optJSONObject(i) ?: continue
            val web = chunk.optJSONObject("web") ?: continue
            val url = web.optString("uri")
            if (url.startsWith("http")) sources.add(SourceInfo(
                web.optString("title").ifBlank { hostName(url) }, url))
        }
        val answer = parseAnswer(text.toString(), sources)
        // parseAnswer always leaves the last field null, so the Answer is rebuilt here to carry
        // the offline note.
        return Answer(answer.hint, answer.full, answer.sources, answer.checklist, offline)
    }

    /** The page's host without "www.", or the whole URL when it has none. */
    private fun hostName(url: String): String {
        val host = runCatching { URI(url).host?.removePrefix("www.") }.getOrNull()
        return host ?: url
    }

    /**
     * Turns the model's text into an Answer: pulls out the <checklist> block, strips
     * markdown, splits the short answer from the full one at ===FULL===, and keeps up to
     * six sources with distinct URLs.
     */
    fun parseAnswer(text: String, sources: List<SourceInfo>): Answer {
        var body = text.replace("\r", "")
        val checklist = ArrayList<String>()
        // The match is non-greedy and dots match newlines, so only the first checklist block is
        // read and removed, even when it spans several lines.
        val match = Regex("<checklist>(.*?)</checklist>", RegexOption.DOT_MATCHES_ALL).find(body)
        if (match != null) {
            match.groupValues[1].lines()
                .map { line ->
                    line.trim().trimStart('-', '*', '\u2022', ' ')
                        .replace(Regex("^\\d+[.)]\\s*"), "").trim()
                }
                .filter { it.isNotEmpty() }
                .take(40)
                .forEach { checklist.add(it) }
            // The block is removed before the markdown passes run, so checklist lines never become
            // bullets in the body.
            body = body.removeRange(match.range)
        }
        body = Regex("(?m)^#{1,6}\\s*").replace(body, "")
        // Markdown links keep only their visible text, and the URL is dropped.
        body = Regex("\\[([^\\]]+)]\\((https?://[^)]+)\\)").replace(body, "\$1")
        // Lines starting with * or - plus whitespace become bullet-character lines; later, runs of
        // three or more newlines shrink to a single blank line.
        body = Regex("(?m)^\\s*[*]\\s+").replace(body, "\u2022 ")
        body = Regex("(?m)^\\s*-\\s+").replace(body, "\u2022 ")
        body = Regex("\\n{3,}").replace(body, "\n\n").trim()
        // A limit of 2 splits at the first marker only. Example: "Yes.\n===FULL===\nDetails" gives
        // summary "Yes." and full "Details". Without a marker the summary is null and the whole
        // text becomes full, and an empty full part falls back to the summary.
        val parts = Regex("\\n?\\s*={3}FULL={3}\\s*\\n?").split(body, 2)
        val summary = if (parts.size == 2) parts[0].trim().ifEmpty { null } else null
        val full = (if (parts.size == 2) parts[1] else parts[0]).trim().ifEmpty { summary ?: "" }
        // The first source for each URL is kept, then the list is cut to six.
        val uniqueSources = sources.distinctBy { it.url }.take(6)
        return Answer(summary, full, uniqueSources, checklist, null)
    }

    /** One plain text completion, without web search; errors come out as ServiceException. */
    @Throws(ServiceException::class, JSONException::class)
    suspend fun askOnce(provider: String?, apiKey: String, model: String?, system: String,
                        question: String, jsonOutput: Boolean, maxTokens: Int): String {
        // jsonOutput affects only the Gemini request, through responseMimeType, and maxTokens
        // affects only the Claude request.
        if (provider == "gemini") {
            val body = JSONObject()
                .put("system_instruction", JSONObject()
                    .put("parts", JSONArray().put(JSONObject().put("text", system))))
                .put("contents", JSONArray()
                    .put(JSONObject().put("role", "user")
                        .put("parts", JSONArray().put(JSONObject().put("text", question)))))
            if (jsonOutput) body.put("generationConfig",
                JSONObject().put("responseMimeType", "application/json"))
            val m = if (model.isNullOrBlank()) "gemini-flash-latest" else model
            val endpoint = "https://generativelanguage.googleapis.com/v1beta/models/" + m + ":generateContent"
            val data = httpPost(endpoint, mapOf("x-goog-api-key" to apiKey), body)
            val text = data.optJSONArray("candidates")?.optJSONObject(0)
                ?.optJSONObject("content")?.optJSONArray("parts")?.let { parts ->
                    val out = StringBuilder()
                    for (p in 0 until parts.length()) {
                        val part = parts.optJSONObject(p) ?: continue
                        if (part.optBoolean("thought", false)) continue
                        out.append(part.optString("text"))
                    }
                    out.toString()
                }
            // A missing candidate and a reply made only of thought parts both end here with the
            // same message.
            if (text.isNullOrBlank()) throw ServiceException("No answer came back", 0)
            return text
        }
        val m = if (model.isNullOrBlank()) "claude-sonnet-5-5" else model
        val body = JSONObject()
            .put("model", m)
            .put("max_tokens", maxTokens)
            .put("system", system)
            .put("messages", JSONArray()
                .put(JSONObject().put("role", "user").put("content", question)))
        val data = httpPost("https://api.anthropic.com/v1/messages", authHeaders(apiKey), body)
        // A Claude reply without a content array fails here; blocks that are not text are ignored.
        val blocks = data.optJSONArray("content") ?: throw ServiceException("No answer came back", 0)
        val text = StringBuilder()
        for (i in 0 until blocks.length()) {
            val block = blocks.optJSONObject(i) ?: continue
            if (block.optString("type") == "text") text.append(block.optString("text"))
        }
        if (text.isBlank()) throw ServiceException("No answer came back", 0)
        return text.toString()
    }

    /**
     * Checks a key with the smallest call that proves it: null if it worked,
     * else the error message.
     */
    suspend fun checkKey(provider: String?, apiKey: String, model: String?): String? {
        // The reply content is ignored. Any call that returns without ServiceException counts as a
        // working key.
        try {
            // The Gemini probe sends no system instruction, and the Claude probe caps output at
            // five tokens.
            if (provider == "gemini") {
                val body = JSONObject()
                    .put("contents", JSONArray()
                        .put(JSONObject().put("role", "user")
                            .put("parts", JSONArray().put(JSONObject().put("text", "Reply with OK.")))))
                val m = if (model.isNullOrBlank()) "gemini-flash-latest" else model
                val endpoint = "https://generativelanguage.googleapis.com/v1beta/models/" + m + ":generateContent"
                httpPost(endpoint, mapOf("x-goog-api-key" to apiKey), body)
            } else {
                val m = if (model.isNullOrBlank()) "claude-sonnet-5-5" else model
                val body = JSONObject()
                    .put("model", m)
                    .put("max_tokens", 5)
                    .put("messages", JSONArray()
                        .put(JSONObject().put("role", "user").put("content", "Reply with OK.")))
                httpPost("https://api.anthropic.com/v1/messages", authHeaders(apiKey), body)
            }
            // Reached only when httpPost returned parsed JSON; on any ServiceException its message
            // is returned instead, such as the bad-key text for 401 or 403.
            return null
        } catch (e: ServiceException) { return e.message }
    }

    /** Headers for calls to api.anthropic.com. */
    private fun authHeaders(apiKey: String): Map<String, String> = mapOf(
        "x-api-key" to apiKey, "anthropic-version" to "2023-06-01")
}
