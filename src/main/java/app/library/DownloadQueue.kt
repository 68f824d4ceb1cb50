/*
 * Keeps a Compose-observable list of downloads and works through it one item at a time.
 * processQueue picks the first QUEUED item, marks it DOWNLOADING and fetches it through
 * RommClient. After the fetch it removes the item if it was cancelled or succeeded, and marks it
 * FAILED otherwise. cancel and the running download share pendingCancelId: cancel sets it, and the
 * download's cancel check reads it. The listeners hear about each completion or failure, and the
 * service notification is refreshed before each item and once nothing is left to download.
 */
package app.library

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import app.library2.Rom
import app.library2.RommClient
import app.library2.ServerAddress
import com.selralor.launcher.RommDownloadService
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/** The download queue's mutable state and the worker that drains it. */
internal object DownloadQueue {
    /**
     * Every change assigns a whole new list so observers see it. Items are matched by rom.id, so
     * entries with the same id are updated or removed together.
     */
    @JvmField val queue = mutableStateOf<List<ThemeItem>>(emptyList())
    var completionListener: ((Rom, File, Boolean) -> Unit)? = null
    var failureListener: ((Rom) -> Unit)? = null
    /**
     * Volatile, so a value written by cancel is visible to whatever thread runs the cancel check
     * given to downloadRom.
     */
    @Volatile var pendingCancelId: Int? = null

    /** Job of the running queue worker, if any. */
    var worker: Job? = null

    /**
     * SupervisorJob keeps a failing child from cancelling its siblings or the scope.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmStatic fun updateItem(romId: Int, transform: ThemeItem.() -> ThemeItem) {
        // An unknown romId leaves every item unchanged, and the list order is kept.
        queue.value = queue.value.map { if (it.rom.id == romId) it.transform() else it }
    }

    /** Flag the item for cancellation if it is downloading, else drop it from the queue. */
    @JvmStatic fun cancel(romId: Int) {
        val item = queue.value.firstOrNull { it.rom.id == romId } ?: return
        // Only an item that is currently downloading is flagged. Its removal then happens in
        // processQueue once downloadRom returns.
        if (item.state == DownloadStatus.DOWNLOADING) {
            pendingCancelId = romId
        } else {
            queue.value = queue.value.filterNot { it.rom.id == romId }
        }
    }

    /** Downloads the queued items one at a time until none is left. */
    suspend fun processQueue(appCtx: android.content.Context, server: ServerAddress) {
        while (true) {
            // FAILED items are never picked again. They stay listed until cancel drops them.
            val item = queue.value.firstOrNull { it.state == DownloadStatus.QUEUED } ?: break
            val romId = item.rom.id
            updateItem(romId) { ThemeItem.copy(this, false, DownloadStatus.DOWNLOADING, 0f, 20) }
            RommDownloadService.Companion.updateNotification(appCtx)
            // Clears any earlier flag, so only a cancel made during this download counts.
            pendingCancelId = null
            val cancelCheck = { pendingCancelId == romId }
            // Each progress step goes into the item and the notification (DownloadStateUpdater, on this scope).
            val onProgress = MultiCallback(item, 2, appCtx)
            val result = RommClient.downloadRom(item.dest, item.rom, server, cancelCheck) { p -> onProgress.h(p) }
            // A cancel wins even over a non-null result. The item is dropped and no listener is
            // called.
            val wasCancelled = pendingCancelId == romId
            pendingCancelId = null
            if (wasCancelled) {
                queue.value = queue.value.filterNot { it.rom.id == romId }
                continue
            }
            // A null result counts as failure. The item stays in the list with FAILED state.
            if (result == null) {
                updateItem(romId) { ThemeItem.copy(this, false, DownloadStatus.FAILED, 0f, 20) }
                failureListener?.invoke(item.rom)
            } else {
                queue.value = queue.value.filterNot { it.rom.id == romId }
                completionListener?.invoke(item.rom, result, item.playWhenDone)
                val nm = appCtx.getSystemService(android.content.Context.NOTIFICATION_SERVICE) as NotificationManager
                val channel = "romm_downloads"
                if (nm.getNotificationChannel(channel) == null) {
                    nm.createNotificationChannel(NotificationChannel(channel, "RomM downloads", NotificationManager.IMPORTANCE_LOW))
                }
                val openApp = PendingIntent.getActivity(
                    appCtx, 1,
                    Intent(appCtx, com.selralor.launcher.MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                    PendingIntent.FLAG_IMMUTABLE,
                )
                val builder = Notification.Builder(appCtx, channel)
                // A failure while building or posting the notification is swallowed, so the loop
                // still moves on to the next item.
                runCatching {
                    val note = builder
                        .setSmallIcon(android.R.drawable.stat_sys_download_done)
                        .setContentTitle("Downloaded ${item.rom.name}")
                        .setContentText("Ready to play in Eclipse")
                        .setContentIntent(openApp)
                        .setAutoCancel(true)
                        .build()
                    nm.notify(42, note)
                }
            }
        }
        RommDownloadService.Companion.updateNotification(appCtx)
    }
}
