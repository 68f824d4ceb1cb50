/*
 * Talks to the iiDB HTTP API through IidbRequestCoroutine on the IO dispatcher: validateKey checks
 * a key, resolveArtwork turns a system and title into a NamedEntry with artwork options, and
 * searchParents returns MatchHit rows. resolveArtwork posts a fuzzy /resolve and keeps the matched
 * parent unless hasTitleMatch rules out its platform; otherwise it fetches the first
 * platform-matching candidate from /assets/parents. Both paths run the JSON through parseArtwork
 * and addArtwork, which accept several response shapes and keep only https URLs. Completed
 * resolutions, misses included, are memoised in a map keyed by system and lowercased title.
 */
package app.library2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

// iiDB lookups: validate an API key, resolve a game's artwork by title and platform,
// and search parent records by name.
object ArtworkResolver {

    // Slots we ask the API to fill.
    val SLOTS = listOf("boxart", "iisu_boxart", "logo", "background", "hero", "screenshot", "icon")

    val httpClient = x2.t_2(
        x2.s_2().a(12, TimeUnit.SECONDS).b(25, TimeUnit.SECONDS)
    )
    val jsonMediaType: x2.p_2 = c.c_2.o("application/json")
    val apiClient: w2.c_2 = w2.d_2.a()

    /**
     * Maps "system|lowercased title" to a resolved entry. A stored null records a miss, so
     * containsKey, not get, tells a cached miss from an unseen key. All access synchronizes on the
     * map itself.
     */
    private val resolveCache = HashMap<String, NamedEntry?>()
    @Volatile
    var lastUpdated: Long = 0L

    /** Merge the named slot groups in order, de-duplicated by URL (stable). */
    fun collectArtwork(result: NamedEntry, vararg slots: String): List<ArtOption> {
        // Slots are read in the order passed, so with ("boxart", "logo") every boxart option comes
        // before every logo option. A slot missing from the map contributes nothing.
        @Suppress("UNCHECKED_CAST") val combined = slots.flatMap { (result.artwork as Map<String, List<ArtOption>>)[it] ?: emptyList() }
        // distinctBy keeps the first occurrence of each URL, so a URL present in both slots stays
        // at its earlier position.
        return combined.distinctBy { it.url }
    }

    /** Build the slot → options map from whichever shape the API returned. */
    private fun parseArtwork(root: JSONObject): Map<String, List<ArtOption>> {
        // A missing artwork key gives an empty map. A value that is neither object nor array falls
        // through the when and also yields an empty map.
        val art = root.opt("artwork") ?: return emptyMap()
        // LinkedHashMap keeps slots in the order they first appear in the response.
        val out = LinkedHashMap<String, MutableList<ArtOption>>()
        when (art) {
            // slot → item | [item,…] | {items|candidates:[…]}
            is JSONObject -> {
                val keys = art.keys()
                while (keys.hasNext()) {
                    val slot = keys.next()
                    when (val value = art.opt(slot)) {
                        is JSONArray -> for (i in 0 until value.length()) {
                            value.optJSONObject(i)?.let { addArtwork(out, slot, it) }
                        }
                        is JSONObject -> {
                            // A wrapper object holds its list under items, or under candidates
                            // when items is absent. If neither exists, the object itself is taken
                            // as a single item.
                            val nested = value.optJSONArray("items")
                                ?: value.optJSONArray("candidates")
                            if (nested != null) {
                                for (i in 0 until nested.length()) {
                                    nested.optJSONObject(i)?.let { addArtwork(out, slot, it) }
                                }
                            } else addArtwork(out, slot, value)
                        }
                    }
                }
            }
            // flat [{type, url,…}]
            is JSONArray -> for (i in 0 until art.length()) {
                // In the flat shape each item's type field picks the slot. An item with a blank or
                // missing type is filed under boxart.
                art.optJSONObject(i)?.let { addArtwork(out, it.optString("type").ifBlank { "boxart" }, it) }
            }
        }
        return out
    }

    private fun addArtwork(out: LinkedHashMap<String, MutableList<ArtOption>>, slot: String, item: JSONObject) {
        val url = item.optString("url")
        // Items whose url is not https are dropped entirely, not just left without a link.
        if (!url.startsWith("https://")) return
        // The thumbnail falls back to the full url when thumbnail_url is missing or not https.
        val thumb = item.optString("thumbnail_url").let { if (it.startsWith("https://")) it else url }
        out.getOrPut(slot) { mutableListOf() }.add(ArtOption(url, "iiDB", thumb))
    }

