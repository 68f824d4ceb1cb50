package app.library

import android.util.Log
import app.library2.ReleaseInfo
import app.library2.UpdateDownloadJob
import app.library2.runBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LibraryViewModel.downloadUpdate(info: ReleaseInfo) {
        // Progress (0..1, -1 when the size is unknown) goes through MultiCallback kind 1, which
        // forwards steps of at least 0.01; starting at -1 lets the first value through.
        val lastSent = e2.r_2().apply { a = -1f }
        val file = withContext(Dispatchers.IO) {
            runBody<java.io.File?>(UpdateDownloadJob(info, context, MultiCallback(this@downloadUpdate, 1, lastSent), null))
        }
        // The progress is cleared whether or not the download succeeded.
        updateProgress.value = null
        if (file == null) {
            showMessage("Couldn't download the update. Try again later.")
            return
        }
        // Kept, so a second tap installs it without downloading again (ViewModelActionLambda).
        downloadedUpdate = file
        installApk(file)
    }
