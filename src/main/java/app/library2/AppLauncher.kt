/*
 * Starts an app's activity on a chosen display and returns null on success or an error message on
 * failure. launchActivity records the display per package, builds display options unless some are
 * passed in, tries each candidate intent through ScreenshotService.instance (or ctx), retries with
 * ctx, and finally falls back to LauncherApps. launchApp uses DisplayUtils.displayCounter as the
 * display.
 */
package app.library2

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.content.pm.LauncherApps
import android.os.Bundle
import app.compress.GraphicsUtils
import app.ui.DisplayUtils
import com.selralor.launcher.media.ScreenshotService

object AppLauncher {
    /**
     * Last display id each package was launched on; it is written before any launch is tried, so a
     * failed launch still updates it.
     */
    val displayIds = HashMap<String, Int>()
    fun launchActivity(ctx: Context, pkg: String, className: String?, customOptions: Bundle?, displayId: Int): String? {
        GraphicsUtils.lastTimestamp = System.currentTimeMillis()
        val defaultDisplayId = DisplayUtils.displayCounter

        val previousDisplayId = displayIds[pkg]
        // Start a separate task when the app is moved to another display
        val isDisplayChanged = if (displayId != defaultDisplayId) {
            // With default display 0: a first launch on display 1 gives true (null != 1), a repeat
            // on 1 gives false, a return to 0 after 1 gives true, and a first launch on 0 gives
            // false.
            previousDisplayId != displayId
        } else {
            previousDisplayId != null && previousDisplayId != displayId
        }
        displayIds[pkg] = displayId

        val options = customOptions ?: ActivityOptions.makeBasic().setLaunchDisplayId(displayId).toBundle()

        val pm = ctx.packageManager

        val intents = mutableListOf<Intent>()
        // Candidates in order: the explicit launcher class, then the package's launch intent, then
        // its leanback launch intent; the loop returns on the first that starts.
        if (className != null && className.isNotEmpty()) {
            intents.add(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(pkg, className))
        }
        pm.getLaunchIntentForPackage(pkg)?.let { intents.add(it) }
        pm.getLeanbackLaunchIntentForPackage(pkg)?.let { intents.add(it) }

        val launcherCtx = ScreenshotService.instance ?: ctx
        var lastError: Exception? = null
        for (intent in intents) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
            if (isDisplayChanged) intent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
            try {
                launcherCtx.startActivity(intent, options)
                return null
            } catch (e: Exception) {
                lastError = e
                if (launcherCtx != ctx) {
                    try { ctx.startActivity(intent, options); return null } catch (e2: Exception) { lastError = e2 }
                }
            }
        }

        // LauncherApps fallback
        try {
            val launcherApps = ctx.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps
            val activities = launcherApps.getActivityList(pkg, android.os.Process.myUserHandle())
            val firstActivity = activities.firstOrNull()
            if (firstActivity != null) {
                launcherApps.startMainActivity(firstActivity.componentName, android.os.Process.myUserHandle(), null, options)
                return null
            }
        } catch (e2: Exception) {
            lastError = e2
        }

        // Reports the last exception's message, or the fixed text when no exception was caught and
        // LauncherApps listed no activity.
        return lastError?.message ?: "it has no screen to open"
    }

    fun launchApp(ctx: Context, pkg: String, className: String?): String? {
        return launchActivity(ctx, pkg, className, null, DisplayUtils.displayCounter)
    }
}
