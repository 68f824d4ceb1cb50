/*
 * Runs a hardware-key app switcher for an accessibility service: it draws overlay windows on the
 * top display and, when there is one, a second display, and it keeps a most-recently-used package
 * list. Key events enter through onKeyEvent. A hold of the switcher key longer than 350 ms fires
 * holdTask, which opens the switcher through showSwitcher, while a quick tap is replayed as that
 * key's global action. While the switcher is open, other key presses are posted to
 * handleKeyCommand, which moves the selection, lifts and closes cards, or sets up a swap of apps
 * between the displays. commitSelection ends the session by launching an app and removing both
 * windows through hideOverlay. The open session lives in switcherState, switcherView and
 * screenView with their lifecycle owners, which are set together in showSwitcher and cleared
 * together in hideOverlay.
 */
package app.ui

import app.compress.GraphicsUtils
import app.library.TaskRunnable
import app.library.UiAction
import app.library2.ResumableTask
import app.theme.ThemeColors
import app.ui.DelayedTask
import app.ui.PlayerState
import app.ui.AppEntry
import app.ui.ActionRunnable
import app.ui.ComposeOwner
import app.ui.ScreenshotResultHandler
import android.accessibilityservice.AccessibilityService
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PixelFormat
import android.hardware.display.DisplayManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.WindowManager
import android.widget.Toast
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import com.selralor.launcher.MainActivity
import com.selralor.launcher.media.ScreenshotService
import java.io.File

object SwitcherController {
    /** The object under the name Java callers read. */
    @JvmField val instance: SwitcherController = this
    /**
     * Top-screen overlay; non-null exactly while the switcher counts as shown, so isOverlayShown
     * and the key routing depend on it.
     */
    var switcherView: ComposeView? = null
    /**
     * Bottom-screen banner window; it is only created when a second display has at least one app,
     * so it can stay null while the switcher is open.
     */
    var screenView: ComposeView? = null
    /**
     * State of the open switcher; null when closed, and each key handler returns early on null.
     */
    @JvmField var switcherState: PlayerState? = null
    /**
     * Set as soon as the switcher is requested, so the release of the same press isn't also
     * replayed as a tap; cleared on the next fresh press and on every release.
     */
    var suppressTap = false
    /**
     * Set when the key is pressed again over an open switcher, so that press's release is
     * swallowed instead of replayed.
     */
    var holdActive = false
    @Volatile @JvmField var keyListener: UiAction? = null
    /**
     * Key code taken by the listener; that key's repeats and release are swallowed until its
     * release resets this to 0.
     */
    var pendingKeyCode = 0
    @JvmField var lastKeyAction = 0
    /**
     * Main-thread handler; key work and the delayed tasks are posted here so view and Compose
     * state are touched on the main thread.
     */
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Last package passed to markRecentPackage and its service, held for dismissTask, which runs
     * 2.5 s after the latest mark.
     */
    var pendingPackage: String? = null
    var pendingService: ScreenshotService? = null
    /**
     * MRU list, newest first, at most 30 entries, stored newline-joined under "switcher_mru".
     */
    @JvmField val recentPackages = ArrayList<String>()
    /**
     * Makes loadRecentPackages read preferences only once, so later calls don't append the stored
     * list again.
     */
    var mruLoaded = false
    /**
     * Millisecond time of each package's last mark; buildAppEntry copies it into the card and uses
     * 0 for a package never marked.
     */
    @JvmField val lastUsedTimes = HashMap<String, Long>()
    val dismissTask = DelayedTask(0)
    @JvmField var packageSet: Set<String>? = null
    @JvmField var timestamp = 0L
    var switcherViewLifecycle: ComposeOwner? = null
    var overlayLifecycle: ComposeOwner? = null
    /**
     * Packages queued to be ended; commitSelection takes a copy and clears the list in one step.
     */
    @JvmField val pendingPackages = ArrayList<String>()
    @JvmField var displayIndex = 0
    /**
     * Service saved by selectNextApp before it confirms a swap, and by the UP handler before it
     * closes a card.
     */
    @JvmField var pendingMoveService: ScreenshotService? = null
    @JvmField var pendingCloseService: ScreenshotService? = null
    /**
     * Service from the latest fresh switcher-key press, kept for holdTask, which runs with no
     * arguments.
     */
    var lastService: ScreenshotService? = null

    /**
     * Posted 350 ms after a fresh switcher-key press and cancelled on release, so only a longer
     * hold reaches it.
     */
    val holdTask = DelayedTask(1)

    fun isOverlayShown(): Boolean = switcherView != null

