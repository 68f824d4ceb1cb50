package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.library.LibraryViewModel;
import com.selralor.launcher.EclipseApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job I2: the Screens tab's second-screen switches, bottom pages, and dim-after / dim-level, kept across a restart. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTabTest {

    @Test
    public void screenSwitchesAndDimSettingsAreStoredAndReadBackAfterARestart() {
        EclipseApp app = (EclipseApp) RuntimeEnvironment.getApplication();
        LibraryViewModel vm = (LibraryViewModel) app.catalog.getValue();

        // "Use second screen" and "Apps cover the bottom screen" (read by MainActivity's display placement).
        assertTrue(vm.getBoolean("dual", true));
        new SettingChangeHandler(vm, 21).invoke(false);
        new SettingChangeHandler(vm, 24).invoke(false);
        assertFalse(vm.getBoolean("dual", true));
        assertFalse(vm.getBoolean("bottom_app", true));
        // A bottom page switch flips its flag from the default its row shows (Now Playing: on).
        new SettingsAction(vm, 7).a();
        assertFalse(vm.getFlag("np_show", true));
        new SettingsAction(vm, 7).a();
        assertTrue(vm.getFlag("np_show", true));

        // Dim after 30 s (the menu closes), dim level with a floor of 10 %.
        L.c0_2 menu = L.d_2.R("dimafter");
        new SetupLaunchAction(vm, 30, menu, 2).invoke();
        assertNull(menu.getValue());
        new SettingChangeHandler(vm, 26).invoke(0);
        assertEquals(30, vm.dimAfter.getIntValue());
        assertEquals(10, vm.dimLevel.getIntValue());

        LibraryViewModel restarted = new LibraryViewModel(app);
        assertEquals(30, restarted.dimAfter.getIntValue());
        assertEquals(10, restarted.dimLevel.getIntValue());
        assertFalse(restarted.getBoolean("dual", true));
    }
}
