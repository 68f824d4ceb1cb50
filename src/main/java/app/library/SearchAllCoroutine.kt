package app.library

import app.library2.Game
import app.library2.LaunchBoxCache
import app.library2.MappingFunction
import app.library2.MatchHit
import java.net.URLDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Gather matches from every source in parallel, each on IO. Hits whose titles
 * normalize alike are folded into a single hit with a combined source label;
 * the result is sorted and cut to at most 30 hits.
 */
internal suspend fun searchAll(
    query: String,
    storage: LibraryViewModel,
    g: Game,
): List<MatchHit> {
    val q = query.trim()
    // A blank query returns at once without calling any source.
    if (q.isEmpty()) return emptyList()
    val out = mutableListOf<MatchHit>()
    coroutineScope {
        val jobs = listOf(
            // libretro names of the game's platform, read back from their box-art URLs
            async(Dispatchers.IO) { cacheListLoader(storage, g, q).map { MappingFunction(3)(URLDecoder.decode(it.substringAfterLast('/').removeSuffix(".png"), "UTF-8")) as MatchHit } },
            async(Dispatchers.IO) { if (storage.getBoolPref("p_lb", true)) LaunchBoxCache.search(q) as List<MatchHit> else emptyList() },
            async(Dispatchers.IO) { igdbSearch(storage, q) },
            async(Dispatchers.IO) { storage.loadSgdbGames(q) },
            async(Dispatchers.IO) { fetchIidDb(storage, q) },
        )
        // Awaiting in list order keeps the sources in this fixed order. The first hit of each
        // group comes from the earliest source, and its name and note win.
        jobs.forEach { out += it.await() }
    }
    val needle = LaunchBoxCache.normalizeTitle(q)
    // Duplicate source labels in a group collapse. Two different sources join as "A · B".
    val folded = out.groupBy { LaunchBoxCache.normalizeTitle(it.name) }
        .map { (_, group) ->
            val first = group.first()
            val sources = group.map { it.source }.distinct().joinToString(" \u00b7 ")
            MatchHit(first.name, sources, first.note)
        }
        .sortedWith(MatchComparator(needle, 0))
        .take(30)
    return folded
}
