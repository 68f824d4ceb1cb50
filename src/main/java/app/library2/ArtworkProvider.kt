/*
 * Gathers artwork choices for a platform from the LaunchBox games database and console icons from
 * RetroAchievements, and lists the theme icon sources. fetchArtwork calls findPlatformId, which
 * scrapes the LaunchBox home page once into platformIdsBySlug. It then scrapes that platform's
 * images page once into imageCache and filters the result by an ImageType inferred from each
 * image's alt text. fetchConsoleIcon keeps its own map of console icons. Each cache is written
 * only after a successful fetch, so a failed request is tried again on the next call.
 */
package app.library2

import org.json.JSONArray

object ArtworkProvider {
    private val ozone = "Ozone" to "ozone/png/icons"
    private val flatUi = "Flat UI" to "xmb/flatui/png"
    private val monochrome = "Monochrome" to "xmb/monochrome/png"
    private val systematic = "Systematic" to "xmb/systematic/png"
    private val neoactive = "Neoactive" to "xmb/neoactive/png"
    private val retroactive = "Retroactive" to "xmb/retroactive/png"
    private val pixel = "Pixel" to "xmb/pixel/png"
    private val automatic = "Automatic" to "xmb/automatic/png"

    /**
     * Maps a normalized platform name to either a bare numeric id or an "id-slug" string; it stays
     * null until a fetch yields at least one entry.
     */
    private var platformIdsBySlug: HashMap<String, String>? = null
    /**
     * Keyed by platform id, it holds every scraped image with its taxon name before any filtering,
     * so one fetch serves every ImageType. An empty list is cached as well and is not fetched
     * again.
     */
    private val imageCache = HashMap<String, List<Pair<String, ArtOption>>>()

    /**
     * &amp; is replaced before & so it becomes "and" rather than "andamp"; "Atari 7800 &amp; Lynx"
     * gives "atari7800andlynx".
     */
    private fun normalizeName(name: String): String =
        name.lowercase().replace("&amp;", "and").replace("&", "and").replace("[^a-z0-9]+".toRegex(), "")

    /**
     * Fetches the list of artwork associated with this [requestKey] on
     * Launchbox. The names are tried in order until one of them maps to a
     * known platform.
     */
    suspend fun fetchArtwork(requestKey: List<String>, kind: ImageType): List<ArtOption> {
        if (requestKey.isEmpty()) return emptyList()
        val platformId = findPlatformId(requestKey) ?: return emptyList()
        val options = imageCache[platformId] ?: run {
            val html = postForm("https://gamesdb.launchbox-app.com/platforms/images/$platformId", emptyMap())
            if (html == null) return emptyList()
            val urls = ArrayList<Pair<String, ArtOption>>()
            val seen = HashSet<String>()
            for (match in Regex("href=\\\"(https://images\\.launchbox-app\\.com/Platforms/[^\\\"]+)\\\"").findAll(html)) {
                val fullUrl = match.groupValues[1]
                // A repeated link keeps only its first occurrence.
                if (!seen.add(fullUrl)) continue
                // The thumbnail and its alt text follow the link, inside the same anchor.
                val end = minOf(html.length, match.range.last + 800)
                val snippet = html.substring(match.range.last, end)
                // If no closing anchor is found, the whole window is used.
                val cmpt = snippet.substringBefore("</a>", snippet)
                val thumb = Regex("src=\\\"(https://images\\.launchbox-app\\.com/[^\\\"]+)\\\"").find(cmpt)?.groupValues?.get(1) ?: fullUrl
                val raw = Regex("alt=\\\"([^\\\"]*)\\\"").find(cmpt)?.groupValues?.get(1).orEmpty()
                // For the alt text "Nintendo 64 - Box - Front Thumb", this gives "Box - Front" and
                // the label "LaunchBox · Box - Front". Alt text without " - " gives an empty name,
                // the plain "LaunchBox" label and the default ICON/CARD types.
                val humanName = raw.substringAfter(" - ", "").removeSuffix(" Thumb").removePrefix("Platform ").trim()
                urls += humanName to ArtOption(fullUrl, if (humanName.isEmpty()) "LaunchBox" else "LaunchBox · $humanName", thumb)
            }
            imageCache[platformId] = urls
            urls
        }

        /*
         * Image types are inferred from the taxonomy name.
         */
        return options
            .filter { (taxon, _) ->
                val name = taxon.lowercase()
                // The first branch that matches wins, so "Fanart - Box" is a BACKDROP and not a
                // CARD. Banners match no type and are dropped.
                when {
                    name.contains("logo") -> setOf(ImageType.LOGO)
                    name.contains("fanart") || name.contains("background") -> setOf(ImageType.BACKDROP)
                    name.contains("device") -> setOf(ImageType.ICON, ImageType.CARD)
                    name.contains("box") || name.contains("cart") -> setOf(ImageType.CARD)
                    name.contains("banner") -> emptySet()
                    else -> setOf(ImageType.ICON, ImageType.CARD)
                }.contains(kind)
            }
            .map { it.second }
    }