    /**
     * Builds a card for a package. The launcher's own package is labelled "Eclipse". A failed
     * label lookup falls back to the package name, and a failed icon lookup or draw leaves the
     * icon null, so AppCard then shows only a screenshot, if any.
     */
    fun buildAppEntry(ctx: ScreenshotService, pkg: String): AppEntry {
        val pm = ctx.packageManager
        val label = if (pkg == ctx.packageName) "Eclipse" else try { pm.getApplicationLabel(pm.getApplicationInfo(pkg, 0)).toString() } catch (_: Throwable) { pkg }
        val icon = try {
            val d = pm.getApplicationIcon(pkg)
            val bmp = try {
                // The icon drawable is rasterised at a fixed 144×144 px whatever its own size, and
                // AppCard shows it at 64 dp.
                val w = 144; val h = 144
                val out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(out)
                d.setBounds(0, 0, w, h)
                d.draw(canvas)
                out
            } catch (_: Throwable) { null }
            bmp?.let { e0.h_2(it) }
        } catch (_: Throwable) { null }
        return AppEntry(pkg, label, icon, lastUsedTimes[pkg] ?: 0L)
    }

    fun loadRecentPackages(ctx: AccessibilityService) {
        // The flag is set before the read, so a repeated call returns at once. Blank lines are
        // dropped, so an unset or empty preference adds no entries.
        if (mruLoaded) return; mruLoaded = true
        ctx.getSharedPreferences("eclipse", Context.MODE_PRIVATE).getString("switcher_mru", "")?.split('\n')?.filter { it.isNotBlank() }?.let { recentPackages.addAll(it) }
    }

    /** A tap of the switcher key (no hold) does what the key does without the switcher. */
    fun passKeyThrough(service: AccessibilityService, keyCode: Int) {
        // Only back, home and app-switch have a global action; `else -> return` makes any other
        // switcher key's tap do nothing.
        val action = when (keyCode) {
            KeyEvent.KEYCODE_BACK -> AccessibilityService.GLOBAL_ACTION_BACK
            KeyEvent.KEYCODE_HOME -> AccessibilityService.GLOBAL_ACTION_HOME
            KeyEvent.KEYCODE_APP_SWITCH -> AccessibilityService.GLOBAL_ACTION_RECENTS
            else -> return
        }
        try { service.performGlobalAction(action) } catch (_: Throwable) {}
    }

    /**
     * A missing preference gives KEYCODE_BACK, and a stored non-numeric value gives 0, which
     * onKeyEvent treats as switcher off. For example, "4" maps to KEYCODE_BACK (4). The preference
     * is read on every key event.
     */
    @JvmStatic fun loadSwitcherKey(ctx: Context): Int =
        ctx.getSharedPreferences("eclipse", Context.MODE_PRIVATE).getString("switcher_key", null)
            ?.let { it.toIntOrNull() ?: 0 } ?: KeyEvent.KEYCODE_BACK

    /**
     * Thumbnail path for a package: cacheDir/switcher/<pkg>.jpg. For example, "a.b" maps to
     * cacheDir/switcher/a.b.jpg.
     */
    @JvmStatic fun getIconFile(ctx: Context, pkg: String) = File(File(ctx.cacheDir, "switcher"), "${pkg}.jpg")

    /**
     * Images by package; showSwitcher copies them into the new state as screenshots and leaves
     * those packages out of the background load.
     */
    @JvmField val iconCache = HashMap<String, Any>()

    @JvmStatic fun showToast(ctx: Context, msg: String) { try { Toast.makeText(ctx, msg, Toast.LENGTH_LONG).show() } catch (_: Throwable) {} }

    /**
     * The launcher's own package is brought back with REORDER_TO_FRONT. Another package uses its
     * launch intent, and the method returns quietly when that package has none. Both use a fade in
     * and fade out.
     */
    @JvmStatic fun launchApp(ctx: Context, pkg: String) {
        val intent = if (pkg == ctx.packageName) Intent(ctx, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        else ctx.packageManager.getLaunchIntentForPackage(pkg)?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED) ?: return
        val opts = android.app.ActivityOptions.makeCustomAnimation(ctx, android.R.anim.fade_in, android.R.anim.fade_out).toBundle()
        // Before another app starts, the time is stored in GraphicsUtils.lastTimestamp and
        // actionHandler, if set, gets the package; a throwing handler doesn't stop the launch.
        if (pkg != ctx.packageName) { GraphicsUtils.lastTimestamp = System.currentTimeMillis(); try { GraphicsUtils.actionHandler?.invoke(pkg) } catch (_: Throwable) {} }
        try { ctx.startActivity(intent, opts) } catch (_: Throwable) {}
    }

