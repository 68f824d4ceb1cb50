package app.library2

import java.io.File
import java.net.URLDecoder

class GameArtSearch(private val romPath: String, private val gameTitle: String, private val systemName: String) {
    suspend operator fun invoke(): List<VgmHit> {
        // A failed lookup counts as no hits instead of throwing.
        val hits = runCatching { GuideStore.findManualUrls(systemName) }.getOrDefault(emptyList())
            .map { VgmHit(URLDecoder.decode(it.substringAfterLast('/').replace("+", "%2B"), "UTF-8").removeSuffix(".pdf").removeSuffix(".PDF"), it) }
        if (hits.isEmpty()) return emptyList()
        val fromName = File(romPath).nameWithoutExtension
        // 1. hit name equals the ROM's file name
        val exact = hits.filter { it.name.equals(fromName, ignoreCase = true) }
        // Falls back to the file name when the title normalizes to nothing.
        val key = LaunchBoxCache.normalizeTitle(gameTitle).ifEmpty { LaunchBoxCache.normalizeTitle(fromName) }
        // Keys this short would match almost anything.
        if (key.length < 3) return exact
        val combined = buildList {
            addAll(exact)
            // 2. normalized name equal to the key, then starting with it
            addAll(hits.filter { LaunchBoxCache.normalizeTitle(it.name) == key })
            addAll(hits.filter { LaunchBoxCache.normalizeTitle(it.name).startsWith(key) })
            // 3. substring match, only for keys long enough to be specific
            if (key.length >= 5) {
                addAll(hits.filter { LaunchBoxCache.normalizeTitle(it.name).contains(key) })
            }
        }.distinctBy { it.url }
        return combined.take(6)
    }
}
