/*
 * Resolves an Internet Archive item identifier to a download URL for one of its PDF files, or
 * null.
 */
package app.library2

import org.json.JSONObject

object ArchivePdfLoader {
    suspend fun fetchPdfUrl(identifier: String): String? {
        val body = postForm(
            "https://archive.org/metadata/${NetworkRequests.urlEncode(identifier)}",
            emptyMap(),
        ) ?: return null

        return runCatching {
            val files = JSONObject(body).getJSONArray("files")
            val entries = (0 until files.length()).mapNotNull { files.optJSONObject(it) }
            val pdfs = entries.filter { it.optString("name").endsWith(".pdf", ignoreCase = true) }
            // Prefers the first PDF without "_text" in its name, else the first PDF; with no PDF,
            // fetchPdfUrl returns null. Each path segment is encoded separately so the slashes
            // stay.
            val pick = pdfs.firstOrNull { !it.optString("name").contains("_text", ignoreCase = true) } ?: pdfs.firstOrNull() ?: return null
            "https://archive.org/download/${NetworkRequests.urlEncode(identifier)}/${pick.optString("name").split('/').joinToString("/") { NetworkRequests.urlEncode(it) }}"
        }.getOrNull()
    }
}
