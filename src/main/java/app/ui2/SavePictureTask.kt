package app.ui2

import com.selralor.launcher.ui.GuideBrowserActivity
import app.library2.FileDownloader
import app.library2.GuideStorage
import app.library2.runBody
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Downloads an image and keeps it as a guide picture if it is a valid image. */
private class SavePictureTask(
    private val activity: GuideBrowserActivity,
    private val imageUrl: String,
    private val pictureId: String,
    private val title: String
) {
    suspend fun run() {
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
