package app.library

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.library2.FileShare
import app.library2.Session
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private suspend fun LibraryViewModel.startupLoader() {
    // The cache is read on the IO dispatcher, and the results are applied back on the calling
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
    // Entries whose id starts with "r_" are dropped, and the list is saved so they do not come
    // back on the next load.
    if (getGames().any { it.id.startsWith("r_") }) {
        setGames(ArrayList(getGames().filterNot { it.id.startsWith("r_") }))
        saveGamesJson()
    }
    // stored as "<game id>|<start time>"
    val savedSession = prefs.getString("session", "")
    if (!savedSession.isBlank()) {
        val p = savedSession.split("|")
        // A session is restored only if its game still exists and the start time parses. Otherwise
        // the stored value is cleared.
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
        // Only a session that has run for more than 5000 ms is recorded.
        if (session != null && System.currentTimeMillis() - session.startMs > 5000L)
            recordSession()
    }
    refreshLibrary()
    viewModelScope.launch { loadPair(this@startupLoader) }
    viewModelScope.launch { CheckStorageAccess(this@startupLoader).run() }
    FileShare.fileSharePackages = prefs.getString("romTree", "").takeIf { it.isNotEmpty() }

    FileShare.rootName = getSelectedFolder().takeIf { it.isNotEmpty() }
    refreshInstalledPackages(false)

    if (getRommCredentials() != null) startLibrarySync(true)

    imageLoader.initialize()

    // Callbacks arrive on the main looper. A failure to register is ignored so startup can finish.
    try {
        launcherApps.registerCallback(
            launcherAppsCallback,
            Handler(Looper.getMainLooper())
        )
    } catch (_: Exception) {
    }
}
