/*
 * Builds and refreshes the ongoing download notification from the current contents of
 * DownloadQueue. buildProgressNotification shows one item with a progress bar, a tap target that
 * opens MainActivity and a Cancel action sent to RommDownloadService. updateNotification stops the
 * service once nothing but failed items remain, limits posts to one per 400 ms using the shared
 * RommDownloadService.lastNote, and posts under id 41 only while the service is running.
 */
package app.library

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Icon
import com.selralor.launcher.MainActivity
import com.selralor.launcher.RommDownloadService

object DownloadNotifier {
    @JvmStatic fun buildProgressNotification(context: Context): Notification {
        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel is created on first use so that the builder's channel id always exists. Low
        // importance keeps repeated updates quiet.
        if (nm.getNotificationChannel("romm_downloads") == null) {
            nm.createNotificationChannel(NotificationChannel("romm_downloads", "RomM downloads", NotificationManager.IMPORTANCE_LOW))
        }
        val items = DownloadQueue.queue.value
        // A downloading item takes priority, then the first queued one. For example, [QUEUED a,
        // QUEUED b] shows a and counts b as one more queued.
        val active = items.firstOrNull { it.state == DownloadStatus.DOWNLOADING } ?: items.firstOrNull { it.state == DownloadStatus.QUEUED }
        val others = items.count { it.state == DownloadStatus.QUEUED && it !== active }
        // -1 means progress is unknown and gives "Starting…" with an indeterminate bar. For
        // example, 0.375 gives "37%" and a bar at 37.
        val frac = active?.progress ?: -1f
        val cancelIntent = PendingIntent.getService(context, 0, Intent(context, RommDownloadService::class.java).setAction("com.selralor.launcher.CANCEL_DOWNLOAD"), PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        val openIntent = PendingIntent.getActivity(context, 1, Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), PendingIntent.FLAG_IMMUTABLE)
        val notification = Notification.Builder(context, "romm_downloads")
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle(if (active != null) "Downloading ${active.rom.name}" else "RomM downloads")
            .setContentText(((if (frac >= 0f) "${(frac * 100).toInt()}%" else "Starting…") + if (others > 0) "  ·  $others more queued" else ""))
            .setProgress(100, if (frac >= 0f) (frac * 100).toInt() else 0, frac < 0f)
            .setOngoing(true).setOnlyAlertOnce(true).setContentIntent(openIntent)
            .addAction(Notification.Action.Builder(Icon.createWithResource(context, android.R.drawable.ic_menu_close_clear_cancel), "Cancel", cancelIntent).build())
            .build()
        return notification
    }

    fun updateNotification(ctx: Context) {
        val nm = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val items = DownloadQueue.queue.value
        // An empty queue, or one holding only FAILED items, stops the service and posts nothing.
        if (items.none { it.state != DownloadStatus.FAILED }) {
            if (RommDownloadService.running) ctx.stopService(Intent(ctx, RommDownloadService::class.java))
            return
        }
        val now = System.currentTimeMillis()
        // Calls within 400 ms of the last post are dropped, so the final state of a burst shows
        // only on a later call.
        if (now - RommDownloadService.lastNote < 400) return
        RommDownloadService.lastNote = now
        if (RommDownloadService.running) {
            runCatching { nm.notify(41, buildProgressNotification(ctx)) }
        }
    }
}
