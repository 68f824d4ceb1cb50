package app.ui2

import app.library2.Game
import app.library2.GameMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** Runs [ProgressSaveTask] on the IO dispatcher. */
suspend fun ReadFileJob(root: File, progress: Game, game: GameMap) {
    // Suspends the caller until ProgressSaveTask finishes on an IO thread.
    withContext(Dispatchers.IO) {
        ProgressSaveTask(root, progress, game)
    }
}