    fun takeScreenshotOf(service: ScreenshotService, pkg: String, state: PlayerState?, displayId: Int) {
        // AccessibilityService.takeScreenshot exists only from API 30, so on older releases cards
        // keep their icons. The result is delivered on the main executor to
        // ScreenshotResultHandler, which gets the package and state.
        if (Build.VERSION.SDK_INT < 30) return
        try { service.takeScreenshot(displayId, service.mainExecutor, ScreenshotResultHandler(pkg, state, this, service)) } catch (_: Throwable) {}
    }

    /**
     * holdTask: the switcher key is held. The recent apps become the cards (the foreground app
     * first, with the thumbnails cached so far), the overlay is added over the top screen, the
     * foreground app's screen is captured, and the task list prunes apps that are no longer running.
     */
    fun showSwitcher(service: ScreenshotService) {
        // Set before the shown check, so a repeated call while open still keeps the key's release
        // from being replayed.
        suppressTap = true
        if (isOverlayShown()) return
        loadRecentPackages(service)
        val state = PlayerState()
        // The MRU head is taken as the foreground app; cards follow MRU order, so index 0 is that
        // app.
        state.title = recentPackages.firstOrNull()
        recentPackages.forEach { state.log.add(buildAppEntry(service, it)) }
        iconCache.forEach { (pkg, image) -> state.events[pkg] = image }
        val dm = service.getSystemService(DisplayManager::class.java)
        val top = dm?.getDisplay(DisplayUtils.displayCounter)
        // The second display is the other real display; its apps are those with windows there.
        state.selectedId = dm?.displays?.firstOrNull { it.displayId != DisplayUtils.displayCounter && !DisplayUtils.virtualDisplayPattern.containsMatchIn(it.name.lowercase()) }?.displayId
        if (state.selectedId != null && Build.VERSION.SDK_INT >= 30) try {
            // Only root windows with a package name count. distinct() keeps an app with several
            // windows to a single queue entry.
            service.windowsOnAllDisplays.get(state.selectedId!!)?.mapNotNull { it.root?.packageName?.toString() }?.distinct()?.forEach { state.queue.add(it) }
        } catch (_: Throwable) {}
        state.title?.let { takeScreenshotOf(service, it, state, DisplayUtils.displayCounter) }
        // A display context makes the WindowManager place the overlay on the top display; the
        // default display uses the service itself.
        val ctx = if (top != null && top.displayId != android.view.Display.DEFAULT_DISPLAY) service.createDisplayContext(top) else service
        val owner = ComposeOwner()
        val view = ComposeView(ctx)
        // A ComposeView outside an activity needs these three tree owners before it is attached,
        // and RESUMED below lets the composition run.
        view.setViewTreeLifecycleOwner(owner)
        view.setViewTreeSavedStateRegistryOwner(owner)
        view.setViewTreeViewModelStoreOwner(owner)
        // SetupPanels variant 1: RecentAppsScreen, whose tap on a card selects it and switches (MultiCallback kind 4).
        view.setContent(T.b_2(SetupPanels(state, 1, service), true, -1779421318).real() as @Composable () -> Unit)
        // Focusable, with no FLAG_NOT_FOCUSABLE below, so key and generic-motion events reach
        // these listeners.
        view.isFocusable = true
        view.setOnKeyListener(ScreenshotKeyListener(service))
        view.setOnGenericMotionListener(MotionScrollListener(service))
        owner.lifecycleRegistry.currentState = Lifecycle.State.RESUMED
        // Stored before addView so that the hideOverlay in the catch can find and undo this
        // session.
        switcherState = state; switcherView = view; switcherViewLifecycle = owner
        try {
            (ctx.getSystemService(Context.WINDOW_SERVICE) as WindowManager).addView(view, WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY, WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN, PixelFormat.TRANSLUCENT))
            view.requestFocus()
        } catch (_: Throwable) { hideOverlay(service); return }
        // The bottom screen dims under the card of the app shown there (SetupPanels variant 0, BottomScreenBanner),
        // which lifts when that app is to swap screens.
        val bottom = state.secondaryDisplay?.let { dm?.getDisplay(it) }
        val bottomApp = state.secondaryPackages.firstOrNull()
        if (bottom != null && bottomApp != null) {
            val bannerOwner = ComposeOwner()
            val banner = ComposeView(service.createDisplayContext(bottom))
            banner.setViewTreeLifecycleOwner(bannerOwner)
            banner.setViewTreeSavedStateRegistryOwner(bannerOwner)
            banner.setViewTreeViewModelStoreOwner(bannerOwner)
            banner.setContent(T.b_2(SetupPanels(state, buildAppEntry(service, bottomApp)), true, 1162357127).real() as @Composable () -> Unit)
            bannerOwner.lifecycleRegistry.currentState = Lifecycle.State.RESUMED
            screenView = banner; overlayLifecycle = bannerOwner
            try {
                (banner.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).addView(banner, WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN, PixelFormat.TRANSLUCENT))
            } catch (_: Throwable) {}
        }
        // Thumbnails saved earlier (ScreenshotSaver) are read back for the apps not cached yet.
        Thread(app.ui.TaskRunnable(ArrayList(recentPackages.filter { it !in iconCache }), service, state, 1)).start()
        // Both loaders run on their own threads. The first gets a copy of the packages not yet in
        // iconCache, so later edits of recentPackages on the main thread don't touch the list it
        // reads.
        Thread(LoadListRunnable(service, System.currentTimeMillis(), state, service)).start()
    }

    fun markRecentPackage(service: ScreenshotService, pkg: String) {
        // System UI, input methods and the permission controller are never recorded. Neither is
        // any other package without a launch intent, except the launcher itself.
        if (pkg == "com.android.systemui" || pkg.contains("inputmethod") || pkg.contains("permissioncontroller")) return
        if (pkg != service.packageName && service.packageManager.getLaunchIntentForPackage(pkg) == null) return
        loadRecentPackages(service)
        lastUsedTimes[pkg] = System.currentTimeMillis()
        // Each mark restarts the 2.5 s wait of dismissTask, so only the last of several quick
        // marks reaches it.
        mainHandler.removeCallbacks(dismissTask)
        pendingPackage = pkg
        pendingService = service
        mainHandler.postDelayed(dismissTask, 2500L)
        // The time and dismissTask are updated even when the package is already first; only the
        // reorder and the write are skipped.
        if (recentPackages.firstOrNull() == pkg) return
        // Moves the package to the front: [a, b, c] marked with c becomes [c, a, b]. After that,
        // entries past 30 are dropped from the tail.
        recentPackages.remove(pkg); recentPackages.add(0, pkg)
        while (recentPackages.size > 30) recentPackages.removeAt(recentPackages.lastIndex)
        // apply() writes asynchronously; the in-memory list is what the current process reads.
        service.getSharedPreferences("eclipse", Context.MODE_PRIVATE).edit().putString("switcher_mru", recentPackages.joinToString("\n")).apply()
    }

    /**
     * Dead zone of ±0.5: for example, 0.7 gives 1, -0.3 gives 0 and -0.8 gives -1.
     */
    @JvmStatic fun toDirection(v: Float): Int = when { v > 0.5f -> 1; v < -0.5f -> -1; else -> 0 }

    fun selectNextApp(service: ScreenshotService) {
        val state = switcherState ?: return
        // With neither an app to move down nor one to bring up, there is nothing to swap, so split
        // mode just ends.
        if (state.pending.value == null && state.currentApp() == null) {
            state.setSplitMode(false)
            return
        }
        pendingMoveService = service
        // RecentAppsScreen sees this, plays its 260 ms confirm animation, then calls
        // onSplitConfirmed.
        state.splitConfirmed.value = true
    }

    /**
     * Removes the banner first and on its own, so it goes even when the switcher view is already
     * gone. Each view is removed only if attached, and its owner is set to DESTROYED so its
     * composition is disposed.
     */
    @JvmStatic fun hideOverlay(ctx: Context) {
        val view = screenView
        if (view != null) {
            screenView = null
            try {
                if (view.isAttachedToWindow) view.context.getSystemService(WindowManager::class.java)?.removeView(view)
            } catch (_: Throwable) {}
            overlayLifecycle?.let {
                it.lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
                it.backDispatcher.clear()
            }
            overlayLifecycle = null
        }
        // Both the view and the state are cleared before removal, so key handlers running later
        // see the switcher as closed.
        val switcher = switcherView ?: return
        switcherView = null
        switcherState = null
        val manager = ctx.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        try {
            if (switcher.isAttachedToWindow) manager.removeView(switcher)
        } catch (_: Throwable) {}
        switcherViewLifecycle?.let {
            it.lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
            it.backDispatcher.clear()
        }
        switcherViewLifecycle = null
    }

    /**
     * Ends a switcher session. showScreenshot picks the selected card as the target, and
     * launchSelf goes home or launches nothing. A second call while leaving is ignored.
     */
    @JvmStatic fun commitSelection(service: AccessibilityService, showScreenshot: Boolean, launchSelf: Boolean) {
        val state = switcherState
        if (state != null && state.isLeaving()) return
        val delayedPkg = if (showScreenshot && state != null) state.apps.getOrNull(state.selectedIndex.intValue)?.packageName else null
        // Falls back to the MRU head when the switcher isn't open, so the method also works
        // without a state.
        val pkg = state?.foregroundPackage ?: recentPackages.firstOrNull()
        val toEnd = pendingPackages.toList().also { pendingPackages.clear() }
        // Fast path: with nothing to end and no MruStore run, the windows close at once. For
        // example, BACK gives neither flag, so the foreground app stays, and A on a different card
        // launches it.
        if (toEnd.isEmpty() && !MruStore.loaded) {
            hideOverlay(service)
            if (launchSelf) {
                try { service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_HOME) } catch (_: Throwable) {}
            } else if (delayedPkg != null && delayedPkg != pkg) {
                launchApp(service, delayedPkg)
            }
            return
        }
        // Marks the state as leaving, which fades the cards in RecentAppsScreen and makes later
        // key handling and commits return early.
        if (state != null) state.leaving.value = true
        // The selected card wins; otherwise it is the foreground app, unless launchSelf, in which
        // case the target is null.
        val target = delayedPkg ?: (pkg?.takeUnless { launchSelf })
        // ActionRunnable kind 0 launches the target unless it is one of the ended apps (else goes
        // home), then closes the overlay 220 ms later. While MruStore still ends apps (ActionTask
        // kind 1) it waits for the end of that run.
        val task = ActionRunnable(0, toEnd, target, service, false)
        if (!MruStore.loaded) task.invoke() else MruStore.pendingTasks.add(Runnable { task.invoke() })
    }

    fun onKeyEvent(service: ScreenshotService, event: KeyEvent): Boolean {
        val listener = keyListener
        // A waiting listener takes the next key press
        if (listener != null) {
            // Only a fresh key-down is handed over; repeats and releases while the listener waits
            // are still swallowed.
            if (event.action == KeyEvent.ACTION_DOWN && event.repeatCount == 0) {
                keyListener = null; pendingKeyCode = event.keyCode
                mainHandler.post(TaskRunnable(listener, 2, event))
            }
            return true
        }
        // Swallows the rest of the key taken by the listener until its release.
        if (event.keyCode == pendingKeyCode) { if (event.action == KeyEvent.ACTION_UP) pendingKeyCode = 0; return true }
        val switcherKey = loadSwitcherKey(service)
        if (switcherKey == 0) return false
        if (event.keyCode == switcherKey) {
            when (event.action) {
                KeyEvent.ACTION_DOWN -> when {
                    // A fresh press while the switcher is open: holdActive keeps its release from
                    // being replayed, and ScreenshotTask kind 0 is posted.
                    event.repeatCount == 0 && isOverlayShown() -> { holdActive = true; mainHandler.post(ScreenshotTask(service, 0)) }
                    // A fresh press with the switcher closed starts the 350 ms hold timer; any
                    // earlier timer is cancelled so only one is pending.
                    event.repeatCount == 0 -> { suppressTap = false; lastService = service; mainHandler.removeCallbacks(holdTask); mainHandler.postDelayed(holdTask, 350L) }
                    // An auto-repeat before the timer fires means the key is held, so holdTask
                    // runs now and its pending copy is cancelled.
                    !isOverlayShown() && !suppressTap && !holdActive -> { mainHandler.removeCallbacks(holdTask); holdTask.run() }
                }
                // A release cancels the hold timer. It is replayed as a tap only if no hold opened
                // the switcher and it isn't the release of a second press over an open switcher.
                KeyEvent.ACTION_UP -> { mainHandler.removeCallbacks(holdTask); if (holdActive) holdActive = false else if (!suppressTap && !isOverlayShown()) mainHandler.post { passKeyThrough(service, switcherKey) }; suppressTap = false }
            }
            return true
        }
        // With the switcher closed, other keys go to the system. With it open, every other key is
        // consumed, and key-downs are posted to TaskRunnable kind 1.
        if (!isOverlayShown()) return false
        if (event.action == KeyEvent.ACTION_DOWN) mainHandler.post(TaskRunnable(service, 1, event))
        return true
    }

    fun handleKeyCommand(service: ScreenshotService, keyCode: Int, repeat: Int) {
        val state = switcherState ?: return
        // No key acts while the session is leaving or while a confirmed swap is animating.
        if (state.isLeaving()) return
        if (state.isSplitConfirmed()) return
        when (keyCode) {
            KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_BUTTON_B -> {
                if (state.isSplitMode()) state.setSplitMode(false)
                else commitSelection(service, false, false)
            }
            KeyEvent.KEYCODE_BUTTON_A, KeyEvent.KEYCODE_DPAD_CENTER -> {
                if (state.isSplitMode()) selectNextApp(service)
                else commitSelection(service, true, false)
            }
            KeyEvent.KEYCODE_BUTTON_L1, KeyEvent.KEYCODE_DPAD_LEFT -> {
                if (state.isDismissing()) return
                if (state.isSplitMode()) { state.setSplitMode(false); return }
                val index = state.selectedIndex
                // Left or right first moves the selection and drops any lifted card. For example,
                // with 3 cards at index 2, RIGHT can't move, so a fresh press commits with
                // launchSelf; a held key's repeats don't.
                if (index.intValue > 0) { index.intValue = index.intValue - 1; state.setLifted(false); return }
                if (repeat == 0) commitSelection(service, false, true)
            }
            KeyEvent.KEYCODE_BUTTON_R1, KeyEvent.KEYCODE_DPAD_RIGHT -> {
                if (state.isDismissing()) return
                if (state.isSplitMode()) { state.setSplitMode(false); return }
                val index = state.selectedIndex
                if (index.intValue < state.apps.lastIndex) { index.intValue = index.intValue + 1; state.setLifted(false); return }
                if (repeat == 0) commitSelection(service, false, true)
            }
            KeyEvent.KEYCODE_DPAD_UP -> {
                // UP ignores repeats, so each step needs a new press.
                if (repeat != 0 || state.isDismissing()) return
                if (state.isTopFocused() && state.isSplitMode()) { selectNextApp(service); return }
                // With the top screen focused, UP brings the first bottom app up as current, with
                // nothing to send down, and enters split mode.
                if (state.isTopFocused()) {
                    val active = switcherState ?: return
                    val pkg = active.secondaryPackages.firstOrNull() ?: return
                    val entry = buildAppEntry(service, pkg)
                    active.current.value = entry
                    active.pending.value = null
                    active.setSplitMode(true)
                    return
                }
                if (state.isSplitMode()) { state.setSplitMode(false); return }
                // The first UP lifts the card and a second one closes it; RecentAppsScreen plays
                // the 200 ms fly-off and then calls onDismissed.
                if (!state.isLifted()) { state.setLifted(true); return }
                val active = switcherState ?: return
                val apps = active.apps
                if (apps.isEmpty()) return
                // The launcher itself can't be closed
                if (apps[active.selectedIndex.intValue].packageName == service.packageName) { active.setLifted(false); return }
                pendingCloseService = service
                active.dismissing.value = true
            }
            KeyEvent.KEYCODE_DPAD_DOWN -> {
                // DOWN undoes, in order: top focus, then a lifted card; in split mode it confirms
                // the swap through selectNextApp.
                if (repeat != 0 || state.isDismissing()) return
                if (state.isTopFocused()) { state.setSplitMode(false); return }
                if (state.isLifted()) { state.setLifted(false); return }
                if (state.isSplitMode()) { selectNextApp(service); return }
                val active = switcherState ?: return
                val index = active.selectedIndex.intValue
                val apps = active.apps
                val selected = apps.getOrNull(index) ?: return
                if (active.secondaryDisplay == null) {
                    showToast(service, "There's no second screen to move it to")
                    return
                }
                val selectedPkg = selected.packageName
                if (selectedPkg == service.packageName) return
                val secondary = active.secondaryPackages
                val onSecondary = secondary.contains(selectedPkg)
                // A card not on the bottom screen becomes pending to move down, and another bottom
                // app, if any, becomes current to come up.
                if (!onSecondary) {
                    active.pending.value = selected
                    val other = secondary.firstOrNull { it != selectedPkg }
                    active.current.value = other?.let { pkg -> apps.firstOrNull { it.packageName == pkg } ?: buildAppEntry(service, pkg) }
                } else {
                    // A card already on the bottom screen comes up. The foreground app goes down
                    // unless it is the launcher, the same app or already on the bottom screen, in
                    // which case nothing goes down.
                    active.current.value = selected
                    var foreground = active.foregroundPackage
                    if (foreground != null && (foreground == service.packageName || foreground == selectedPkg || secondary.contains(foreground))) {
                        foreground = null
                    }
                    active.pending.value = foreground?.let { pkg -> apps.firstOrNull { it.packageName == pkg } ?: buildAppEntry(service, pkg) }
                }
                active.setSplitMode(true)
            }
        }
    }

    @Composable
    fun BottomScreenBanner(state: PlayerState, app: AppEntry) {
        val textColor = ThemeColors.text.value
        val accent = ThemeColors.accent.value
        val dim = remember { Animatable(0f) }
        LaunchedEffect(Unit) { dim.animateTo(1f) }
        val isTarget = state.currentApp()?.packageName == app.packageName
        // Target 0 at rest, 1 in split mode and 2 once confirmed; the confirm step uses a fixed
        // 260 ms tween to match RecentAppsScreen.
        val lift = animateFloatAsState(
            if (isTarget && state.isSplitConfirmed()) 2f else if (isTarget && state.isSplitMode()) 1f else 0f,
            if (isTarget && state.isSplitConfirmed()) tween<Float>(260) else spring<Float>(0.82f, 360f),
            label = "bottomLift"
        )
        // Only the 1..2 stretch moves the card: a lift of 1.5 gives raise 0.5, so the card drops
        // by 0.2 × 0.5 = 0.1 of the height instead of 0.2.
        val raise = (lift.value - 1f).coerceIn(0f, 1f)
        BoxWithConstraints(Modifier.fillMaxSize().background(Color.Black.copy(alpha = dim.value * 0.6f))) {
            AppCard(
                state, app,
                maxWidth * 0.6f, maxHeight * 0.6f, maxHeight * 0.2f * (1f - raise),
                1f, dim.value, isTarget, 0f, null
            )
            Text(
                app.label,
                Modifier.align(Alignment.BottomCenter).padding(bottom = 24.dp),
                color = if (isTarget) accent else textColor,
                fontSize = 12.sp
            )
        }
    }

    @Composable
    fun BoxScope.AppCard(
        state: PlayerState,
        app: AppEntry,
        width: Dp,
        height: Dp,
        offsetY: Dp,
        scale: Float,
        alpha: Float,
        focused: Boolean,
        dim: Float,
        badge: String?
    ) {
        val textColor = ThemeColors.text.value
        val accent = ThemeColors.accent.value
        val shape = RoundedCornerShape(16.dp)
        val borderColor = if (focused) accent else textColor.copy(alpha = 0.55f)
        Box(
            Modifier.align(Alignment.Center).offset(y = offsetY).size(width, height).zIndex(if (focused) 4f else 3f)
                .graphicsLayer { scaleX = scale; scaleY = scale; this.alpha = alpha }
                .then(if (focused) Modifier.shadow(30.dp, shape, ambientColor = accent, spotColor = accent) else Modifier)
                .clip(shape)
                .background(Brush.linearGradient(listOf(Color(0xFF1C1C22), Color(0xFF0B0B0D))))
                .border(if (focused) 3.dp else 2.dp, borderColor, shape),
            contentAlignment = Alignment.Center
        ) {
            // A screenshot fills and crops the card; with neither screenshot nor icon the card
            // stays an empty gradient.
            val screenshot = state.screenshots[app.packageName]
            val icon = app.icon
            // A screenshot of the app wins over its icon
            if (screenshot != null) {
                Image(screenshot.real(), null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            } else if (icon != null) {
                Image(icon.real(), null, Modifier.size(64.dp).clip(RoundedCornerShape(16.dp)))
            }
            // dim is the alpha of a black layer over the content; 0 draws no layer.
            if (dim > 0f) {
                Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = dim)))
            }
            // The badge row shows only when a badge text is given, with the app's icon, if any,
            // and its label cut to one line.
            if (badge != null) {
                Row(
                    Modifier.align(Alignment.TopCenter).padding(top = 10.dp).clip(RoundedCornerShape(10.dp))
                        .background(Color(0xCC0A0A0C)).padding(horizontal = 9.dp, vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    if (icon != null) {
                        Image(icon.real(), null, Modifier.size(14.dp).clip(RoundedCornerShape(7.dp)))
                    }
                    Text(
                        app.label,
                        Modifier.padding(start = 5.dp),
                        color = Color.White,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.SemiBold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    Text(
                        badge,
                        Modifier.padding(start = 8.dp),
                        color = textColor,
                        fontSize = 8.sp,
                        letterSpacing = 1.4.em
                    )
                }
            }
        }
    }

    /** AppCard under the JVM name the Java switcher lambdas call (Java cannot call AppCard's mangled name). */
    @Composable
    @JvmName("drawAppItem")
    fun BoxScope.drawAppItem(
        state: PlayerState,
        app: AppEntry,
        width: Dp,
        height: Dp,
        offsetY: Dp,
        scale: Float,
        alpha: Float,
        focused: Boolean,
        dim: Float,
        badge: String?
    ) = AppCard(state, app, width, height, offsetY, scale, alpha, focused, dim, badge)

    @Composable
    fun RecentAppsScreen(
        state: PlayerState,
        onDismissed: () -> Unit,
        onSplitConfirmed: () -> Unit,
        onSelect: (AppEntry) -> Unit
    ) {
        val textColor = ThemeColors.text.value
        val accent = ThemeColors.accent.value
        val dim = remember { Animatable(0f) }
        LaunchedEffect(Unit) { dim.animateTo(1f) }
        val liftAnim = remember { Animatable(0f) }
        // Keyed on both flags, so a change restarts the effect and cancels a running animation.
        // The close goes to 2 in 200 ms, and lift and unlift go to 1 or 0.
        LaunchedEffect(state.isLifted(), state.isDismissing()) {
            if (state.isDismissing()) {
                liftAnim.animateTo(2f, tween(200))
                onDismissed()
            } else {
                liftAnim.animateTo(if (state.isLifted()) 1f else 0f)
            }
        }
        val splitAnim = remember { Animatable(0f) }
        // Keyed the same way: 0 at rest, 1 in split mode, and 2 in 260 ms on confirm before
        // onSplitConfirmed runs.
        LaunchedEffect(state.isSplitMode(), state.isSplitConfirmed()) {
            if (state.isSplitConfirmed()) {
                splitAnim.animateTo(2f, tween(260))
                onSplitConfirmed()
            } else {
                splitAnim.animateTo(if (state.isSplitMode()) 1f else 0f)
            }
        }
        // splitAnim's 0..2 range splits into two 0..1 phases. For example, 1.5 gives split 1 and
        // confirm 0.5, so the cards are halfway through the swap.
        val split = splitAnim.value.coerceIn(0f, 1f)
        val confirm = (splitAnim.value - 1f).coerceIn(0f, 1f)
        // Remembered once per composition, so it keeps the time the switcher first appeared.
        val openedAt = remember { System.currentTimeMillis() }
        // Over 200 ms the cards fade to 0.45 of their alpha.
        val leave = animateFloatAsState(if (state.isLeaving()) 1f else 0f, tween(200), label = "swLeave")
        BoxWithConstraints(Modifier.fillMaxSize().background(Color.Black.copy(alpha = dim.value * 0.6f))) {
            // The box's content (header, clock, cards, caption, empty state, dots); a card hands on its index.
            app.ui.RecentAppsScreen(n.c_2.of(dim), n.c_2.of(liftAnim), split, openedAt, state, confirm, textColor.value.toLong(), accent.value.toLong(),
                d2.c_2<Any?, Any?> { onSelect(state.apps[it as Int]) }, L.StateWrapper.of(leave)).e(t.t_2.of(this), L.ComposerAdapter.of(currentComposer), 0)
        }
    }
}

