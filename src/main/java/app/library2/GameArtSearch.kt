package app.library2

import java.io.File

private class GameArtSearch(private val romPath: String, private val gameTitle: String, private val systemName: String) {
    suspend operator fun invoke(): List<VgmHit> {
        // A failed lookup counts as no hits instead of throwing.
        val hits = runCatching { GuideStore.findManualUrls(systemName) }.getOrDefault(emptyList())
        if (hits.isEmpty()) return emptyList()
        val fromName = File(romPath).nameWithoutExtension
        // 1. hit name equals the ROM's file name
        val exact = hits.filter { it.name.equals(fromName, ignoreCase = true) }
        // Falls back to the file name when the title normalizes to nothing.
        val key = GuideStore.normalizeTitle(gameTitle).ifEmpty { GuideStore.normalizeTitle(fromName) }
        // Keys this short would match almost anything.
        if (key.length < 3) return exact
        val combined = buildList {
            addAll(exact)
            // 2. normalized name equal to the key, then starting with it
            addAll(hits.filter { GuideStore.normalizeTitle(it.name) == key })
            addAll(hits.filter { GuideStore.normalizeTitle(it.name).startsWith(key) })
            // 3. substring match, only for keys long enough to be specific
            if (key.length >= 5) {
                addAll(hits.filter { GuideStore.normalizeTitle(it.name).contains(key) })
            }
        }.distinctBy { it.url }
        return combined.take(6)
    }
}
