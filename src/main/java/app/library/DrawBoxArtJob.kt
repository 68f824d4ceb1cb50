package app.library

import app.library2.Game

/**
 * Draw box art for every game. A game that fails counts as 0 and the run
 * goes on; [MainViewModel.drawCancel] stops the run before the next game.
 */
suspend fun LibraryViewModel.drawBoxArtAll(games: List<Game>) {
    var updated = 0
    for ((i, game) in games.withIndex()) {
        if (drawCancel) break
        // This is posted before the game is tried, so updated excludes the current game.
        drawProgress.value = DrawProgress(i, games.size, updated, game.name)
        // drawGameBoxArt returns how many pictures it drew, and the counts add up.
        updated += try {
            drawGameBoxArt(game)
        } catch (e: Throwable) {
            0 // a failing game is skipped, not the run.
        }
    }
    // This is cleared whether the run finished or was cancelled.
    drawProgress.value = null
    clearDrawState()

    setMessage(
        if (updated == 0) "Nothing could be drawn (no box art to work from)"
        else "Drew $updated picture${if (updated == 1) "" else "s"}"
    )
}
