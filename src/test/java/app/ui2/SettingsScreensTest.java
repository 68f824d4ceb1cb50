package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.library.LibraryViewModel;
import com.selralor.launcher.SettingsRun;
import com.selralor.launcher.UserRun;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs I2 and I3 from the settings panel's Screens tab: the second screen's switches, Now Playing's buttons, the clock's switches (K10: the home's clock and the game page's time), bottom pages, dim after and level, and the docks' switches, pages and style. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w1280dp-h2400dp-mdpi")   // the dim level's slider on screen
public class SettingsScreensTest {
    @org.junit.Rule
    public org.junit.rules.TemporaryFolder tmp = new org.junit.rules.TemporaryFolder();

    @Test
    public void screensAndDocks() throws Exception {
        UserRun run = SettingsRun.open();
        LibraryViewModel vm = UserRun.vm();
        run.tap("Screens");
        run.tap("Now Playing");
        run.tap("SCREENSHOT BUTTON");
        run.tap("24-hour");
        run.tap("Panel");
        run.tap("Controller on bottom screen");
        assertTrue(!vm.getFlag("npb_shot", true) && vm.getFlag("h24", false) && !vm.getFlag("clock_panel", true) && !vm.getBoolean("bottom_focus", true));
        run.tap("Now Playing");
        run.tap("Dim level");                    // its slider, 10..100 % (while the second screen is on)
        android.view.View view = com.selralor.launcher.ComposeProbe.findComposeRoot(run.activity.getWindow().getDecorView()).getView();
        java.util.function.Supplier<androidx.compose.ui.geometry.Rect> track = () -> com.selralor.launcher.ComposeProbe.pointerAreas(view, "app.ui2.ScreenLoadJob").get(0);
        run.waitFor(() -> track.get().getWidth() > 0);
        com.selralor.launcher.ComposeProbe.touch(view, track.get().getRight() - 1, track.get().getTop() + track.get().getHeight() / 2);
        run.waitFor(() -> run.texts().contains("Dim level, 100%"));
        assertEquals("100", vm.prefs.getString("dim2_level", ""));

        run.tap("Use second screen");
        run.tap("Apps cover the bottom screen");
        assertFalse(vm.getBoolean("dual", true));
        assertFalse(vm.getBoolean("bottom_app", true));
        run.tap("Bottom pages");
        run.tap("MEDIA CONTROLS");
        assertFalse(vm.getFlag("media", true));
        run.tap("Dim after");
        run.tap("30 S");
        run.waitFor(() -> run.texts().contains("Dim after, 30 s"));
        assertEquals(30, vm.dimAfter.getIntValue());

        // The left dock's pages: hidden, shown again and moved, as the dock (H, pages, S) shows them.
        run.tap("Pages");
        run.tap("Apps");
        run.waitFor(() -> run.texts().contains("Pages, 1 of 2 shown") && run.texts().endsWith("H, P, S]"));
        run.tap("Apps");
        run.tap("\u25b2");                      // Systems up
        run.waitFor(() -> run.texts().contains("Systems, \u25bc, Apps, \u25b2") && run.texts().endsWith("H, P, A, S]"));

        run.tap("Auto-hide");
        run.tap("Compact");
        assertTrue(LibraryViewModel.isFlagOn(vm, "dock_autohide"));
        assertTrue(vm.getBoolPref("dock_compact", false));
        run.tap("Style");
        run.tap("SOLID");
        run.waitFor(() -> run.texts().contains("Style, Solid"));
        run.tap("Icons");
        run.tap("LARGE");
        run.waitFor(() -> run.texts().contains("Icons, L"));
        run.tap("Dock on second screen");
        assertFalse(vm.getBoolPref("dock2", true));

        // Job K10: with 24-hour on, the top screen's clock (as the colours editor previews the home) shows HH:mm.
        run.tap("Look");
        run.tap("Colours");
        shownTime(run, new java.text.SimpleDateFormat("HH:mm"));
    }

    /** Job K10: the home's top-right corner shows the time and the Wi-Fi state, in the form and on the panel Clock's switches set; the game page's time follows 24-hour. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)   // the panel drawn
    public void theClocksFollowTheClockSwitches() throws Exception {
        UserRun run = UserRun.start(UserRun.put(tmp.getRoot(), "Roms/gb/Tetris.gb", "x").getParentFile().getParentFile());
        java.text.DateFormat h12 = java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT), h24 = new java.text.SimpleDateFormat("HH:mm");
        assertTrue(run.texts(), onPanel(run, shownTime(run, h12)) && run.texts().contains("Offline"));
        com.selralor.launcher.media.ScreensOpenTest.tapTab(run, 4);   // Settings, Screens
        run.tap("24-hour").tap("Panel").key(android.view.KeyEvent.KEYCODE_BACK).frames(1000);
        assertFalse(onPanel(run, shownTime(run, h24)));
        assertTrue(run.texts(), run.texts().contains("Offline"));
        // Opened from the dock again, Back closes the panel again (leaving it had left the dock's shown state set).
        com.selralor.launcher.media.ScreensOpenTest.tapTab(run, 4);
        run.key(android.view.KeyEvent.KEYCODE_BACK).frames(1000);
        assertEquals(app.library2.HomeTab.HOME, UserRun.vm().getUserState());
        GameDetailsTest.press(run, "P", false);
        GameDetailsTest.press(run, "Tetris", true);
        assertTrue(run.texts(), run.texts().contains("OVERVIEW") && shownTime(run, h24) != null);
    }

    /** The time now (or a minute ago) in format, as a text on screen shows it. */
    private static String shownTime(UserRun run, java.text.DateFormat format) {
        java.util.List<String> texts = com.selralor.launcher.ComposeProbe.texts(run.activity.getWindow().getDecorView());
        for (long t : new long[]{System.currentTimeMillis(), System.currentTimeMillis() - 60000}) {
            if (texts.contains(format.format(new java.util.Date(t)))) return format.format(new java.util.Date(t));
        }
        throw new AssertionError("no time in " + texts);
    }

    /** Whether the text sits on a dark panel: the screen just left of it darker than further left. */
    private static boolean onPanel(UserRun run, String text) {
        android.view.View decor = run.activity.getWindow().getDecorView();
        android.graphics.Bitmap shot = android.graphics.Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        decor.draw(new android.graphics.Canvas(shot));
        androidx.compose.ui.geometry.Rect at = com.selralor.launcher.ComposeProbe.findText(com.selralor.launcher.ComposeProbe.findComposeRoot(decor)
                .getSemanticsOwner().getUnmergedRootSemanticsNode(), text).getBoundsInWindow();
        int y = (int) (at.getTop() + at.getBottom()) / 2, near = shot.getPixel((int) at.getLeft() - 6, y), far = shot.getPixel((int) at.getLeft() - 60, y);
        return light(far) - light(near) > 30;
    }

    private static int light(int p) {
        return android.graphics.Color.red(p) + android.graphics.Color.green(p) + android.graphics.Color.blue(p);
    }
}
