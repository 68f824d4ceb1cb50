/*
 * Checks that the home activity, built through setup(), composes its home screen, and that a crash
 * report left in last_crash.txt shows a crash dialog instead. Both tests share screenTexts, which
 * pauses the Choreographer, steps the main looper in 16 ms slices for the given seconds, and then
 * reads every Text semantics value from the activity window. The crash test writes the report
 * before calling screenTexts, so the file already exists when the activity is built.
 */
package com.selralor.launcher;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

/** Job A2: the home activity starts and composes its home screen, or the crash screen after a crash. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    /**
     * The texts are joined into one string by String.valueOf on the list, so callers check for
     * them by substring.
     */
    private static String screenTexts(double seconds) {
        // The app waits for every frame, so frames are stepped here.
        ShadowChoreographer.setPaused(true);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // For 4 seconds this runs 251 steps of 16 ms, with t = 0, 16, …, 4000, since 4000 is a
        // multiple of 16 and the bound is inclusive.
        for (long t = 0; t <= seconds * 1000; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        return String.valueOf(ComposeProbe.texts(activity.getWindow().getDecorView()));
    }

    @Test
    public void startsOnTheHomeScreen() {
        String texts = screenTexts(4);
        assertTrue(texts, texts.contains("RECENTLY PLAYED"));
    }

    @Test
    public void showsTheCrashScreenAfterACrash() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Files.write(new File(context.getFilesDir(), "last_crash.txt").toPath(),
                "Eclipse crash report  2026-12-16 12:00:00\nCrash in main\n\njava.lang.IllegalStateException: boom\n"
                        .getBytes(StandardCharsets.UTF_8));
        // The activity window's texts must lack the home screen's heading, because the crash
        // report takes its place.
        String home = screenTexts(1);
        assertFalse(home, home.contains("RECENTLY PLAYED"));
        // The report shows in a dialog window of its own.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The dialog has a decor view of its own, so its texts are read there and not from the
        // activity window.
        String texts = String.valueOf(ComposeProbe.texts(dialog.getWindow().getDecorView()));
        assertTrue(texts, texts.contains("Something went wrong"));
        assertTrue(texts, texts.contains("java.lang.IllegalStateException: boom"));
    }
}
