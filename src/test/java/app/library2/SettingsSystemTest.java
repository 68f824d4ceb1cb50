package app.library2;

import static org.junit.Assert.assertTrue;

import com.selralor.launcher.SettingsRun;
import com.selralor.launcher.UserRun;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs L2 and A8 from the settings panel's System tab: "Check for updates" and "Daily test builds" read GitHub's latest release or its release list, "Update now" installs; "Tutorial" replays the tour to its end. */
@RunWith(RobolectricTestRunner.class)
public class SettingsSystemTest {
    private static final String API = "https://api.github.com/repos/example-user/eclipse/releases", DL = "https://github.com/example-user/eclipse/releases/download/";

    /** The JSON of a release whose APK is at DL. */
    private static String release(String tag) {
        return "{\"tag_name\":\"" + tag + "\",\"assets\":[{\"browser_download_url\":\"" + DL + tag + "/Eclipse.apk\"}]}";
    }

    @Test
    public void updatesAndTutorial() throws Exception {
        // GitHub's https answers stand in here: each URL asked is written down; a served one answers 200 with its text, others 502.
        java.util.Map<String, String> served = new java.util.concurrent.ConcurrentHashMap<>();
        java.util.List<String> asked = new java.util.concurrent.CopyOnWriteArrayList<>();
        java.util.concurrent.Semaphore apk = new java.util.concurrent.Semaphore(0);   // the APK's bytes wait for it
        java.net.URL.setURLStreamHandlerFactory(p -> !p.equals("https") ? null : new java.net.URLStreamHandler() {
            @Override protected java.net.URLConnection openConnection(java.net.URL u) {
                asked.add(u.toString());
                String body = served.get(u.toString());
                return new java.net.HttpURLConnection(u) {
                    @Override public int getResponseCode() { return body == null ? 502 : 200; }
                    @Override public java.io.InputStream getInputStream() { if (u.getPath().endsWith(".apk")) apk.acquireUninterruptibly(); return new java.io.ByteArrayInputStream(body.getBytes()); }
                    @Override public void connect() {}
                    @Override public void disconnect() {}
                    @Override public boolean usingProxy() { return false; }
                };
            }
        });
        UserRun run = SettingsRun.open();
        run.tap("System");
        assertTrue(run.texts(), run.texts().contains("Check for updates, You have 1.0"));
        run.tap("Check for updates");
        run.waitFor(() -> run.texts().contains("Check for updates, Couldn't reach GitHub"));
        served.put(API + "/latest", release("v1.0"));
        served.put(API + "?per_page=30", "[" + release("v1.1-3") + "," + release("v1.0") + "]");
        served.put(DL + "v1.1-3/Eclipse.apk", "apk");
        run.tap("Check for updates");
        run.waitFor(() -> run.texts().contains("Check for updates, Up to date (1.0)"));
        assertTrue(asked.toString(), asked.get(asked.size() - 1).equals(API + "/latest"));
        // Daily test builds: the check reads the release list, whose test build is offered and installed.
        run.tap("Daily test builds");
        run.waitFor(() -> run.texts().contains("Check for updates, Version v1.1-3 available"));
        assertTrue(asked.toString(), UserRun.prefs().getBoolean("update_daily", false) && asked.contains(API + "?per_page=30"));
        // "Skip this version": the next start's own check (a new process, so a new view model) leaves it be; asked for, it is offered again.
        run.tap("SKIP THIS VERSION");
        run.tap("Check for updates at start");
        app.library.LibraryViewModel next = new app.library.LibraryViewModel((com.selralor.launcher.EclipseApp) run.activity.getApplication());
        run.waitFor(() -> "Version v1.1-3 skipped".equals(next.status.getValue()));
        run.tap("Check for updates");
        run.waitFor(() -> run.texts().contains("Version 1.1-3 is out"));
        run.tap("UPDATE NOW");
        run.waitFor(() -> run.texts().contains("Downloading\u2026 0%"));   // the download's progress
        apk.release();
        run.waitFor(() -> {
            for (android.content.Intent i; (i = org.robolectric.Shadows.shadowOf(run.activity.getApplication()).getNextStartedActivity()) != null; )
                if ("application/vnd.android.package-archive".equals(i.getType())) return true;
            return false;
        });
        run.tap("LATER");   // the download done, Later puts the offer away
        run.waitFor(() -> !run.texts().contains("Version 1.1-3 is out"));
        // "Tutorial" clears tutorial_done and the tour starts again on Home.
        run.tap("Tutorial");
        run.waitFor(() -> run.texts().contains("1 OF 3, This is your home screen"));
        assertTrue(!UserRun.prefs().getBoolean("tutorial_done", true));
        run.frames(1000).key(android.view.KeyEvent.KEYCODE_DPAD_CENTER);   // a controller's A, once the card has taken the focus
        run.waitFor(() -> run.texts().contains("2 OF 3, The dock"));
        touch(run, "NEXT");
        run.waitFor(() -> run.texts().contains("3 OF 3, The settings panel"));
        touch(run, "GOT IT");
        run.waitFor(() -> !run.texts().contains("3 OF 3") && UserRun.prefs().getBoolean("tutorial_done", false));
    }

