/*
 * Sends a game's box art and description to a RomM server, and then a backdrop if the first upload
 * succeeded. Afterwards it shows one of three notices and, on success, starts a library sync.
 */
package app.library

import app.library2.runBody
import app.library2.Game
import app.library2.ServerAddress
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun romMUploader(
    source: ServerAddress,
    coverSize: Int,
    game: Game,
    owner: LibraryViewModel,
    cover: File?,
    gameName: String?,
    backdropName: String?,
    romPath: String?
) {
    // A null description is sent as an empty string.
    val coverReference = owner.getDescription(game) ?: ""
    val sent = withContext(Dispatchers.IO) { app.library2.uploadArtwork(game.name, coverReference, cover, gameName, source, coverSize) }
    var backdrop = false
    if (sent && backdropName != null) {
        val bytes = withContext(Dispatchers.IO) { runBody<ByteArray?>(app.library2.ByteLoader(backdropName, null)) }
        if (bytes != null) {
            // The extension is the text after the last dot, cut to four letters and lowercased,
            // with jpg when there is no dot. For example "a.PNG" gives png, while "a.tiff" gives
            // tiff, which is not in the list and so falls back to jpg.
            val ext = backdropName.substringAfterLast('.', "jpg").take(4).lowercase()
            val backdropExt = ext.takeIf { it in arrayOf("png", "jpg", "jpeg", "webp") } ?: "jpg"
            backdrop = withContext(Dispatchers.IO) { runBody<Boolean>(app.library2.ScreenshotUploader("eclipse-backdrop.$backdropExt", coverSize, bytes, source, null)) }
        }
    }
    when {
        // A failed main upload decides the notice, since the backdrop is only tried after that
        // upload succeeds.
        !sent -> owner.showNamedMessage(Notice("Couldn't send to RomM", game.name, "It needs an editor or admin account", romPath, "error"))
        backdrop -> owner.showNamedMessage(Notice("Sent to RomM", game.name, "Name, description, box art and backdrop", romPath, "up"))
        else -> owner.showNamedMessage(Notice("Sent to RomM", game.name, "Name, description and box art", romPath, "up"))
    }
    if (sent) owner.startLibrarySync(true)
}