// The switcher's names for the fields of PlayerState, as RecentAppsScreen.java and
// BottomScreenBanner.java read them: log holds the cards, counter the selected one, paused shows
// "CLOSING…", fullscreen "SWAPPING…", muted the split prompt, loading "UP AGAIN TO CLOSE",
// visible the top-screen focus, queue the apps on the bottom screen, title the foreground app,
// selectedId the second display, events the screenshots; playing is the swipe-away (ActionTask
// kind 1 ends it).
@Suppress("UNCHECKED_CAST")
private val PlayerState.apps: List<AppEntry> get() = log as List<AppEntry>
/**
 * The selection index in counter; handleKeyCommand writes intValue directly, which recomposes the
 * cards.
 */
private val PlayerState.selectedIndex: androidx.compose.runtime.MutableIntState get() = counter
private val PlayerState.leaving get() = paused as androidx.compose.runtime.MutableState<Boolean>
/**
 * Writers set dismissing.value through this cast, while isDismissing reads the same field through
 * getPlaying.
 */
private val PlayerState.dismissing get() = playing as androidx.compose.runtime.MutableState<Boolean>
private val PlayerState.splitConfirmed get() = fullscreen as androidx.compose.runtime.MutableState<Boolean>
@Suppress("UNCHECKED_CAST")
private val PlayerState.secondaryPackages: List<String> get() = queue as List<String>
private val PlayerState.foregroundPackage: String? get() = title
private val PlayerState.secondaryDisplay: Int? get() = selectedId
@Suppress("UNCHECKED_CAST")
private val PlayerState.screenshots: Map<String, e0.h_2> get() = events as Map<String, e0.h_2>
/**
 * The read and write helpers below go through PlayerState's own accessors, so they see the same
 * values as the casts above.
 */
private fun PlayerState.currentApp(): AppEntry? = getCurrent()
private fun PlayerState.isLeaving() = getPaused()
private fun PlayerState.isDismissing() = getPlaying()
private fun PlayerState.isSplitMode() = getMuted()
private fun PlayerState.setSplitMode(on: Boolean) = setMuted(on)
private fun PlayerState.isSplitConfirmed() = getFullscreen()
private fun PlayerState.isLifted() = getLoading()
private fun PlayerState.setLifted(on: Boolean) = setLoading(on)
private fun PlayerState.isTopFocused() = getVisible()
