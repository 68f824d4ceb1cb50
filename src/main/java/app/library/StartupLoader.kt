/*
 * Restores the library at start. launchBoxCacheLoader first fills LaunchBoxCache through
 * loadLaunchBoxIndex, then reads the saved games, pref maps, backdrops and play times on the IO
 * dispatcher. startupLoader publishes those results into the view model's state on the calling
 * context. It then restores the saved session, deletes cached update files, runs checks and
 * refreshes, starts background jobs and registers listeners.
 */
package app.library

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AtomicFile
import androidx.lifecycle.viewModelScope
import app.library2.ArtKind
import app.library2.FileShare
import app.library2.Game
import app.library2.GameEntry
import app.library2.GameInfo2
import app.library2.LaunchBoxCache
import app.library2.Session
import java.io.File
import org.json.JSONArray
import org.json.JSONObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun LibraryViewModel.startupLoader() {
    // All disk reads happen inside this IO block, and the setters below run back on the calling
    // context.
    val w = withContext(Dispatchers.IO) { launchBoxCacheLoader(this@startupLoader) }
    setGames(filterEntries(w.games))
    setOverrides(w.overrides)
    setSortOrder(w.sort)
    backdropSet.value = w.backdrops
    coverCache2.value = w.covers
    cacheBytes.value = w.cacheBytes
    playCounts.value = w.playCounts
    refreshDownloadsState()
    // Games whose id starts with "r_" are dropped, and saveGamesJson runs only when at least one
    // was removed.
    if (getGames().any { it.id.startsWith("r_") }) {
        setGames(ArrayList(getGames().filterNot { it.id.startsWith("r_") }))
        saveGamesJson()
    }
    // stored as "<game id>|<start time>"
    val savedSession = prefs.getString("session", "")
    if (!savedSession.isBlank()) {
        val p = savedSession.split("|")
        // The id must match a loaded game and the time must parse as a Long. For example "abc|123"
        // with game abc restores Session(abc, 123), while an unknown id, a missing part or a bad
        // number clears the pref.
        getGames().firstOrNull { it.id == p[0] }?.let { game -> p.getOrNull(1)?.toLongOrNull()?.let { ts -> currentSession.value = Session(game, ts) } } ?: prefs.putString("session", "")
    }
    coverState3.value = true
    loadMissingGameData()
    try {
        File(context.cacheDir, "updates").deleteRecursively()
    } catch (_: Throwable) {
    }
    if (getBoolPref("update_check", true)) checkConnection(false)
    if (refreshing) {
        val session = getCurrentSession()
        // Only a session that began more than 5000 ms ago is recorded.
        if (session != null && System.currentTimeMillis() - session.startMs > 5000L)
            recordSession()
    }
    refreshLibrary()
    // Both jobs are launched in viewModelScope without being awaited, so they run alongside the
    // rest of the start.
    viewModelScope.launch { loadPair(this@startupLoader) }
    viewModelScope.launch { CheckStorageAccess(this@startupLoader).run() }
    // Empty pref and folder values reach FileShare as null.
    FileShare.treeUriString = prefs.getString("romTree", "").takeIf { it.isNotEmpty() }

    FileShare.rootName = getSelectedFolder().takeIf { it.isNotEmpty() }
    refreshInstalledPackages(false)

    if (getRommCredentials() != null) viewModelScope.launch {
        // The sync matches the server's games with the ones the scan finds, so it waits for the scan.
        while (isLaunching()) kotlinx.coroutines.delay(100)
        startLibrarySync(true)
    }

    imageLoader.initialize()
    // Notification access turned on later connects the listener: the media sessions are read again then.
    com.selralor.launcher.media.MediaListener.onConnected = object : functions.ClickAction {
        override fun invoke(): Any? { imageLoader.initialize(); return Unit }
    }

    try {
        // Callbacks arrive on the main thread through the main-Looper Handler, and a failed
        // registration is ignored.
        launcherApps.registerCallback(
            launcherAppsCallback,
            Handler(Looper.getMainLooper())
        )
    } catch (_: Exception) {
    }
}

/** What the start reads from the device, off the main thread (launchBoxCacheLoader). */
private class StartupCache(
    val games: List<Game>,
    val overrides: Map<String, Any?>,
    val sort: Map<String, Any?>,
    val backdrops: Map<String, String>,
    val covers: Map<String, Any?>,
    val cacheBytes: Long,
    val playCounts: Map<String, Any?>,
)

