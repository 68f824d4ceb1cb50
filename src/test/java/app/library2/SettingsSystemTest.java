package app.library2;

import static org.junit.Assert.assertTrue;

import com.selralor.launcher.SettingsRun;
import com.selralor.launcher.UserRun;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs L2 and A8 from the settings panel's System tab: "Check for updates" asks GitHub and, refused, the row says so; "Tutorial" replays the tour. */
@RunWith(RobolectricTestRunner.class)
public class SettingsSystemTest {

    @Test
    public void updateCheckAndTutorial() throws Exception {
        try (RefusingProxy proxy = new RefusingProxy()) {
            UserRun run = SettingsRun.open();
            run.tap("System");
            assertTrue(run.texts(), run.texts().contains("Check for updates, You have 1.0"));
            run.tap("Check for updates");
            run.waitFor(() -> run.texts().contains("Check for updates, Couldn't reach GitHub"));
            assertTrue(proxy.hosts().toString(), proxy.hosts().contains("api.github.com"));
            // "Tutorial" clears tutorial_done and the tour starts again on Home.
            run.tap("Tutorial");
            run.waitFor(() -> run.texts().contains("1 OF 3, This is your home screen"));
            assertTrue(!UserRun.prefs().getBoolean("tutorial_done", true));
        }
    }
}
