package app.library

import app.library2.ArtKind
import app.library2.CoverRenderer
import app.library2.Game
import app.library2.SystemCatalog
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Draw box art for every game. A game that fails counts as 0 and the run
 * goes on; [MainViewModel.drawCancel] stops the run before the next game.
 */
suspend fun LibraryViewModel.drawBoxArtAll(games: List<Game>) {
    var updated = 0
    for ((i, game) in games.withIndex()) {
        if (drawCancel) break
        // This is posted before the game is tried, so updated excludes the current game.
        drawProgress.value = FillJob(i, games.size, updated, game.name)
        // drawGameBoxArt returns how many pictures it drew, and the counts add up.
        updated += try {
            drawGameBoxArt(game)
        } catch (e: CancellationException) {
            throw e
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

/**
 * Draws the game's missing media (disc or cartridge) and 3D box from its box art in the library's
 * style (saveScreenshot), and assigns each picture to the game. Returns how many it drew. A scrape
 * runs it too when "Generate missing art" (fill_art) is on (fetchArtwork).
 */
internal suspend fun LibraryViewModel.drawGameBoxArt(game: Game): Int {
    val boxPath = getArtPath(game, ArtKind.BOX)?.takeUnless { it.contains("://") && !it.startsWith("file:") } ?: return 0
    val boxFile = File(if (boxPath.startsWith("file:")) android.net.Uri.parse(boxPath).path ?: return 0 else boxPath)
    val cover = withContext(Dispatchers.IO) { CoverRenderer.decodeSampled(boxFile, 512) } ?: return 0
    val systemName = SystemCatalog.findSystem(game.platform)?.name ?: game.platform
    var drawn = 0
    for (kind in listOf(ArtKind.MEDIA, ArtKind.BOX3D)) {
        if (getArtPath(game, kind) != null) continue
        val file = saveScreenshot(kind, cover, CoverRenderer.shapeFor(game.platform), game, CoverRenderer.dominantColor(cover), systemName, this) ?: continue
        setRomAssignment(game, kind, file.absolutePath)
        drawn++
    }
    return drawn
}
