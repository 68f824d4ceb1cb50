/*
 * Fetches game artwork, summaries, metadata, trailers and match candidates from IGDB and
 * SteamGridDB, and turns their JSON replies into ArtOption, ArtMeta, GameInfo2 and MatchHit
 * values. Every IGDB call first gets a Twitch client-credentials token from fetchTwitchToken,
 * which keeps it with its expiry in the object's fields and reuses it until shortly before it
 * lapses. fetchImages, fetchCoverUrl and fetchTrailerUrl all go through fetchIgdbGame, whose cache
 * lets one IGDB request serve all three for the same game. SteamGridDB image lookups first resolve
 * a numeric game id by name, cached in steamGridIdCache, then request the image list for that id.
 * The token and both caches are fields of a singleton, so every caller shares them.
 */
package app.library2

import org.json.JSONArray
import org.json.JSONObject

object GameMediaRepository {
    /**
     * Token shared by all IGDB requests; null when none has been fetched yet or the last token
     * response had no access_token.
     */
    private var accessToken: String? = null
    /**
     * Wall-clock time in milliseconds after which the cached token is requested again; it is only
     * consulted when accessToken is non-null.
     */
    private var tokenExpiryMillis: Long = 0
    /**
     * Maps a game name to its SteamGridDB id; -1 records a lookup that found no id, so that name
     * is not searched again.
     */
    private val steamGridIdCache = HashMap<String, Int>()
    /**
     * Keyed by game name, or by "#" plus the preferred id; a null value records that IGDB returned
     * no game, so misses are cached too.
     */
    private val igdbCache = HashMap<String, IgdbGame?>()

    /**
     * BOX and POSTER give at most one option, from the cover at 720p with a cover_big thumbnail;
     * BACKDROP gives one option per artwork or screenshot id; other kinds get no images. The
     * summary is returned even when there are no images.
     */
    suspend fun fetchImages(
        clientId: String,
        clientSecret: String,
        game: Game,
        kind: ArtKind,
        preferGameId: String?,
    ): ArtMeta {
        // Query IGDB with the game name.
        val data = fetchIgdbGame(clientId, clientSecret, game.name, preferGameId) ?: return ArtMeta(null, emptyList<ArtOption>())
        val options = when (kind) {
            ArtKind.BOX, ArtKind.POSTER -> listOfNotNull(data.coverId?.let {
                ArtOption("https://images.igdb.com/igdb/image/upload/t_720p/$it.jpg", "IGDB", "https://images.igdb.com/igdb/image/upload/t_cover_big/$it.jpg")
            })
            ArtKind.BACKDROP -> data.backdropIds.map { ArtOption("https://images.igdb.com/igdb/image/upload/t_1080p/$it.jpg", "IGDB", "https://images.igdb.com/igdb/image/upload/t_screenshot_med/$it.jpg") }
            else -> emptyList()
        }
        return ArtMeta(data.summary, options)
    }

    private suspend fun fetchTwitchToken(clientId: String, clientSecret: String): String? {
        val cached = accessToken
        // A token is reused only while it exists and the current time is still before the stored
        // expiry.
        if (cached != null && System.currentTimeMillis() < tokenExpiryMillis) return cached
        val url = "https://id.twitch.tv/oauth2/token?client_id=${NetworkRequests.urlEncode(clientId)}&client_secret=${NetworkRequests.urlEncode(clientSecret)}&grant_type=client_credentials"
        val body = postWithHeaders(url, "", emptyMap()) ?: return null
        val json = try { JSONObject(body) } catch (e: Exception) { return null }
        // An empty access_token is stored as null, so the next call requests a token again.
        accessToken = json.optString("access_token").ifEmpty { null }
        // The expiry is cut short by one minute. For example, expires_in 5000 keeps the token for
        // 5,000,000 - 60,000 = 4,940,000 ms, and a missing value falls back to 3600 s, giving
        // 3,540,000 ms.
        tokenExpiryMillis = System.currentTimeMillis() + json.optLong("expires_in", 3600) * 1000 - 60_000L
        return accessToken
    }

    /** Validates the IGDB/Twitch credentials by attempting to obtain an access token. */
    suspend fun validateIgdbCredentials(clientId: String, clientSecret: String): Boolean {
        // Clearing the cached token forces a real request with these credentials instead of
        // returning a token obtained with earlier ones.
        accessToken = null
        return fetchTwitchToken(clientId, clientSecret) != null
    }

