package app.library

import android.graphics.Bitmap
import app.library2.ArtKind
import app.library2.ConsoleType
import app.library2.CoverRenderer
import app.library2.Game
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Render the art for [g] from [source], save it as a PNG in the storage's
 * screenshot dir and hand the file to [storage]. Returns the saved file, or
 * null on failure or when a cover has no [assign].
 */
internal suspend fun saveScreenshot(
    art: ArtKind,
    source: Bitmap,
    assign: ConsoleType?,
    g: Game,
    fold: Int,
    prefix: String,
    storage: LibraryViewModel,
): File? = withContext(Dispatchers.Default) {
    // Any render or write error yields null instead of propagating.
    try {
        val baked: Bitmap = if (art == ArtKind.MEDIA) {
            // A cover without a console type returns null before anything is rendered or written.
            val a = assign ?: return@withContext null
            CoverRenderer.INSTANCE.render(source, a, g.platform, fold)
        } else {
            CoverRenderer.composeSpine(source, g.platform, prefix, g.name)
        }
        val dir = storage.screenshotDir()
        // Keep only characters that are safe in a file name.
        val safeName = Regex("[^A-Za-z0-9._-]").replace(g.name, "_")
        // The timestamp keeps repeated saves of the same game and art kind apart. Example: "Zelda:
        // A" becomes "Zelda__A".
        val file = File(dir, "sc_gen_${safeName}_${art.code}_${System.currentTimeMillis()}.png")
        FileOutputStream(file).use { stream ->
            baked.compress(Bitmap.CompressFormat.PNG, 100, stream)
        }
        // Freed only after the PNG is fully written.
        baked.recycle()
        storage.probeWebpSupport(file)
        file
    } catch (_: Throwable) { null }
}