/**
 * Reads the LaunchBox index kept in launchbox.json back into LaunchBoxCache, then the saved game
 * list, the art overrides ("art_over"), the descriptions ("game_desc"), the backdrop of each game
 * found on disk, the game info ("game_meta"), the size of the kept LaunchBox zip and the play times.
 */
@Suppress("UNCHECKED_CAST")
private fun launchBoxCacheLoader(vm: LibraryViewModel): StartupCache {
    loadLaunchBoxIndex(vm.context)
    /**
     * This is an unchecked cast, so loadSavedGames has to return a list of Game.
     */
    val games = vm.loadSavedGames() as List<Game>
    val backdrops = LinkedHashMap<String, String>()
    /**
     * Only games with a backdrop path get an entry, keyed by game id in list order.
     */
    for (g in games) vm.getArtPath(g, ArtKind.BACKDROP)?.let { backdrops[g.id] = it }
    return StartupCache(
        games,
        vm.prefs.readMap("art_over"),
        vm.prefs.readMap("game_desc"),
        backdrops,
        vm.prefs.readMap("game_meta"),
        LaunchBoxCache.metadataFile(vm.context).length(),
        vm.getPlayTime() as Map<String, Any?>,
    )
}

/** The reverse of LaunchBoxCache.save: a missing or unreadable launchbox.json leaves the index empty. */
private fun loadLaunchBoxIndex(context: Context) {
    val file = File(context.filesDir, "launchbox.json")
    // Without the file, LaunchBoxCache keeps whatever values it already holds.
    if (!file.isFile) return
    try {
        // The whole file is read at once and decoded as UTF-8 before parsing.
        val root = JSONObject(String(AtomicFile(file).readFully(), Charsets.UTF_8))
        fun list(a: JSONArray?): List<String> = if (a == null) emptyList() else LaunchBoxCache.toStringList(a) as List<String>
        val byTitle = HashMap<String, List<GameEntry>>()
        val games = root.optJSONObject("games") ?: JSONObject()
        // Each key's array of records becomes a list under byTitle[key], kept in array order.
        for (key in games.keys()) {
            val records = games.getJSONArray(key)
            byTitle[key] = (0 until records.length()).map { i ->
                val r = records.getJSONObject(i)
                val info = r.optJSONObject("i")?.let {
                    // Each info field that is missing or empty becomes null.
                    GameInfo2(it.optString("y").ifEmpty { null }, it.optString("d").ifEmpty { null }, it.optString("pub").ifEmpty { null },
                        it.optString("g").ifEmpty { null }, it.optString("p").ifEmpty { null }, it.optString("r").ifEmpty { null })
                }
                // save() writes a null overview and video as "".
                GameEntry(r.getString("id"), r.getString("p"), r.getString("n"), r.optString("o").ifEmpty { null },
                    list(r.optJSONArray("box")), list(r.optJSONArray("bg")), list(r.optJSONArray("logo")),
                    list(r.optJSONArray("media")), list(r.optJSONArray("box3d")), list(r.optJSONArray("hero")),
                    r.optString("v").ifEmpty { null }, info)
            }
        }
        // The whole games map is built before any LaunchBoxCache field is assigned, so a bad
        // record jumps to the catch and leaves the cache unchanged.
        val mame = root.optJSONObject("mame") ?: JSONObject()
        LaunchBoxCache.mameTitles = mame.keys().asSequence().associateWith { mame.getString(it) }
        LaunchBoxCache.looked = list(root.optJSONArray("looked")).toHashSet()
        LaunchBoxCache.games = byTitle
        // A missing built or checked value reads as 0.
        LaunchBoxCache.builtTime = root.optLong("built")
        LaunchBoxCache.checkedTime = root.optLong("checked")
        // An empty etag or lastmod becomes null.
        LaunchBoxCache.etag = root.optString("etag").ifEmpty { null }
        LaunchBoxCache.lastModified = root.optString("lastmod").ifEmpty { null }
    } catch (e: Exception) {
        // Parse errors are logged and swallowed, and any fields assigned before the failure keep
        // their new values.
        android.util.Log.w("StartupLoader", "launchbox.json unreadable", e)
    }
}