    private fun extractId(item: JSONObject?): String? {
        item ?: return null
        // id wins over parent_id. A JSON null id is not Kotlin null, so it stops the fallback to
        // parent_id and is then rejected by the "null" text check.
        val v = item.opt("id") ?: item.opt("parent_id")
        return v?.toString()?.takeIf { it.isNotBlank() && it != "null" }
    }

    /**
     * Lowercases and keeps only letters and digits, so "Super Nintendo" and "super-nintendo" both
     * become "supernintendo".
     */
    private fun normalizeTitle(value: String) = value.lowercase().filter { it.isLetterOrDigit() }

    private fun collectPlatformNames(out: MutableList<String>, value: Any?) {
        when (value) {
            null -> {}
            is String -> { if (value.isNotBlank()) out.add(value) }
            is JSONObject -> listOf("name", "slug", "short_name", "abbreviation", "id", "console_id", "namespace").forEach { key ->
                val v = value.opt(key)
                // Any non-object value under these keys is added as its toString text, so numbers
                // become digit strings and an array becomes its JSON text. Nested objects are
                // skipped.
                if (v != null && v !is JSONObject) collectPlatformNames(out, v.toString())
            }
            is JSONArray -> for (i in 0 until value.length()) collectPlatformNames(out, value.opt(i))
        }
    }

    private fun extractPlatforms(item: JSONObject?): List<String> {
        item ?: return emptyList()
        val out = mutableListOf<String>()
        listOf("primary_platform", "extra_platforms", "platform", "platforms", "platform_name", "console", "console_id")
            .forEach { key -> collectPlatformNames(out, item.opt(key)) }
        // Every value in platform_summary is collected, whatever its key.
        item.optJSONObject("platform_summary")?.let { summary ->
            val keys = summary.keys()
            while (keys.hasNext()) collectPlatformNames(out, summary.opt(keys.next()))
        }
        return out
    }

    /** null means platform data is unavailable — accept unless it is clearly wrong. */
    private fun hasTitleMatch(item: JSONObject, platform: String): Boolean? {
        val names = extractPlatforms(item).map { normalizeTitle(it) }.filter { it.isNotBlank() }
        // Returning null rather than false matters to resolveArtwork: a matched parent is still
        // accepted, but a fallback candidate is not.
        if (names.isEmpty()) return null
        val preset = SystemCatalog.findSystem(platform)
        val candidates = listOfNotNull(
            platform, preset?.name, preset?.shortName, SystemCatalog.getSystemName(platform)
        ) + (preset?.aliases ?: emptySet())
        // Normalised names shorter than two characters are dropped, since they would match almost
        // anything.
        val wanted = candidates.map { normalizeTitle(it as String) }.filter { it.length >= 2 }.toMutableSet()
        preset?.let {
            // Adds the preset name without its first word. For a name with no space,
            // substringAfter returns the whole name.
            wanted += normalizeTitle(it.name.substringAfter(' '))
            // Initials of the capitalised words.
            wanted += normalizeTitle(
                it.name.split(' ').filter { w -> w.firstOrNull()?.isUpperCase() == true }
                    .joinToString("") { w -> w.first().toString() }
            )
        }
        // A platform name matches on exact equality, or by containment when the wanted string has
        // at least 4 characters. For example, "supernintendoentertainmentsystem" contains
        // "nintendo", and "snes" (length 4) lies inside a longer wanted "snesclassic". Short forms
        // like "gb" match only exactly.
        return names.any { name ->
            name in wanted || wanted.any { n ->
                n.length >= 4 && (name.contains(n) || (n.contains(name) && name.length >= 4))
            }
        }
    }

    /**
     * Validate a key against /me/access.
     * @return whether the key was accepted, with a status message that carries the tier name
     *   when the server reports one.
     */
    suspend fun validateKey(key: String): Pair<Boolean, String> {
        val obj = withContext(Dispatchers.IO, IidbRequestCoroutine("/me/access", key, null)) as JSONObject?
        if (obj == null) return Pair(false, "Key not accepted, or no connection")
        val tierObj = obj.opt("tier")
        // A tier object with a blank name falls back to the String cast, which fails for an
        // object, so no suffix is shown.
        val tier = (tierObj as? JSONObject)?.optString("name")?.takeIf { it.isNotBlank() }
            ?: (tierObj as? String)
        val suffix = tier?.let { " · $it" } ?: ""
        return Pair(true, "Connected$suffix")
    }