    /** A finger's tap on the text (the tip card's buttons take touches, not clicks), once the card is still. */
    private static void touch(UserRun run, String text) {
        run.frames(1000);   // the card has moved to its tip
        androidx.compose.ui.platform.ViewRootForTest root = com.selralor.launcher.ComposeProbe.findComposeRoot(run.activity.getWindow().getDecorView());
        androidx.compose.ui.geometry.Rect r = com.selralor.launcher.ComposeProbe.findText(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), text).getBoundsInRoot();
        com.selralor.launcher.ComposeProbe.touch(root.getView(), (r.getLeft() + r.getRight()) / 2, (r.getTop() + r.getBottom()) / 2);
        run.frames(300);
    }

    /** The intent the app started last. */
    private static String started(UserRun run) {
        android.content.Intent i = org.robolectric.Shadows.shadowOf(run.activity).peekNextStartedActivity();
        return i.getAction() + " " + i.getDataString();
    }

    /** Jobs I7, I9, H10 and L3: the permission rows open Android's pages, the switches are kept, Credits opens, "Reload Eclipse" schedules the relaunch and ends the activity. */
    @Test
    public void permissionsHelpAndReload() throws Exception {
        UserRun run = SettingsRun.open();
        run.tap("System");
        run.tap("Check for updates at start");
        run.tap("Opening animation");
        assertTrue(UserRun.prefs().getBoolean("update_check", false) && UserRun.prefs().getBoolean("splash", false));
        run.tap("Permissions");
        run.tap("Set up everything");
        assertTrue(started(run), started(run).startsWith(android.provider.Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS));
        run.tap("No battery limits");
        assertTrue(started(run), started(run).startsWith(android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS + " package:"));
        run.tap("Default launcher");
        assertTrue(started(run), started(run).startsWith(android.provider.Settings.ACTION_HOME_SETTINGS));
        SettingsRun.tap(run, "TURN ON", 1);   // Eclipse helper
        assertTrue(started(run), started(run).startsWith(android.provider.Settings.ACTION_ACCESSIBILITY_SETTINGS));
        run.tap("Credits and licences");
        run.waitFor(() -> run.texts().contains("OPEN-SOURCE LIBRARIES"));
        run.tap("Reload Eclipse");
        run.waitFor(() -> run.activity.isFinishing());
        android.app.AlarmManager alarms = (android.app.AlarmManager) run.activity.getSystemService(android.content.Context.ALARM_SERVICE);
        assertTrue(org.robolectric.Shadows.shadowOf(alarms).getNextScheduledAlarm() != null);
    }

    /** A key as Android hands it to the running helper (the accessibility service); whether the helper took it. */
    private static boolean press(com.selralor.launcher.media.ScreenshotService helper, int keyCode) {
        boolean taken = org.robolectric.util.ReflectionHelpers.callInstanceMethod(helper, "onKeyEvent",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(android.view.KeyEvent.class, new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, keyCode)));
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(helper, "onKeyEvent",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(android.view.KeyEvent.class, new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, keyCode)));
        return taken;
    }

    /** A key's name as the Button row shows it ("BUTTON L1"). */
    private static String label(int keyCode) {
        return android.view.KeyEvent.keyCodeToString(keyCode).replace("KEYCODE_", "").replace('_', ' ');
    }

    /** Job I8: with the helper running, "Button" takes the next key pressed (not the D-pad) as the app switcher's; "Turn the switcher off" unbinds it. */
    @Test
    public void switcherButton() throws Exception {
        com.selralor.launcher.media.ScreenshotService helper = org.robolectric.Robolectric.setupService(com.selralor.launcher.media.ScreenshotService.class);
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(helper, "onServiceConnected");
        UserRun run = SettingsRun.open();
        run.tap("System");
        run.tap("Button");
        assertTrue(run.texts(), run.texts().contains("Button, Press it now\u2026"));
        press(helper, android.view.KeyEvent.KEYCODE_DPAD_LEFT);
        run.waitFor(() -> run.texts().contains("Button, " + label(android.view.KeyEvent.KEYCODE_BACK)));
        run.tap("Button");
        assertTrue(press(helper, android.view.KeyEvent.KEYCODE_BUTTON_L1));
        run.waitFor(() -> run.texts().contains("Button, " + label(android.view.KeyEvent.KEYCODE_BUTTON_L1)));
        run.tap("Turn the switcher off");
        run.waitFor(() -> run.texts().contains("Button, Off"));
        assertTrue(!press(helper, android.view.KeyEvent.KEYCODE_BACK));
        helper.onDestroy();
    }
}
