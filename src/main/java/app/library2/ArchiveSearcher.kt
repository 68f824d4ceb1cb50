/*
 * Searches the Internet Archive for text items with a matching title that mention manual,
 * instruction or booklet, returning up to 20 hits ranked by downloads.
 */
package app.library2

import org.json.JSONObject

object ArchiveSearcher {
    suspend fun search(query: String): List<ArchiveHit> {
        // Quotes, brackets, braces, colons and backslashes become spaces and runs of spaces
        // collapse, so Zelda: "Link" becomes Zelda Link inside the quoted title phrase.
        val clean = query.replace(Regex("""["():\[\]{}\\]"""), " ")
            .replace(Regex("\\s+"), " ")
            .trim()
        if (clean.isEmpty()) return emptyList()
        val biased = "title:(\"$clean\") AND mediatype:(texts) AND (manual OR instruction OR booklet)"
        val url = "https://archive.org/advancedsearch.php" +
            "?q=${NetworkRequests.urlEncode(biased)}" +
            "&fl%5B%5D=identifier&fl%5B%5D=title&fl%5B%5D=downloads" +
            "&sort%5B%5D=downloads+desc&rows=20&output=json"
        val body = postForm(url, emptyMap()) ?: return emptyList()

        return runCatching {
            val docs = JSONObject(body).getJSONObject("response").getJSONArray("docs")
            (0 until docs.length()).mapNotNull { i ->
                docs.optJSONObject(i)?.let { doc ->
                    val identifier = doc.optString("identifier")
                    // Docs without an identifier are dropped; a blank title falls back to the
                    // identifier, and any parse error yields an empty list.
                    if (identifier.isBlank()) null else ArchiveHit(
                        identifier,
                        doc.optInt("downloads"),
                        doc.optString("title").ifBlank { identifier },
                    )
                }
            }
        }.getOrElse { emptyList() }
    }
}
