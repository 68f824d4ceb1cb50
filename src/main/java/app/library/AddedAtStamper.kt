/*
 * Runs TimestampLoader off the main thread, merges its stamps into addedAt, saves that map and
 * then loads missing game data.
 */
package app.library

import app.library2.runBody
import app.library2.Game
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun LibraryViewModel.addedAtStamper(games: ArrayList<Game>, times: LinkedHashMap<String, Long>, force: Boolean, timestamp: Long) {
    val stamped = withContext(Dispatchers.IO) { runBody<Map<String, Long>>(TimestampLoader(games, times, force, timestamp, null)) }
    // Stamped entries replace existing ones with the same key, and the whole merged map is saved
    // as strings.
    addedAt.value = addedAt.value + stamped
    prefs.putStringMap(
        "added_at",
        addedAt.value.mapValues { it.value.toString() })
    loadMissingGameData()
}
