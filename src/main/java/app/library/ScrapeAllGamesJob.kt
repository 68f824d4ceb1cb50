package app.library

import app.library2.Game
import app.library2.ScrapeState
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException

internal suspend fun LibraryViewModel.scrapeAllGames(games: List<Game>, force: Boolean) {
    var done = 0
    var failed = 0
    for (game in games) {
        if (!kotlin.coroutines.coroutineContext.isActive) break
        gameCount.value = ScrapeState(done, games.size, game.name)
        try {
            fetchArtwork(game, force)
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the job ends the batch and is not swallowed by the
            // generic Exception catch below.
            throw e
        } catch (e: Exception) {
            // A failed game does not stop the batch.
            failed++
        }
        // Failed games are counted too, so the final message reports games attempted, not games
        // updated.
        done++
        delay(150)
    }
    gameCount.value = null
    flushPending()
    // A batch in which every game failed (nothing saved) says so.
    setMessage2(if (done > 0 && failed == done) "Scrape failed for $done games" else "Scraped $done games")
}
