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

/** Jobs I2 and I3 from the settings panel's Screens tab: the second screen's switches, Now Playing's buttons, the clock's switches, bottom pages, dim after and level, and the docks' switches, pages and style. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w1280dp-h2400dp-mdpi")   // the dim level's slider on screen
public class SettingsScreensTest {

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
        String before = new java.text.SimpleDateFormat("HH:mm").format(new java.util.Date());
        java.util.List<String> texts = java.util.Arrays.asList(run.texts().replaceAll("^\\[|\\]$", "").split(", "));
        String after = new java.text.SimpleDateFormat("HH:mm").format(new java.util.Date());
        assertTrue(texts.toString(), texts.contains(before) || texts.contains(after));
    }
}
