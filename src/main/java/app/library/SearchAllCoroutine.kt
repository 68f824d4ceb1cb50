package app.library

import app.library2.Game
import app.library2.LaunchBoxCache
import app.library2.MatchHit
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
            async(Dispatchers.IO) { loadCacheList(storage, g, q) },
            async(Dispatchers.IO) { loadRomList(q) },
            async(Dispatchers.IO) { searchIgdb(storage, q) },
            async(Dispatchers.IO) { loadSgdbGames(storage, q) },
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