    private suspend fun findPlatformId(requestKey: List<String>): String? {
        var index = platformIdsBySlug ?: run {
            val html = postForm("https://gamesdb.launchbox-app.com/", emptyMap()) ?: return null
            val built = HashMap<String, String>()
            // Dropdown option names go in first; putIfAbsent keeps the first id when two names
            // normalize the same.
            for (m in Regex("<option[^>]*value=\\\"(\\d+)\\\"[^>]*>([^<]+)</option>").findAll(html)) {
                built.putIfAbsent(normalizeName(m.groupValues[2]), m.groupValues[1])
            }
            // Link slugs overwrite option entries and store "id-slug". For example,
            // "/platforms/games/12-nintendo-64" maps "nintendo64" to "12-nintendo-64".
            for (m in Regex("/platforms/(?:games|details|images)/(\\d+)-([a-z0-9-]+)").findAll(html)) {
                built[normalizeName(m.groupValues[2])] = "${m.groupValues[1]}-${m.groupValues[2]}"
            }
            // An empty index is not cached, so the next call scrapes the page again.
            if (built.isEmpty()) return null
            platformIdsBySlug = built
            built
        }
        // The first name in requestKey that is found in the index wins; later names are ignored.
        for (v in requestKey) {
            val target = index[normalizeName(v)] ?: continue
            return target
        }
        return null
    }

    private var consoleIconUrls: Map<Int, String>? = null

    /**
     * Fetch a console icon from RetroAchievements.
     */
    suspend fun fetchConsoleIcon(username: String, apiKey: String, consoleId: Int?): List<ArtOption> {
        if (consoleId == null || username.isBlank() || apiKey.isBlank()) return emptyList()
        var index =
            consoleIconUrls ?:
            run {
                val list = postForm(
                    "https://retroachievements.org/API/API_GetConsoleIDs.php?z=${
                        NetworkRequests.urlEncode(
                            username
                        )
                    }&y=${NetworkRequests.urlEncode(apiKey)}",
                    emptyMap()
                ) ?: return emptyList()
                // A body that is not a JSON array returns empty and leaves consoleIconUrls null.
                val arr =
                    try {
                        JSONArray(list)
                    } catch (e: Exception) {
                        return emptyList()
                    }
                val built = (0 until arr.length())
                    .mapNotNull { i ->
                        val o = arr.optJSONObject(i) ?: return@mapNotNull null
                        // A missing ID becomes 0. Entries with no icon URL are removed, and for a
                        // duplicate ID the last entry wins in toMap.
                        Pair(o.optInt("ID"), o.optString("IconURL"))
                    }
                    .filter { it.second.isNotEmpty() }
                    .toMap()
                consoleIconUrls = built
                built
            }
        val raUrl = index[consoleId] ?: return emptyList()
        // The single icon URL serves as both the full image and the thumbnail.
        return listOf(ArtOption(raUrl, "RetroAchievements", raUrl))
    }

    /**
     * Each entry pairs a theme's display name with its relative icon path, and
     * PlatformIconsFetcher queries them in this order.
     */
    val themeSources =
        listOf(
            ozone,
            flatUi,
            monochrome,
            systematic,
            neoactive,
            retroactive,
            pixel,
            automatic,
        )
}
