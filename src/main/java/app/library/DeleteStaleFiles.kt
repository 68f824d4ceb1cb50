/*
 * Uploads a game's save files that were modified shortly before beforeMs or later. Each upload
 * runs in turn on the IO dispatcher, and the number that succeeded is reported to the view model
 * on the main thread.
 */
package app.library

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.library2.Game
import app.library2.ServerAddress
import app.library2.uploadSaveFile

suspend fun deleteStaleFiles(
    viewModel: LibraryViewModel,
    game: Game,
    config: ServerAddress,
    idx: Int,
    label: String,
    beforeMs: Long,
) {
    // Entries that are not files are dropped; the 5 s margin means beforeMs 100000 keeps files
    // modified at 95000 or later.
    val uploaded = viewModel.listSaveFiles(game).filterIsInstance<java.io.File>()
        .filter { it.lastModified() >= beforeMs - 5_000 }
        .count { withContext(Dispatchers.IO) { uploadSaveFile(it, config, idx, label) } }
    // No notification is sent when no upload succeeded.
    if (uploaded > 0) withContext(Dispatchers.Main) { viewModel.notifySavesUploaded(uploaded) }
}
