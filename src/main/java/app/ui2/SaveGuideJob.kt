package app.ui2

import app.library2.GuideStorage
import app.library2.runBody
import com.selralor.launcher.ui.GuideBrowserActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Downloads and saves the guide off the main thread, then bumps the saved-guides counter. */
private suspend fun SaveGuideJob(
    activity: GuideBrowserActivity,
    guideId: String,
    title: String,
    name: String,
    gameTitle: String,
    download: String,
    mono: Boolean,
) {
    withContext(Dispatchers.IO) {
        runBody<Any?>(GuideDataLoader(activity, guideId, title, name, gameTitle, download, mono, null))
    }
    // Runs on the caller's context after the IO work returns. A failed or cancelled save skips
    // both the bump and the message.
    GuideStorage.intState.intValue += 1
    activity.showToast("Saved · it's under Guides → On this device")
}
