package app.ui2;

import static org.junit.Assert.assertEquals;

import app.library.LibraryViewModel;
import app.library2.SystemCatalog;
import com.selralor.launcher.EclipseApp;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job H9: the look options: a system's art style and its own name (kept across a restart; a blank or default name
 * drops it), the corner sliders, the round art's radius and the systems row's view (the shape rows and the appearance: SettingsLookTest).
 */
@RunWith(RobolectricTestRunner.class)
public class LookOptionsTest {

    @Test
    public void artStyleSystemNameAndCornersAreKept() {
        EclipseApp app = (EclipseApp) RuntimeEnvironment.getApplication();
        LibraryViewModel vm = (LibraryViewModel) app.catalog.getValue();

        new ClickHandlerFactory(vm, "snes", 0).h("logo");
        assertEquals("logo", vm.resolveOverride("snes"));
        new ClickHandlerFactory(vm, "snes", 5).h("  Famicom ");
        assertEquals(Collections.singletonMap("snes", "Famicom"), vm.systemNames());
        assertEquals("Famicom", SystemCatalog.findSystem("snes").name);
        LibraryViewModel restarted = new LibraryViewModel(app);
        assertEquals("logo", restarted.resolveOverride("snes"));
        assertEquals(Collections.singletonMap("snes", "Famicom"), restarted.systemNames());
        new ClickHandlerFactory(vm, "snes", 5).h("Super Nintendo");   // the catalogue's own name
        assertEquals(Collections.emptyMap(), vm.systemNames());
        assertEquals("Super Nintendo", SystemCatalog.findSystem("snes").name);

        // The icon corner slider (0..100 % of the tile).
        new SettingChangeHandler(vm, 13).invoke(150);
        assertEquals(100, vm.cornerIcon.getValue());
        assertEquals("100", vm.prefs.getString("corner_icon", ""));
        // The art and card corner sliders; the corners are kept across a restart.
        new SettingChangeHandler(vm, 11).invoke(30);
        new SettingChangeHandler(vm, 12).invoke(20);
        new SettingsClick(vm, 11).h(1);   // Round game art
        new SettingsActionHandler(vm, 17).h("coverflow");   // the systems row's view
        restarted = new LibraryViewModel(app);
        assertEquals("coverflow", restarted.themeList.getValue());
        assertEquals(30F, restarted.artCornerRadius(), 0F);
        assertEquals(30, restarted.cornerArt.getValue());
        assertEquals(20, restarted.cornerCard.getValue());
        assertEquals(100, restarted.cornerIcon.getValue());
    }
}