    /**
     * Resolve a game by title + platform with a fuzzy /resolve. A matched parent is used when its
     * platform does not clearly conflict; otherwise the first candidate whose platform matches is
     * opened via /assets/parents. Results are cached per platform and title.
     */
    suspend fun resolveArtwork(key: String, system: String, title: String, region: String): NamedEntry? {
        // Only the title is lowercased, so the system string must match exactly. Region is not
        // part of the key, so a later call with another region gets the first cached result.
        val cacheKey = "$system|${title.lowercase()}"
        synchronized(resolveCache) {
            if (resolveCache.containsKey(cacheKey)) return resolveCache[cacheKey]
        }

        var result: NamedEntry? = null
        run {
            // Fuzzy: server ranks against the title + region we send.
            val body = JSONObject()
                .put("title", title)
                .put("title_match", "fuzzy")
                .put("max_candidates", 10)
                .put("artwork", "recommended")
                .put("slots", JSONArray(SLOTS))
                .put("candidates_per_slot", 6)
                .put("preferred_region", region)
            val root = withContext(Dispatchers.IO, IidbRequestCoroutine("/resolve", key, body)) as JSONObject?
                ?: return null
            val match0 = root.optJSONObject("match")
            val status = match0?.optString("status")
            val parent = match0?.optJSONObject("parent")
            // A matched parent is rejected only when hasTitleMatch returns false. A null result
            // (no platform data) still accepts it.
            if (status == "matched" && parent != null && hasTitleMatch(parent, system) != false) {
                // A parent without a usable id leaves result null and falls through to the
                // candidate search.
                extractId(parent)?.let { result = NamedEntry(it, parent.optString("name"), parseArtwork(root)) }
            }
            if (result == null) {
                // Top-level candidates take precedence over those nested under match.
                val candidates = (root.optJSONArray("candidates") ?: match0?.optJSONArray("candidates"))
                    ?.let { arr -> (0 until arr.length()).mapNotNull { arr.optJSONObject(it) } } ?: emptyList()
                // Candidates need a positive platform match, so one without platform data is
                // skipped. Only the first match in server order is fetched.
                val best = candidates.firstOrNull { hasTitleMatch(it, system) == true }
                val parentId = extractId(best)
                if (best != null && parentId != null) {
                    val slots = SLOTS.joinToString(",")
                    // The slot list is joined with commas and sent unencoded; only the region is
                    // URL-encoded.
                    val path = "/assets/parents/$parentId?slots=$slots&candidates_per_slot=6" +
                        "&preferred_region=" + URLEncoder.encode(region, "UTF-8")
                    (withContext(Dispatchers.IO, IidbRequestCoroutine(path, key, null)) as JSONObject?)?.let {
                        result = NamedEntry(parentId, best.optString("name"), parseArtwork(it))
                    }
                }
            }
        }

        synchronized(resolveCache) { resolveCache[cacheKey] = result }
        return result
    }

    /** Search iiDB parent records by name via /search/parents. */
    suspend fun searchParents(key: String, query: String): List<MatchHit> {
        // The query is URL-encoded, and the server is asked for at most 15 parents that have
        // assets.
        val enc = URLEncoder.encode(query, "UTF-8")
        val root = withContext(
            Dispatchers.IO,
            IidbRequestCoroutine("/search/parents?q=$enc&limit=15&assets_only=true", key, null)
        ) as JSONObject?
            ?: return emptyList()
        val results = root.optJSONArray("results") ?: return emptyList()
        // Non-object entries are skipped, and hits with a blank name are removed after mapping.
        return (0 until results.length()).mapNotNull { results.optJSONObject(it) }
            .map {
                MatchHit(
                    it.optString("name"),
                    "iiDB",
                    listOf(
                        extractPlatforms(it).firstOrNull { p -> p.any(Char::isLetter) } ?: "",
                        it.optString("initial_release_year")
                            .takeUnless { y -> y.isBlank() || y == "null" } ?: ""
                    )
                        .filter { s -> s.isNotBlank() }
                        .joinToString(" · ")
                )
            }.filter { it.name.isNotBlank() }
    }
}
