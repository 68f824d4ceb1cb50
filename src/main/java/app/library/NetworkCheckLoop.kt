/*
 * Waits one minute after start, then calls startRomDownload(true) only if the p_lb pref is on,
 * LaunchBox games and library games both exist, the last check is stale, and the network is
 * unmetered.
 */
package app.library

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.library2.LaunchBoxCache
import kotlinx.coroutines.delay

internal suspend fun networkCheckLoop(owner: LibraryViewModel) {
    delay(60_000)
    if (!owner.getBoolPref("p_lb", true)) return
    val hasDb = LaunchBoxCache.hasGames()
    // Stale means at least 30 days (30 × 86,400,000 ms) since checkedTime, so a checkedTime of 0
    // always passes.
    if (!hasDb || owner.getGames().isEmpty() || System.currentTimeMillis() - LaunchBoxCache.checkedTime < 30L * 86400_000L) return
    // only on an unmetered connection
    val online = try {
        val cm = owner.context.getSystemService(ConnectivityManager::class.java)!!
        val caps = cm.getNetworkCapabilities(cm.activeNetwork)
        caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
    } catch (_: Throwable) { false }
    if (online) owner.startRomDownload(true)
}
