/*
 * Starts MainActivity with the splash preference on or off and advances the main looper in 16 ms
 * steps while the choreographer is paused, so time moves only when run is called. Each test reads
 * the visible texts for the intro line and checks the view model's isScanning2 flag. That flag
 * stays false while the intro is up and is true once the intro is skipped or was never shown. The
 * static helpers here are also called by other tests.
 */
package app.ui2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import app.library.LibraryViewModel;
import app.prefs.Prefs;
import com.selralor.launcher.ComposeProbe;
import com.selralor.launcher.EclipseApp;
import com.selralor.launcher.MainActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

/** Job A4: the opening animation plays at start, any button skips it, and the "splash" setting turns it off. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OpeningAnimationTest {
    static final String INTRO = "YOUR GAMES \u00b7 ONE PLACE";

    /**
     * Preferences are written before the activity is built, so its first start already sees the
     * splash choice.
     */
    static Activity start(boolean splash) {
        EclipseApp app = (EclipseApp) RuntimeEnvironment.getApplication();
        Prefs prefs = new Prefs(app);
        prefs.putBoolean("update_check", false);
        prefs.putBoolean("setup_done", true);
        prefs.putBoolean("splash", splash);
        ComposeProbe.resumeComposeDispatch();
        ShadowChoreographer.setPaused(true);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static void run(int ms) {
        // Time moves in whole 16 ms steps rounded up: run(500) idles 32 times, 512 ms in all.
        for (int t = 0; t < ms; t += 16) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
    }

    static String texts(Activity activity) {
        return String.valueOf(ComposeProbe.texts(activity.getWindow().getDecorView()));
    }

    static LibraryViewModel vm() {
        return (LibraryViewModel) ((EclipseApp) RuntimeEnvironment.getApplication()).catalog.getValue();
    }

    @Test
    public void anyButtonSkipsTheIntro() {
        Activity activity = start(true);
        run(500);
        assertTrue(texts(activity), texts(activity).contains(INTRO));
        assertFalse(vm().isScanning2());
        // Down and up are both sent, making a full press of B.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_B));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_B));
        // Well before the intro would end by itself.
        run(1000);
        assertTrue(vm().isScanning2());
        assertFalse(texts(activity), texts(activity).contains(INTRO));
    }

    @Test
    public void aTouchSkipsTheIntro() {
        Activity activity = start(true);
        run(300);
        android.view.View view = ComposeProbe.findComposeRoot(activity.getWindow().getDecorView()).getView();
        // Takes the first pointer area of the splash composable and touches its centre.
        androidx.compose.ui.geometry.Rect r = ComposeProbe.pointerAreas(view, "app.ui2.SplashScreen").get(0);
        ComposeProbe.touch(view, r.getLeft() + r.getWidth() / 2, r.getTop() + r.getHeight() / 2);
        run(1000);
        assertTrue(vm().isScanning2());
        assertFalse(texts(activity), texts(activity).contains(INTRO));
    }

    @Test
    public void turnedOffItNeverShows() {
        Activity activity = start(false);
        // With the splash off, 100 ms is already enough for scanning to have started and for the
        // intro text to be absent.
        run(100);
        assertTrue(vm().isScanning2());
        assertFalse(texts(activity), texts(activity).contains(INTRO));
    }
}
