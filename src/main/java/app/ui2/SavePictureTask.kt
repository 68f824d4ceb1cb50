package app.ui2

import com.selralor.launcher.ui.GuideBrowserActivity
import app.library2.GuideStorage
import app.library2.NetworkRequests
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
        val target = withContext(Dispatchers.IO) { FilesDirLoader(activity, pictureId).run() }
        // && short-circuits, so validation only runs on a completed download.
        val saved = NetworkRequests.fetchToFile(imageUrl, target) &&
            withContext(Dispatchers.IO) { ValidateImageTask(target).run() }
        if (saved) {
            // The guide copy happens only for a validated image.
            withContext(Dispatchers.IO) { GuideCopyTask(activity, pictureId, target, title).run() }
        } else {
            // a failed or invalid download is not kept
            target.delete()
        }
        // Bumped only after the copy, so anything observing the tick reloads once the picture
        // exists.
        if (saved) GuideStorage.changeTick.value++
        val msg = if (saved) "Saved · it's under Maps"
                  else "That picture couldn't be saved"
        activity.showToast(msg)
    }
}
