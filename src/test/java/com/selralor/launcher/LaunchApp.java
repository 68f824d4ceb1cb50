package com.selralor.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import java.io.File;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * "Start the app" without a device: resolves the LAUNCHER activity from the manifest, as the home screen
 * would, creates it through its whole lifecycle, then drives the main looper frame by frame (16 ms steps of
 * the virtual clock) for launch.seconds, writing a screenshot every launch.shotEvery seconds to
 * target/launch/. Not a unit test: surefire's default includes skip it (its name does not end in Test).
 *
 *   mvn -q test -Dtest=LaunchApp [-Dlaunch.seconds=5] [-Dlaunch.shotEvery=1] [-Dlaunch.activity=com.selralor.launcher.JavaActivity]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        double seconds = Double.parseDouble(System.getProperty("launch.seconds", "3"));
        double shotEvery = Double.parseDouble(System.getProperty("launch.shotEvery", "1"));
        Context context = RuntimeEnvironment.getApplication();
        // The app waits for every frame (JoystickPoller), so frames must not come on their own: the loop below steps them.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        // Exceptions in main-thread coroutines (the recomposer's too) would otherwise pass unseen.
        Throwable[] uncaught = new Throwable[1];
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> {
            if (uncaught[0] == null) uncaught[0] = e;
        });

        Intent intent;
        String explicit = System.getProperty("launch.activity", "");
        if (!explicit.isEmpty()) {
            intent = new Intent().setClassName(context, explicit);
        } else {
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (intent == null) {
                // No launcher activity in the manifest yet: Robolectric has started the Application alone.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
                System.out.println("[launch] no MAIN/LAUNCHER activity in the manifest yet: started the Application "
                        + context.getClass().getName() + " alone and ran its main looper for " + seconds + " s");
                return;
            }
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        System.out.println("[launch] starting " + intent.getComponent().flattenToShortString());

        long t0 = System.nanoTime();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        Activity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        System.out.printf("[launch] %s resumed in %d ms (wall)%n", cls.getSimpleName(), (System.nanoTime() - t0) / 1_000_000);

        File dir = new File(ComposeProbe.outputDir(), "launch");
        long startUptime = SystemClock.uptimeMillis();
        long frameMs = 16;
        long nextShot = 0;
        int shot = 0;
        for (long elapsed = 0; elapsed <= seconds * 1000; elapsed += frameMs) {
            if (elapsed >= nextShot) {
                File png = new File(dir, String.format("%s-%03d.png", cls.getSimpleName(), shot++));
                ComposeProbe.screenshot(activity.getWindow(), png);
                System.out.printf("[launch] t=%5.2fs %s texts=%s%n", elapsed / 1000.0, png.getPath(),
                        ComposeProbe.findComposeRoot(activity.getWindow().getDecorView()) != null
                                ? ComposeProbe.texts(activity.getWindow().getDecorView()) : "(no Compose view)");
                nextShot += (long) (shotEvery * 1000);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(frameMs));
            if (uncaught[0] != null) throw new AssertionError("uncaught on the main thread", uncaught[0]);
        }
        System.out.printf("[launch] ran %.1f s of app time (uptime %d -> %d ms) in %d ms wall%n", seconds,
                startUptime, SystemClock.uptimeMillis(), (System.nanoTime() - t0) / 1_000_000);
        controller.pause().stop().destroy();
    }

    /** Also runnable as a plain main class on the test class path (e.g. exec:java with classpathScope=test). */
    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(LaunchApp.class).wasSuccessful() ? 0 : 1);
    }
}
