/*
 * Runs one of several actions on the main activity, picked by the action code, covering the second
 * screen, focus, relaunch and a cache cleanup. Codes 7, 8 and 5 work together through the
 * activity's openAfterMove and dismissSecondScreenGraceMs flags. Code 7 hides a second screen that
 * cannot take focus and sets both flags. Code 8 dismisses only while the grace flag is still set
 * and clears it. Code 5 dismisses only when openAfterMove is set and no watch was seen. Code 3
 * schedules a relaunch and ends the process.
 */
package app.library

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import androidx.lifecycle.Lifecycle
import app.ui.DisplayUtils
import com.selralor.launcher.MainActivity
import com.selralor.launcher.media.ScreenshotService
import java.io.File

class MainActivityAction2(val activity: MainActivity, val action: Int): Runnable {
    override fun run() {
        when (action) {
            9 -> activity.dismissSecondScreen()
            8 -> {
                // Clearing the grace flag before dismissing makes a repeated run of this action do
                // nothing.
                if (!activity.dismissSecondScreenGraceMs) return
                activity.dismissSecondScreenGraceMs = false
                activity.openAfterMove = true
                activity.dismissSecondScreen()
            }
            7 -> {
                val d = activity.secondScreen
                // A second screen that can take focus is left as it is.
                if (d != null && d.canFocus()) return
                val current = activity.secondScreen
                // Hiding rather than dismissing keeps the dialog object, and the flags set below
                // let action 8 dismiss it later.
                if (current?.isShowing == true) runCatching { current.hide() }
                activity.openAfterMove = true
                activity.dismissSecondScreenGraceMs = true
            }
            6 -> {
                // Resets the remembered failed display before choosing where to show the second
                // screen.
                MainActivity.failedDisplayId = null
                // When the activity moves itself to another display, the second screen is not
                // shown here.
                if (activity.redirectToOtherDisplay()) return
                val target = DisplayUtils.findDisplay(
                    activity,
                    activity.currentDisplayId(),
                    activity.settings.secondScreenDisplayName.value,
                )
                val id = target?.displayId
                // Close the second screen if it sits on another display than the selected one.
                activity.secondScreen?.let { if (it.displayId() != id) activity.closeSecondScreen() }
                activity.showSecondScreen()
                activity.secondScreen?.show()
            }
            5 -> {
                // The watchdog reference is dropped even when nothing else happens.
                activity.dismissSecondScreenWatchdog = null
                if (!activity.openAfterMove) return
                if (!ScreenshotService.watchSeen) activity.dismissSecondScreen()
            }
            4 -> activity.dismissSecondScreen()
            3 -> {
                // Dismissal errors are ignored so that the relaunch below still runs.
                runCatching { activity.secondScreen?.dismiss() }
                activity.secondScreen = null
                // NEW_TASK with CLEAR_TASK makes the relaunch start a fresh task rather than reuse
                // the old one.
                val intent = activity.packageManager.getLaunchIntentForPackage(activity.packageName)
                    ?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                // Schedule a relaunch shortly after, then end the process.
                if (intent != null) runCatching {
                    val options =
                        if (android.os.Build.VERSION.SDK_INT >= 34) C.s_2.d(ActivityOptions.makeBasic()).toBundle() else null
                    val pending = android.app.PendingIntent.getActivity(
                        activity,
                        7731,
                        intent,
                        android.app.PendingIntent.FLAG_CANCEL_CURRENT or android.app.PendingIntent.FLAG_IMMUTABLE,
                        options,
                    )
                    val alarm = activity.getSystemService(Context.ALARM_SERVICE) as android.app.AlarmManager
                    // ELAPSED_REALTIME fires 700 ms from now by the uptime clock without waking
                    // the device; failures here are swallowed, so the process is still killed.
                    alarm.set(
                        android.app.AlarmManager.ELAPSED_REALTIME,
                        android.os.SystemClock.elapsedRealtime() + 700,
                        pending,
                    )
                }
                // Finishing every activity in the task before killing the process keeps the old
                // screens from being restored.
                activity.finishAffinity()
                android.os.Process.killProcess(android.os.Process.myPid())
            }
            2 -> activity.closeSecondScreen()
            1 -> {
                // Only brings the activity forward while it is at least started; the focus_only
                // extra marks the intent for the receiving activity.
                if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    val intent = Intent(activity, MainActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                        .putExtra("focus_only", true)
                    runCatching {
                        activity.startActivity(
                            intent,
                            ActivityOptions.makeBasic().setLaunchDisplayId(activity.currentDisplayId()).toBundle(),
                        )
                    }
                }
            }
            0 -> activity.showSecondScreen()
            else -> runCatching {
                File(activity.cacheDir, "switcher").deleteRecursively()
            }
        }
    }
}
