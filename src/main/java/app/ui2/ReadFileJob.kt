package app.ui2

import app.library2.Game
import app.library2.GameMap
import app.library2.runBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** Runs [SaveMarkersTask] on the IO dispatcher. */
suspend fun ReadFileJob(root: File, progress: Game, game: GameMap) {
    // Suspends the caller until SaveMarkersTask finishes on an IO thread.
    withContext(Dispatchers.IO) {
        runBody<Any?>(SaveMarkersTask(root, progress, game, null))
    }
}
