package com.selralor.launcher;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwnerKt;

import app.compress.GraphicsUtils;
import app.library.ActivityDisplayListener;
import app.library.AppContent;
import app.library.DispatchLambda;
import app.library.FolderPickerContent;
import app.library.LaunchActivityCoroutineKt;
import app.library.LibraryViewModel;
import app.library.MainActivityAction;
import app.library.MainActivityAction2;
import app.library.MainContentLambda;
import app.ui.DialogOverlayHost;
import app.ui.DisplayUtils;
import app.ui.OverlayHost;
import app.ui.SecondaryDisplayHost;
import app.ui.SecondaryPresentation;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The launcher and home activity: it hosts the Compose UI (AppContent kind 0) on its own display and the
 * home screen on a second display (a SecondaryPresentation, or BottomScreenActivity when "bottom_app" is
 * on), follows display changes, and shows the last crash report instead of the UI when one is waiting.
 */
public class MainActivity extends ComponentActivity {
    /** Display that failed to host the second screen; it is not tried again until cleared. */
    public static Integer failedDisplayId;
    /** Companion values the callers touch before instance calls. */
    public static Integer sharedValue;
    public static Integer pendingCode;

    /** Main-looper handler that MainActivityAction posts its steps to (also read as handler). */
    public final Handler uiHandler = new Handler(Looper.getMainLooper());
    public final Handler handler = uiHandler;

    private LibraryViewModel viewModel;
    /** The second-screen preferences MainActivityAction2 reads. */
    public SecondScreenSettings settings;

    /** The second-screen host (also reached as secondScreen through getSecondScreen/setSecondScreen). */
    public OverlayHost secondScreenDialog;
    /** True while the presentation is hidden because its display turned off. */
    public boolean secondScreenBusy;
    /** True while a game runs on the second display (set by DispatchLambda). */
    public boolean redirectPending;
    /** The 20 s watchdog DispatchLambda posts when a game goes to the second display. */
    public MainActivityAction2 redirectTimeout;
    /** Armed by MainActivityAction2 step 7, consumed once by step 8. */
    public boolean dismissSecondScreenGraceMs;
    public Runnable dismissSecondScreenWatchdog;
    /** Reopen the second screen after a move (checked by the watchdog, step 5). */
    public boolean openAfterMove = true;

    private final androidx.compose.runtime.MutableState<Object> rommTokenState =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    private ActivityDisplayListener displayListener;

    /** The second-screen preference: the name of the display to use, empty for the first other one. */
    public static final class SecondScreenSettings {
        public final State<String> secondScreenDisplayName;

        @SuppressWarnings("unchecked")
        SecondScreenSettings(Object nameState) {
            this.secondScreenDisplayName = (State<String>) nameState;
        }
    }

    /**
     * Hands a project lambda that casts its composer (it overrides invoke itself) the adapter: the real
     * runtime calls this one's d2 invoke, which adapts the composer before f runs the body.
     */
    @SuppressWarnings("rawtypes")
    static final class Body implements d2.e_2 {
        private final kotlin.jvm.functions.Function2 body;

        Body(kotlin.jvm.functions.Function2 body) {
            this.body = body;
        }

        @Override
        public Object f(Object composer, Object changed) {
            return body.invoke(composer, changed);
        }
    }

    public final LibraryViewModel getAppState() {
        return viewModel;
    }

    public final LibraryViewModel getViewModel() {
        return viewModel;
    }

    public final OverlayHost getSecondScreen() {
        return secondScreenDialog;
    }

    public final void setSecondScreen(OverlayHost host) {
        secondScreenDialog = host;
        a.a_2.j = host;
    }

    /** Read inside snapshotFlow by LaunchActivityCoroutine.kt. */
    public final Object getRommToken() {
        return rommTokenState.getValue();
    }

    public final void setRommToken(Object token) {
        rommTokenState.setValue(token);
    }

    /** Called with the current token and each later one. */
    public final void onRommTokenChanged(Object token) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = (LibraryViewModel) ((EclipseApp) getApplication()).catalog.getValue();
        settings = new SecondScreenSettings(viewModel.platformState);
        GraphicsUtils.mainActivity = this;
        GraphicsUtils.dispatchLambda = new DispatchLambda(0, this);
        // The steps other screens run on this activity: restart the app (a reload that needs it, new
        // screen roles), place the second screen on the chosen display again (a display picked), close
        // it ("close the bottom screen"), and show it again once an app has left its display (a swap).
        GraphicsUtils.pendingAction = new MainActivityAction(this, 8);
        GraphicsUtils.mainActivityAction = new MainActivityAction(this, 10);
        GraphicsUtils.mainAction = new MainActivityAction(this, 7);
        GraphicsUtils.swappedAction = new MainActivityAction(this, 4);

        File crash = new File(getFilesDir(), "last_crash.txt");
        if (crash.exists()) {
            String report;
            try {
                report = kotlin.io.FilesKt.readText(crash, kotlin.text.Charsets.UTF_8);
            } catch (Throwable e) {
                report = "";
            }
            ComponentActivityKt.setContent(this, null, new T.b_2(new FolderPickerContent(report, crash, this, 1), true, -1471553270));
            return;
        }
        ComponentActivityKt.setContent(this, null, new T.b_2(new Body(new AppContent(0, this)), true, 1562873929));

