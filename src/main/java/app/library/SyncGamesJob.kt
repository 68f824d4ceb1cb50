package app.library

import app.library2.Game
import app.library2.SmbTarget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Send games to RomM, one at a time.
 */
suspend fun LibraryViewModel.syncGames(games: List<Game>, target: SmbTarget) {
    // Files of each game keyed by game id, and their total size per game.
    val files = withContext(Dispatchers.IO) { listGameFiles(games) }
    val totals = files.mapValues { (_, list) -> list.sumOf { it.length() } }
    val started = System.currentTimeMillis()
    // The first game's name labels the whole run, so an empty list throws here.
    val console = games.first().name
    val total = totals.values.sum()
    syncState.value = RomMSendProgress(0, games, games.map { it.id }, console, total, 0L, started)

    var ok = 0
    var failed = 0
    // This is a set, so each platform is notified once however many games it received.
    val sentPlatforms = mutableSetOf<String>()
    var sent = 0L

    for ((index, game) in games.withIndex()) {
        // This is checked only between games, so a running upload always finishes.
        if (stopped) break
        // A game with no listed files counts as 0 bytes.
        val size = totals[game.id] ?: 0L
        // This falls back to the raw platform id when neither name map knows it.
        val platform = platformNames()[game.platform]
            ?: (extraPlatformNames.value as Map<*, *>?)?.get(game.platform) as String?
            ?: game.platform
        syncState.value = (syncState.value as RomMSendProgress?)?.let { RomMSendProgress(index, it.games, it.items, game.name, it.total, sent, it.startedAt) }

        uploadProgress[game.id] = 0f
        val err = withContext(Dispatchers.IO) {
            uploadGame(target, platform, game, files, sent, size)
        }
        uploadProgress.remove(game.id)

        // Every attempt goes into Transfers.
        recordDownload(
            Transfer(
                true,
                game.name,
                game.platform,
                System.currentTimeMillis(),
                err == null,
                if (err == null) size else 0L,
                err,
            )
        )
        // This grows on failure too. For example, sizes 3 and 5 give 8 even if one game failed.
        sent += size
        if (err == null) {
            ok++
            sentPlatforms += platform
            // A game sent is no longer ticked, so the next send leaves it out.
            syncSelection.value = (syncSelection.value as Set<*>?)?.minus(game.id)
        } else {
            failed++
        }
    }

    syncState.value = null
    syncBusy.value = false
    syncProgress.value = null
    setMessage(
        buildString {
            if (stopped) append("Stopped. ")
            append("Sent $ok game${if (ok == 1) "" else "s"} to RomM")
            if (failed > 0) append(", $failed failed (see Transfers)")
        }
    )

    // Nothing is notified when no game succeeded or "Ask RomM to scan when done" is off.
    if (ok <= 0 || scanCounter.value != true) return

    // One call for each platform that received at least one game.
    for (platform in sentPlatforms) {
        // Every platform gets the overall ok count, not its own.
        notifyRetry(platform, "$ok game${if (ok == 1) "" else "s"}")
    }
}
