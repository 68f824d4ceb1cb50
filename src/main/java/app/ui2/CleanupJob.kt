package app.ui2

import app.library2.Game
import app.library2.GameMap
import app.library2.runBody
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Removes the game's data off the main thread, then notifies the caller on return. */
suspend fun CleanupJob(
    callback: () -> Unit,
    file: File,
    settings: Game,
    options: GameMap,
) {
    withContext(Dispatchers.IO) {
        runBody<Any?>(GameEntryRemover(file, settings, options, null))
    }
    // Runs on the caller's dispatcher, and only if removal returns without throwing.
    callback()
}
