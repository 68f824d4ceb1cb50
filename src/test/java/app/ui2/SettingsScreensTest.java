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

/** Jobs I2 and I3 from the settings panel's Screens tab: the second screen's switches, bottom pages, dim after, and the docks' switches and style. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    @Test
    public void screensAndDocks() throws Exception {
        UserRun run = SettingsRun.open();
        LibraryViewModel vm = UserRun.vm();
        run.tap("Screens");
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
    }
}
