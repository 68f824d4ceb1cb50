package app.ui2

import app.library2.Game
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import L.c0_2
import java.io.File

suspend fun SavePictureJob(iter: () -> Unit, dispatcher: File, game: Game, parent: String,
                           booster: c0_2<String>) {
    // Only the save itself runs on IO.
    val ok = withContext(Dispatchers.IO) { SaveScreenshotAction(dispatcher, game, parent) }
    val msg = if (ok) "Kept · it's under Maps" else "Couldn't keep the picture"
    booster.value = msg
    // iter runs only after a successful save.
    if (ok) iter()
}
