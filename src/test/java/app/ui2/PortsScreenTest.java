package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.pm.ApplicationInfo;
import app.library2.PortCatalog;
import app.library2.RefusingProxy;
import com.selralor.launcher.EclipseApp;
import com.selralor.launcher.UserRun;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** Jobs F11 and F12 from MainActivity: Settings → Tools → Ports & recomps, over a catalogue fetched earlier (ports.json in the cache); GitHub is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land")
public class PortsScreenTest {

    /** An installed port in the cached catalogue, as the Tools row shows it; then a dual-screen one, which the Ports & recomps screen (opened from that row) lists. */
    static UserRun openPorts() throws Exception {
        EclipseApp eclipse = (EclipseApp) RuntimeEnvironment.getApplication();
        app.library.InstalledGamesTest.installLauncherApp(eclipse, "com.example.one", "Port One", ApplicationInfo.CATEGORY_GAME);
        String one = "{\"ports\": [{\"id\": \"a/one\", \"name\": \"Port One\", \"sys\": \"snes\", \"repo\": \"a/one\"}";
        UserRun.put(PortCatalog.cacheDir(eclipse), "ports.json", one + "]}");
        UserRun.prefs().putMap("port_pkgs", Map.of("a/one", "com.example.one"));
        UserRun run = ToolsTab.open(UserRun.start(null));
        run.waitFor(() -> run.texts().contains("1 native Android versions of games, 1 installed.")); // the Tools row loads the catalogue
        UserRun.put(PortCatalog.cacheDir(eclipse), "ports.json", one + ", {\"id\": \"b/two\", \"name\": \"Port Two\", \"sys\": \"nds\", \"repo\": \"b/two\", \"dual\": true}]}");
        run.activity.getWindow().getDecorView().getViewRootImpl().touchModeChanged(true);   // a finger's touch puts the window in touch mode
        GameDetailsTest.touch(run, "Ports & recomps"); // a finger; the screen loads it again as it opens
        return run.waitFor(() -> run.texts().contains("2 ports"));
    }

    /** F11 (opened by a finger, then the controller): the cached catalogue is listed by system (the fetch from GitHub is refused, so it stays); the filters keep the installed or the dual-screen ports; What's new tells the shown port's release. */
    @Test
    public void theCatalogueIsListedAndFiltered() throws Exception {
        try (RefusingProxy proxy = new RefusingProxy()) {
            UserRun run = openPorts();
            // The first D-pad key after the finger ends touch mode: the focus goes to the first port (it went to the dock's H behind the screen).
            run.activity.getWindow().getDecorView().getViewRootImpl().touchModeChanged(false);
            assertTrue(SetupWizardTest.focused(run.frames(800).activity), SetupWizardTest.focused(run.activity).contains("Port One"));
            assertTrue(run.texts(), run.texts().contains("\u2713 INSTALLED") && run.texts().contains(" \u00b7 dual screen"));
            run.waitFor(() -> proxy.hosts().contains("raw.githubusercontent.com")); // the catalogue's fetch, refused: the cached one stays
            assertTrue(run.texts(), run.texts().contains("2 ports"));
            run.key(android.view.KeyEvent.KEYCODE_BUTTON_R1); // the filters go by the shoulder buttons: Installed
            assertFalse(run.texts(), run.texts().contains("Port Two"));
            run.key(android.view.KeyEvent.KEYCODE_BUTTON_R1); // Updates: none, the focus on the filters (it went to the dock's H)
            assertTrue(SetupWizardTest.focused(run.activity), SetupWizardTest.focused(run.activity).endsWith("[All]"));
            run.key(android.view.KeyEvent.KEYCODE_BUTTON_R1); // Dual screen
            assertTrue(run.texts(), run.texts().contains("Port Two") && !run.texts().contains("\u2713 INSTALLED"));
            // What's new on the port shown: its notes in a message headed by its name (none fetched, GitHub refused).
            GameDetailsTest.press(run, "WHAT'S NEW", false);
            String notes = String.valueOf(com.selralor.launcher.ComposeProbe.texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()));
            assertTrue(notes, notes.startsWith("[Port Two\n\n"));
        }
    }

    /** F12: GET without the right to install sends the user to that setting; with it, the release is asked of GitHub (refused): no APK, so its page opens. */
    @Test
    public void getAsksForTheInstallRightThenTheRelease() throws Exception {
        EclipseApp eclipse = (EclipseApp) RuntimeEnvironment.getApplication();
        try (RefusingProxy proxy = new RefusingProxy()) {
            UserRun run = openPorts();
            Shadows.shadowOf(eclipse.getPackageManager()).setCanRequestPackageInstalls(false);
            GameDetailsTest.press(run, "GET", false);
            assertEquals("Allow Eclipse to install apps, then press Get again", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            assertEquals(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Shadows.shadowOf(eclipse).getNextStartedActivity().getAction());
            Shadows.shadowOf(eclipse.getPackageManager()).setCanRequestPackageInstalls(true);
            GameDetailsTest.press(run, "GET", false);
            run.waitFor(() -> "No APK in Port Two's releases: opening its page".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
            assertTrue(proxy.hosts().toString(), proxy.hosts().contains("api.github.com"));
            assertEquals("https://github.com/b/two", String.valueOf(Shadows.shadowOf(eclipse).getNextStartedActivity().getData()));
        }
    }
}