        displayListener = new ActivityDisplayListener(this);
        ((DisplayManager) getSystemService(Context.DISPLAY_SERVICE)).registerDisplayListener(displayListener, uiHandler);
        uiHandler.post(new MainActivityAction2(this, 6));   // home to its display (redirectToOtherDisplay), else the second screen
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> LaunchActivityCoroutineKt.launchActivity(this, continuation));
        new MainActivityAction(this, 0).a();
    }

    /** Back in front ("Scan automatically … whenever you come back"): the installed apps load again, and ApplyListJob rescans with auto_scan on. */
    @Override
    protected void onRestart() {
        super.onRestart();
        viewModel.refreshInstalledPackages(false);
    }

    /** While the launcher is in front (vm.refreshing): ScrapeLoop's quiet scan every third minute, and a game's session ends. */
    @Override
    protected void onResume() {
        super.onResume();
        viewModel.setRefreshing(true);
    }

    @Override
    protected void onPause() {
        viewModel.setRefreshing(false);
        super.onPause();
    }

    /** Stamps each key press (uptime): focus that follows one within 500 ms is the user's move (VoiceInputHandler kind 1, the dock). */
    @Override
    public boolean dispatchKeyEvent(android.view.KeyEvent event) {
        if (event.getAction() == android.view.KeyEvent.ACTION_DOWN) app.ui2.AppGlobals.lastUpdated = android.os.SystemClock.uptimeMillis();
        return super.dispatchKeyEvent(event);
    }

    /**
     * The shoulder keys no focused view took: L2/R2 step what the page installed in AppGlobals.onKeyA (the library's
     * system, a map, the brightness), L1/R1 what it installed in onKeyB (tabs), else LB runs AppGlobals.settings and RB
     * onRetry (the colours editor's preview steps, the library and apps pages' options); else LB opens the dock (as
     * Back does on a bare home page), RB the library page's options or the settings panel (Back closes it). Select runs
     * AppGlobals.onStart, which the focused card holds: its long press; X and Y run AppGlobals.onEventA / onEventB, which
     * the page on screen installs.
     */
    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        boolean trigger = keyCode == android.view.KeyEvent.KEYCODE_BUTTON_L2 || keyCode == android.view.KeyEvent.KEYCODE_BUTTON_R2;
        boolean shoulder = keyCode == android.view.KeyEvent.KEYCODE_BUTTON_L1 || keyCode == android.view.KeyEvent.KEYCODE_BUTTON_R1;
        if (keyCode == android.view.KeyEvent.KEYCODE_BUTTON_SELECT && app.ui2.AppGlobals.onStart != null) {
            app.ui2.AppGlobals.onStart.invoke();   // the focused card's long press (its options)
            return true;
        }
        d2.a_2 face = keyCode == android.view.KeyEvent.KEYCODE_BUTTON_X ? app.ui2.AppGlobals.onEventA
                : keyCode == android.view.KeyEvent.KEYCODE_BUTTON_Y ? app.ui2.AppGlobals.onEventB : null;
        if (face != null) {
            face.invoke();   // the page's X / Y action (its hints), e.g. a crash report's Copy
            return true;
        }
        if (!trigger && !shoulder) return super.onKeyDown(keyCode, event);
        int step = keyCode == android.view.KeyEvent.KEYCODE_BUTTON_L1 || keyCode == android.view.KeyEvent.KEYCODE_BUTTON_L2 ? -1 : 1;
        d2.c_2 stepper = trigger ? app.ui2.AppGlobals.onKeyA : app.ui2.AppGlobals.onKeyB;
        d2.a_2 action = step < 0 ? app.ui2.AppGlobals.settings : app.ui2.AppGlobals.onRetry;
        if (stepper != null) {
            stepper.invoke(step);
        } else if (trigger) {
            return false;
        } else if (action != null) {
            action.invoke();
        } else if (step < 0) {
            viewModel.loadCount.setIntValue(viewModel.loadCount.getIntValue() + 1);
        } else if (viewModel.getUserState() == app.library2.HomeTab.PLATFORMS) {
            viewModel.optionState.setValue(!Boolean.TRUE.equals(viewModel.optionState.getValue()));
        } else if (viewModel.getUserState() != app.library2.HomeTab.SETTINGS) {
            viewModel.navigateTo(app.library2.HomeTab.SETTINGS);
        }
        return true;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // focus_only only brings the running activity to the front (MainActivityAction2 step 1).
        if (intent.getBooleanExtra("focus_only", false)) {
            return;
        }
        setIntent(intent);
    }

    @Override
    protected void onDestroy() {
        if (displayListener != null) {
            ((DisplayManager) getSystemService(Context.DISPLAY_SERVICE)).unregisterDisplayListener(displayListener);
            displayListener = null;
        }
        uiHandler.removeCallbacksAndMessages(null);
        closeSecondScreen();
        if (GraphicsUtils.mainActivity == this) {
            GraphicsUtils.mainActivity = null;
            GraphicsUtils.pendingAction = null;
            GraphicsUtils.mainActivityAction = null;
            GraphicsUtils.mainAction = null;
            GraphicsUtils.swappedAction = null;
        }
        super.onDestroy();
    }

    /** The display the activity is on. */
    public final int currentDisplayId() {
        try {
            Display display = android.os.Build.VERSION.SDK_INT >= 30 ? getDisplay() : getWindowManager().getDefaultDisplay();
            return display != null ? display.getDisplayId() : Display.DEFAULT_DISPLAY;
        } catch (Throwable e) {
            return Display.DEFAULT_DISPLAY;
        }
    }

    /**
     * Moves the activity to the display home belongs on: the second screen's display when Settings, Screens, Main is
     * "The other display" (screen_roles "swapped"), else the default display when the one it is on has gone away or
     * failed; true when it did (then the second screen is not shown from here).
     */
    public final boolean redirectToOtherDisplay() {
        int current = currentDisplayId();
        Integer failed = failedDisplayId;
        Display other = "swapped".equals(viewModel.screenRoles.getValue()) ? DisplayUtils.INSTANCE.findDisplay(this, Display.DEFAULT_DISPLAY, settings.secondScreenDisplayName.getValue()) : null;
        int wanted = other != null && (failed == null || failed != other.getDisplayId()) ? other.getDisplayId() : Display.DEFAULT_DISPLAY;
        if (current == wanted) {
            return false;
        }
        Display display = ((DisplayManager) getSystemService(Context.DISPLAY_SERVICE)).getDisplay(current);
        if (wanted == Display.DEFAULT_DISPLAY && display != null && display.isValid() && (failed == null || failed != current)) {
            return false;
        }
        closeSecondScreen();
        Intent intent = new Intent(this, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        try {
            startActivity(intent, ActivityOptions.makeBasic().setLaunchDisplayId(wanted).toBundle());
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Shows the home screen on the chosen other display ("dual" on): as BottomScreenActivity when
     * "bottom_app" is on, else as a presentation. A host already on that display is shown again.
     */
    public final void showSecondScreen() {
        R1.g_2 modes = (R1.g_2) new MainActivityAction(this, 11).a();
        if (!Boolean.TRUE.equals(modes.a())) {
            closeSecondScreen();
            return;
        }
        Display target = DisplayUtils.INSTANCE.findDisplay(this, currentDisplayId(), settings.secondScreenDisplayName.getValue());
        if (target == null) {
            closeSecondScreen();
            return;
        }
        int id = target.getDisplayId();
        Integer failed = failedDisplayId;
        if (failed != null && failed == id) {
            return;
        }
        OverlayHost host = secondScreenDialog;
        if (host != null) {
            if (host.displayId() == id) {
                if (!host.isShowing() && !redirectPending && !secondScreenBusy) {
                    host.show();
                }
                return;
            }
            closeSecondScreen();
        }
        T.b_2 content = new T.b_2(new Body(new MainContentLambda(this, target, 0)), true, -1030270118);
        MainActivityAction focusCheck = new MainActivityAction(this, 1);
        MainActivityAction back = new MainActivityAction(this, 2);
        if (Boolean.TRUE.equals(modes.b())) {
            host = new SecondaryDisplayHost(this, id, focusCheck, back, content);
        } else {
            host = new DialogOverlayHost(new SecondaryPresentation(this, target, focusCheck, back, content));
        }
        secondScreenDialog = host;
        a.a_2.j = host;
        try {
            host.show();
        } catch (Throwable e) {
            // The display could not take the window: remember it and drop the host.
            failedDisplayId = id;
            secondScreenDialog = null;
            a.a_2.j = null;
        }
    }

    /** Dismisses the second screen and forgets it. */
    public final void closeSecondScreen() {
        OverlayHost host = secondScreenDialog;
        secondScreenDialog = null;
        a.a_2.j = null;
        secondScreenBusy = false;
        if (host != null) {
            try {
                host.dismiss();
            } catch (Throwable ignored) {
                // a window already gone
            }
        }
    }

    /**
     * Ends the second screen's hold for a game (the game closed, never appeared, or the grace ran out):
     * the watchdogs are dropped and the second screen is shown again.
     */
    public final void dismissSecondScreen() {
        redirectPending = false;
        dismissSecondScreenGraceMs = false;
        if (redirectTimeout != null) {
            handler.removeCallbacks(redirectTimeout);
            redirectTimeout = null;
        }
        if (dismissSecondScreenWatchdog != null) {
            handler.removeCallbacks(dismissSecondScreenWatchdog);
            dismissSecondScreenWatchdog = null;
        }
        OverlayHost host = secondScreenDialog;
        if (host == null) {
            showSecondScreen();
        } else if (!host.isShowing() && !secondScreenBusy) {
            try {
                host.show();
            } catch (Throwable ignored) {
                // the display went away meanwhile; the display listener takes over
            }
        }
    }
}
