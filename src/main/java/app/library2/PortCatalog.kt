package app.library2

import android.content.Context
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONArray
import org.json.JSONObject

internal object PortCatalog {
    /** Epoch millis until which requests are rate limited, set from `X-RateLimit-Reset` on a 403/429 response. */
    @Volatile var rateLimitUntil: Long = 0
    @JvmField val knownSystems = setOf("android", "android and aaos", "android and quest", "android shell", "android evolved", "phone and quest", "gamecube", "xbox", "switch", "dual screen", "enhanced", "plus", "godot", "exampledev01")

    /** Word-shaped tokens folded to the number they spell, so "Zelda II" and "Zelda 2" compare equal. */
    val numeral = mapOf("ii" to "2", "iii" to "3", "iv" to "4", "v" to "5", "vi" to "6", "vii" to "7", "viii" to "8", "ix" to "9")
    
    val stopWords = setOf("the", "of", "a", "an", "and", "legend", "zelda", "android", "port", "recomp", "recompiled", "native", "edition")
    val systemFamilies = listOf(setOf("genesis", "md"), setOf("snes", "sfc"), setOf("nes", "fc"), setOf("windows", "steam", "dos"), setOf("gba", "gba-hacks"), setOf("gbc", "gbc-hacks"), setOf("gb", "gb-hacks"))

    @JvmStatic fun fetchText(url: String): String? = try {
        with(openConnection(URL(url))) {
            try {
                if (responseCode == 403 || responseCode == 429) {
                    // The header is in epoch seconds; times 1000 gives the millis that
                    // isRateLimited compares against.
                    getHeaderField("X-RateLimit-Reset")?.toLongOrNull()?.let { rateLimitUntil = it * 1000 }
                    null
                } else if (responseCode == 200) inputStream.bufferedReader().use { it.readText() } else null
            } finally { disconnect() }
        }
    } catch (_: Throwable) { null }

    @JvmStatic fun cacheDir(context: Context): File {
        val d = File(context.filesDir, "ports")
        d.mkdirs()
        return d
    }

    /** Stable form for matching: word tokens, with roman numerals folded to digits. */
    @JvmStatic fun tokenize(s: String): List<String> =
        s.lowercase()
            .replace(Regex("\\([^)]*\\)|\\[[^]]*]"), " ") // parenthesized and bracketed parts are dropped
            .replace("&", " and ").replace("'", "")
            .split(Regex("[^a-z0-9]+"))
            .filter { it.isNotBlank() }
            .map { numeral[it] ?: it }

    /** The [tokenize] tokens that are not [stopWords], as a set. */
    fun filterTokens(s: String): Set<String> = tokenize(s).filter { it !in stopWords }.toSet()

    @JvmStatic fun loadCachedRelease(ctx: Context, p: Port): Release? {
        val resolved = runCatching {
            // Slashes in the id become underscores, so each port maps to a single file in the
            // cache directory.
            val file = File(cacheDir(ctx), "rel_${p.id.replace('/', '_')}.json")
            if (file.isFile) parseRelease(JSONObject(file.readText())) else null
        }.getOrNull()
        return resolved
    }
    @JvmStatic fun openConnection(url: URL) =
        (url.openConnection() as HttpURLConnection).apply {
            // A 3xx reply is not followed, so it falls to the non-200 branch and yields null.
            instanceFollowRedirects = false
            connectTimeout = 10_000
            readTimeout = 20_000
            setRequestProperty("User-Agent", "Eclipse-launcher")
            setRequestProperty("Accept", "application/vnd.github+json")
        }
    /**
     * A missing required field makes the whole list null. Repos without exactly one slash are
     * dropped, so "a/b" is kept but "a/b/c" is not.
     */
    @JvmStatic fun parsePorts(json: String): List<Port>? = runCatching {
        val arr = JSONObject(json).getJSONArray("ports")
        (0 until arr.length()).map { i ->
            val port = arr.getJSONObject(i)
            val pkg = port.optString("pkg")
            Port(
                port.getString("id"), port.getString("name"), port.optString("game", port.getString("name")),
                port.getString("sys"), port.getString("repo"), port.optString("author"),
                port.optString("desc"), port.optBoolean("dual"), port.optString("kind", "port"),
                pkg.takeUnless { it.isBlank() }
            )
        }
    }.getOrNull()?.filter { it.repo.count { ch -> ch == '/' } == 1 }
    @JvmStatic val isRateLimited: Boolean get() = System.currentTimeMillis() < rateLimitUntil

    fun matchesPort(p: Port, name: String, system: String): Boolean {
        // The systems must be equal or in the same family, so a port for "md" matches a "genesis"
        // ROM.
        if (p.sys != system && systemFamilies.none { p.sys in it && system in it }) return false
        val key = filterTokens(p.game)
        if (key.isEmpty()) return false // the port's title has no distinctive words
        val have = filterTokens(name)
        // "Zelda II (USA)" gives the tokens {2}, the same as "Zelda 2", because the bracketed part
        // is dropped and the numeral is folded.
        if (!have.containsAll(key)) return false // every title word must appear in the name
        val extra = have - key // name words not accounted for by the port's own title
        if (extra.isNotEmpty()) {
            // An extra number in the name is only accepted when the port's title carries a number too.
            val unmatchedNumber = extra.any { it.all(Char::isDigit) } && key.none { it.all(Char::isDigit) }
            // A port titled "Sonic" rejects "Sonic 2", because the extra token 2 has no number in
            // the key to pair with.
            if (unmatchedNumber) return false
        }
        // At most two extra name words are tolerated.
        if (extra.size > 2) return false
        return true
    }

    /**
     * Picks which uploaded APK to fetch: the `.apk` asset with the lowest [archScore], the first one
     * on a tie.
     */
    @JvmStatic fun pickApk(assets: JSONArray): JSONObject? = (0 until assets.length())
        .map { assets.getJSONObject(it) }
        .filter { it.optString("name").endsWith(".apk", ignoreCase = true) }
        .minByOrNull { archScore(it.optString("name")) }

    /**
     * Blank apk and apkName become null, and a missing size reads as 0.
     */
    fun parseRelease(obj: JSONObject) = Release(
        obj.optString("tag"),
        obj.optString("date"),
        obj.optString("apk").takeUnless { it.isBlank() },
        obj.optString("apkName").takeUnless { it.isBlank() },
        obj.optLong("size"),
        obj.optString("notes"),
        obj.optString("page"),
    )

    /**
     * Lower is preferred, and the branches are tested in order. "app-arm64-v8a" scores 0,
     * "app-universal" 1, "app-debug" 4 and "app-x86_64" 9, while "debug-arm64" still scores 0.
     */
    fun archScore(name: String): Int {
        val n = name.lowercase()
        return when {
            "arm64" in n || "aarch64" in n || "v8a" in n -> 0
            "x86" in n -> 9
            "armv7" in n || "armeabi" in n || "arm32" in n -> 5
            "debug" in n -> 4
            else -> 1
        }
    }

}
