package com.selralor.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import app.library.LibraryViewModel;
import app.prefs.Prefs;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * A user's run of the app for the job tests: MainActivity started as tools/launch.sh starts it (setup done, no
 * splash, no update check, no art fetching), then taps on texts, keys and frames of app time.
 */
public final class UserRun {
    public final Activity activity;

    private UserRun(Activity activity) {
        this.activity = activity;
    }

    /** Writes a file (and its folders) under root; for ROM folders a test makes. */
    public static File put(File root, String rel, String text) throws Exception {
        File f = new File(root, rel);
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return f;
    }

    /** The app's preferences, to set before start as an earlier run of the app would have left them. */
    public static Prefs prefs() {
        return new Prefs(RuntimeEnvironment.getApplication());
    }

    /** Starts MainActivity with romFolder (or none) as the one game folder, and waits for the start-up scan. */
    public static UserRun start(File romFolder) throws InterruptedException {
        Prefs prefs = prefs();
        prefs.putBoolean("update_check", false);
        prefs.putBoolean("scrape_new", false);
        prefs.putBoolean("setup_done", true);
        prefs.putBoolean("splash", false);
        prefs.putBoolean("tutorial_done", true);
        if (romFolder != null) prefs.putList("rom_folders", Arrays.asList(romFolder.getAbsolutePath()));
        ComposeProbe.resumeComposeDispatch();
        ShadowChoreographer.setPaused(true);
        UserRun run = new UserRun(Robolectric.buildActivity(MainActivity.class).setup().get());
        LibraryViewModel vm = vm();
        run.waitFor(() -> Boolean.TRUE.equals(vm.coverState3.getValue()) && !vm.isScanning());
        run.frames(1000);
        return run;
    }

    /** The one view model of the app. */
    public static LibraryViewModel vm() {
        return (LibraryViewModel) ((EclipseApp) RuntimeEnvironment.getApplication()).catalog.getValue();
    }

    /** Steps ms of frames on the main looper. */
    public UserRun frames(int ms) {
        for (int t = 0; t < ms; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            // A device's frame lays out what changed (Compose does it in its draw, which Robolectric leaves out).
            androidx.compose.ui.platform.ViewRootForTest root = ComposeProbe.findComposeRoot(activity.getWindow().getDecorView());
            if (root != null) ((androidx.compose.ui.node.Owner) root).measureAndLayout(true);
        }
        return this;
    }

    /** Runs frames until cond holds (background work posts its results to the main looper); fails after 20 s. */
    public UserRun waitFor(BooleanSupplier cond) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!cond.getAsBoolean()) {
            frames(16);
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out on " + texts());
            Thread.sleep(10);
        }
        return this;
    }

    /** Taps the clickable node holding text, then 500 ms of frames. */
    public UserRun tap(String text) {
        ComposeProbe.tap(activity.getWindow(), text, 500);
        return this;
    }

    /** A controller's key press and release (touch mode off), then 300 ms of frames. */
    public UserRun key(int keyCode) {
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        return frames(300);
    }

    /** Every text on screen, in the order of the semantics tree. */
    public String texts() {
        return String.valueOf(ComposeProbe.texts(activity.getWindow().getDecorView()));
    }
}