    private suspend fun fetchIgdbGame(clientId: String, clientSecret: String, name: String, preferGameId: String?): IgdbGame? {
        // The "#" prefix keeps id keys apart from name keys. A non-numeric preferGameId still uses
        // the "#id" key, but the query then searches by name.
        val cacheKey = if (preferGameId == null) name else "#$preferGameId"
        if (igdbCache.containsKey(cacheKey)) return igdbCache[cacheKey]
        val token = fetchTwitchToken(clientId, clientSecret) ?: return null
        // An all-digit id is looked up directly with "where id". Anything else becomes a name
        // search with quotes removed so the name cannot end the quoted string. Both queries take
        // only the first result.
        val queryBody = if (preferGameId != null && preferGameId.all { it.isDigit() }) {
            "where id = $preferGameId; fields name,summary,cover.image_id,artworks.image_id,screenshots.image_id,videos.video_id,first_release_date,genres.name,total_rating,involved_companies.developer,involved_companies.publisher,involved_companies.company.name; limit 1;"
        } else {
            "search \"${name.replace("\"", "")}\"; fields name,summary,cover.image_id,artworks.image_id,screenshots.image_id,videos.video_id,first_release_date,genres.name,total_rating,involved_companies.developer,involved_companies.publisher,involved_companies.company.name; limit 1;"
        }
        val headers = mapOf("Client-ID" to clientId, "Authorization" to "Bearer $token")
        val igdbBody = postWithHeaders("https://api.igdb.com/v4/games", queryBody, headers) ?: return null
        // An unparseable body or an empty array yields null, and that null is cached below like
        // any other result.
        val game = try { JSONArray(igdbBody).optJSONObject(0) } catch (e: Exception) { null }
        val result = game?.let {
            val backdrops = arrayListOf<String>()
            // Artwork ids come before screenshot ids in the backdrop list, following the order of
            // these keys.
            listOf("artworks", "screenshots").forEach { key ->
                val arr = it.optJSONArray(key) ?: return@forEach
                for (i in 0 until arr.length()) {
                    val obj = arr.optJSONObject(i)
                    val imageId = obj?.optString("image_id").orEmpty()
                    if (imageId.isNotEmpty()) backdrops.add(imageId)
                }
            }
            val videoIds = arrayListOf<String>()
            val videosArr = it.optJSONArray("videos")
            if (videosArr != null) {
                for (i in 0 until videosArr.length()) {
                    val obj = videosArr.optJSONObject(i)
                    val vid = obj?.optString("video_id").orEmpty()
                    if (vid.isNotEmpty()) videoIds.add(vid)
                }
            }

            val releaseTs = it.optLong("first_release_date", 0L)
            // IGDB dates are Unix seconds. The year is read in UTC, so a date at midnight on
            // Jan 1 UTC keeps its year in every device time zone.
            val releaseYear = if (releaseTs > 0) java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC")).apply { timeInMillis = releaseTs * 1000 }.get(java.util.Calendar.YEAR).toString() else null

            val genresArr = it.optJSONArray("genres")
            val genres = ArrayList<String>()
            if (genresArr != null) {
                for (i in 0 until genresArr.length()) {
                    val gname = genresArr.optJSONObject(i)?.optString("name").orEmpty()
                    if (gname.isNotEmpty()) genres.add(gname)
                }
            }

            val companiesArr = it.optJSONArray("involved_companies")
            val developers = ArrayList<String>()
            val publishers = ArrayList<String>()
            if (companiesArr != null) {
                for (i in 0 until companiesArr.length()) {
                    val obj = companiesArr.optJSONObject(i)
                    // Entries without a company name are skipped. A company flagged as both
                    // developer and publisher is added to both lists.
                    val cname = obj?.optJSONObject("company")?.optString("name").orEmpty()
                    if (cname.isEmpty()) continue
                    if (obj?.optBoolean("developer") == true) developers.add(cname)
                    if (obj?.optBoolean("publisher") == true) publishers.add(cname)
                }
            }

            // Duplicates are removed before the first two names are taken. For example, [A, A, B,
            // C] gives "A, B", and an empty list gives null.
            val developer = developers.distinct().take(2).joinToString(", ").ifEmpty { null }
            val publisher = publishers.distinct().take(2).joinToString(", ").ifEmpty { null }
            // Genres are not deduplicated; up to three are joined with a middle dot.
            val genresStr = genres.take(3).joinToString(" · ").ifEmpty { null }
            val totalRating = it.optDouble("total_rating", 0.0).let { r -> if (r > 0) r else null }
            // total_rating is on a 0–100 scale and is mapped to five. For example, 87.4 becomes
            // 4.37, which formats as "4.4 / 5". Locale.US keeps the decimal point as a dot.
            val ratingStr = totalRating?.let { tr -> String.format(java.util.Locale.US, "%.1f / 5", (tr / 100.0 * 5.0).coerceIn(0.0, 5.0)) }

            // The GameInfo2 is kept only when its isEmpty check is false; otherwise info is null.
            IgdbGame(
                it.optJSONObject("cover")?.optString("image_id")?.ifEmpty { null },
                backdrops,
                it.optString("summary").ifEmpty { null },
                videoIds,
                GameInfo2(releaseYear, developer, publisher, genresStr, null, ratingStr).takeIf { ci -> !ci.isEmpty() }
            )
        }
        igdbCache[cacheKey] = result
        return result
    }

    /**
     * Returns only the GameInfo2 metadata of the IGDB match. It is null when the token or request
     * fails, no game matched, or no info fields were filled.
     */
    suspend fun fetchCoverUrl(clientId: String, clientSecret: String, name: String, preferGameId: String?): GameInfo2? {
        return fetchIgdbGame(clientId, clientSecret, name, preferGameId)?.info
    }

    /** Resolve IGDB platform logos matching a platform name. */
    suspend fun fetchIgdbPlatforms(clientId: String, clientSecret: String, query: String): List<ArtOption> {
        val token = fetchTwitchToken(clientId, clientSecret) ?: return emptyList()
        val q = query.replace("\"", "")
        // Asks for at most six platforms; quotes were stripped from the query above so it stays
        // inside the search string.
        val body = """search "$q"; fields name,platform_logo.image_id; limit 6;"""
        val headers = mapOf("Client-ID" to clientId, "Authorization" to "Bearer $token")
        val res = postWithHeaders("https://api.igdb.com/v4/platforms", body, headers) ?: return emptyList()
        val arr = try { JSONArray(res) } catch (e: Exception) { return emptyList() }
        // Platforms without a logo image id are dropped. The same medium logo URL serves as both
        // image and thumbnail.
        return (0 until arr.length()).mapNotNull { i ->
            val obj = arr.optJSONObject(i) ?: return@mapNotNull null
            val imageId = obj.optJSONObject("platform_logo")?.optString("image_id").orEmpty()
            if (imageId.isEmpty()) null
            else "https://images.igdb.com/igdb/image/upload/t_logo_med/$imageId.png".let { logo ->
                ArtOption(logo, "IGDB", logo)
            }
        }
    }

    /** Search IGDB for candidate game matches. */
    suspend fun searchIgdbGames(clientId: String, clientSecret: String, query: String): List<MatchHit> {
        val token = fetchTwitchToken(clientId, clientSecret) ?: return emptyList()
        val q = query.replace("\"", "")
        // Asks for up to twelve games with their names, release dates and platform abbreviations.
        val body = """search "$q"; fields name,first_release_date,platforms.abbreviation; limit 12;"""
        val headers = mapOf("Client-ID" to clientId, "Authorization" to "Bearer $token")
        val res = postWithHeaders("https://api.igdb.com/v4/games", body, headers) ?: return emptyList()
        val arr = try { JSONArray(res) } catch (e: Exception) { return emptyList() }
        return (0 until arr.length()).mapNotNull { i ->
            val obj = arr.optJSONObject(i) ?: return@mapNotNull null
            // Results without a name are skipped entirely.
            val name = obj.optString("name").ifEmpty { return@mapNotNull null }
            val ts = obj.optLong("first_release_date", 0L)
            val year = if (ts > 0) java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC")).apply { timeInMillis = ts * 1000 }.get(java.util.Calendar.YEAR).toString() else ""
            val platforms = obj.optJSONArray("platforms")?.let { pa ->
                (0 until pa.length()).mapNotNull { j -> pa.optJSONObject(j)?.optString("abbreviation")?.takeIf { it.isNotEmpty() } }
            }.orEmpty()
            // Empty parts are filtered out so no stray separator appears. For example, 2004 with
            // PC and PS2 gives "2004 · PC, PS2", and no year and no platforms gives "".
            MatchHit(name, "IGDB", listOf(year, platforms.take(3).joinToString(", ")).filter { it.isNotEmpty() }.joinToString(" · "))
        }
    }

    /** Resolve a YouTube URL for the game's first IGDB video. */
    suspend fun fetchTrailerUrl(clientId: String, clientSecret: String, game: Game, preferGameId: String?): String? {
        val data = fetchIgdbGame(clientId, clientSecret, game.name, preferGameId)
        // Only the first IGDB video id is used; no videos, or no game, gives null.
        val yt = data?.videoIds?.firstOrNull() ?: return null
        return "https://www.youtube.com/watch?v=$yt"
    }

    suspend fun fetchSteamGridImages(kind: ArtKind, game: Game, apiKey: String?): List<ArtOption> {
        // MEDIA and BOX3D return before any network call. Other unsupported kinds reach the else
        // branch below only after the id lookup.
        if (kind == ArtKind.MEDIA || kind == ArtKind.BOX3D) return emptyList()
        val gameId = fetchSteamGridGameId(apiKey, game.name) ?: return emptyList()
        val path = when (kind) {
            // Box and poster grids are limited to 600x900; BACKDROP and HERO share the heroes
            // endpoint.
            ArtKind.BOX, ArtKind.POSTER -> "grids/game/$gameId?dimensions=600x900"
            ArtKind.BACKDROP, ArtKind.HERO -> "heroes/game/$gameId"
            ArtKind.LOGO -> "logos/game/$gameId"
            else -> return emptyList()
        }
        val res = postForm(
            "https://www.steamgriddb.com/api/v2/$path",
            mapOf("Authorization" to "Bearer $apiKey")
        ) ?: return emptyList()
        val arr = try {
            JSONObject(res).optJSONArray("data")
        } catch (e: Exception) { null } ?: return emptyList()
        val data = ArrayList<ArtOption>()
        // Only the first 24 entries are considered; entries without a URL are skipped.
        for (i in 0 until minOf(arr.length(), 24)) {
            val obj = arr.optJSONObject(i) ?: continue
            val url = obj.optString("url")
            if (url.isEmpty()) continue
            // When an entry has no thumb, its full URL doubles as the thumbnail.
            data.add(ArtOption(url, "SteamGridDB", obj.optString("thumb").ifEmpty { url }))
        }
        return data
    }

    /** Validates a SteamGridDB API key by issuing a lightweight authenticated request. */
    suspend fun validateSteamGridKey(apiKey: String): Boolean {
        val headers = mapOf("Authorization" to "Bearer $apiKey")
        // Any non-null response counts as a valid key; the search term is a fixed word used only
        // to make an authenticated call.
        return postForm("https://www.steamgriddb.com/api/v2/search/autocomplete/mario", headers) != null
    }

    private suspend fun fetchSteamGridGameId(apiKey: String?, name: String): Int? {
        // A cached -1 returns null without a request; a cached id is returned directly.
        steamGridIdCache[name]?.let { return if (it >= 0) it else null }
        val query = NetworkRequests.urlEncode(name)
        // A failed request returns null without caching, so the next call tries again.
        val res = postForm("https://www.steamgriddb.com/api/v2/search/autocomplete/$query", mapOf("Authorization" to "Bearer $apiKey")) ?: return null
        val id = try {
            // Yields -1 when data is missing or empty or the first hit has no id, and that -1 is
            // cached as a miss.
            JSONObject(res).optJSONArray("data")?.optJSONObject(0)?.optInt("id", -1) ?: -1
        } catch (e: Exception) { -1 }
        steamGridIdCache[name] = id
        return if (id >= 0) id else null
    }

    /** Search SteamGridDB games by name. */
    suspend fun searchSteamGridGames(apiKey: String, query: String): List<MatchHit> {
        val q = NetworkRequests.urlEncode(query)
        val res = postForm(
            "https://www.steamgriddb.com/api/v2/search/autocomplete/$q",
            mapOf("Authorization" to "Bearer $apiKey")
        ) ?: return emptyList()
        val arr = try {
            JSONObject(res).optJSONArray("data")
        } catch (e: Exception) { null } ?: return emptyList()
        // At most twelve hits are built; release_date is read as Unix seconds with its year taken
        // in UTC, and left empty when absent.
        return (0 until minOf(arr.length(), 12)).mapNotNull { i ->
            val obj = arr.optJSONObject(i) ?: return@mapNotNull null
            val name = obj.optString("name").ifEmpty { return@mapNotNull null }
            val ts = obj.optLong("release_date", 0L)
            val year = if (ts > 0) java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC")).apply { timeInMillis = ts * 1000 }.get(java.util.Calendar.YEAR).toString() else ""
            MatchHit(name, "SteamGridDB", year)
        }
    }

}
