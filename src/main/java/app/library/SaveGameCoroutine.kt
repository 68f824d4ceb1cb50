/*
 * Sends the trimmed description through uploadArtwork on the IO dispatcher and posts a message
 * chosen by its Boolean result.
 */
package app.library

import app.library2.Game
import app.library2.ServerAddress
import app.library2.uploadArtwork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun saveGame(
    repository: ServerAddress,
    gameId: Int,
    gameName: String,
    inputName: String,
    viewModel: LibraryViewModel,
    savedState: Game,
) {
        // A blank or whitespace-only description falls back to the stored one.
        val trimmed = inputName.trim().ifBlank { viewModel.getDescription(savedState).orEmpty() }
        // Example: the input "  Foo " is sent as "Foo".
        val saved = withContext(Dispatchers.IO) { uploadArtwork(gameName, trimmed, null, null, repository, gameId) }
        // This runs back on the caller's context after withContext returns.
        viewModel.setMessage2(if (saved) "Saved $gameName here and on RomM" else "Saved here, but RomM didn't accept the change")
}
