package app.ui2

import com.selralor.launcher.ui.GuideBrowserActivity
import app.library2.FileDownloader
import app.library2.GuideStorage
import app.library2.runBody
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Downloads an image and keeps it as a map of the game [pictureId] (the guide browser's "⤓ Map",
 * MapPictureCallback2) if it is a valid image. The trailing [completion] is the unused slot of the
 * coroutine form Java creates it with.
 */
class SavePictureTask(
    private val imageUrl: String,
    private val activity: GuideBrowserActivity,
    private val pictureId: String,
    private val title: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val target = withContext(Dispatchers.IO) { runBody<File>(FilesDirLoader(activity, pictureId, null)) }
        // && short-circuits, so validation only runs on a completed download.
        val saved = withContext(Dispatchers.IO) { runBody<Boolean>(FileDownloader(null, target, imageUrl)) } &&
            withContext(Dispatchers.IO) { runBody<Boolean>(ImageSizeCheck(target, null)) }
        if (saved) {
            // The guide copy happens only for a validated image.
            withContext(Dispatchers.IO) { runBody<Any?>(GuideCopyTask(activity, pictureId, target, title, null)) }
        } else {
            // a failed or invalid download is not kept
            target.delete()
        }
        // Bumped only after the copy, so anything observing the tick reloads once the picture
        // exists.
        if (saved) GuideStorage.intState.intValue++
        val msg = if (saved) "Saved · it's under Maps"
                  else "That picture couldn't be saved"
        activity.showToast(msg)
    }
}
