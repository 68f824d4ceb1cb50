package app.library

import android.util.Log
import app.library2.ReleaseInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LibraryViewModel.downloadUpdate(info: ReleaseInfo) {
        // Starting at -2 makes the first callback log at 0%, since 0 - (-2) = 2.
        var lastLoggedPct = -2f
        val progressFn = DownloadListener { downloaded, total ->
            if (total <= 0L) return@DownloadListener
            val pct = downloaded.toFloat() / total.toFloat() * 100f
            if (pct - lastLoggedPct >= 2f) {
                lastLoggedPct = pct
                Log.d(LOG_TAG, "update download: ${pct.toInt()}%")
            }
            downloadApp2.onProgress(downloaded, total)
        }
        val file = withContext(Dispatchers.IO) {
            updateDownloadJob(context, info, progressFn)
        }
        // The sync status is cleared whether or not the download succeeded.
        _syncStatus.value = null
        if (file == null) {
            showMessage("Couldn't download the update. Try again later.")
            return
        }
        cacheFile = file
        installApk(file)
    }
