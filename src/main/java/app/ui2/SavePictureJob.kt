/*
 * Saves a screenshot on an IO thread, reports the outcome through booster, and calls iter only on
 * success.
 */
package app.ui2

import app.library2.Game
import app.library2.runBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import L.c0_2
import java.io.File

suspend fun SavePictureJob(iter: () -> Unit, dispatcher: File, game: Game, parent: String,
                           booster: c0_2) {
    val ok = withContext(Dispatchers.IO) { runBody<Boolean>(SaveScreenshotAction(dispatcher, game, parent, null)) }
    val msg = if (ok) "Kept · it's under Maps" else "Couldn't keep the picture"
    // This runs after withContext returns, so it is back on the caller's dispatcher.
    booster.value = msg
    if (ok) iter()
}
