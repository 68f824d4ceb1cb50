/*
 * Force-refetches one game's artwork and reports success or failure; cancellation is rethrown so
 * the coroutine still stops.
 */
package app.library

import app.library2.Game
import java.util.concurrent.CancellationException

internal suspend fun LibraryViewModel.scrapeGame(game: Game) {
    try {
        fetchArtwork(game, true)
        setMessage2("Updated ${game.name}")
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        setMessage2("Scrape failed for ${game.name}")
    }
}
