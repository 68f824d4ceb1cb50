package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.library.LibraryViewModel;
import app.library.ViewModelJobs;
import app.library2.RefusingProxy;
import com.selralor.launcher.EclipseApp;
import java.util.Set;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job I5: the RetroAchievements card's username and Web API key sign the user in and turn the source on; the
 * game-menu switch. (Each edit also checks the account at retroachievements.org, a fixed host: a local proxy refuses it.)
 */
@RunWith(RobolectricTestRunner.class)
public class RetroAchievementsAccountTest {

    @Test
    public void userAndKeyFieldsSignInAndTheAchievementsSwitchIsKept() throws Exception {
        EclipseApp app = (EclipseApp) RuntimeEnvironment.getApplication();
        LibraryViewModel vm = (LibraryViewModel) app.catalog.getValue();
        assertFalse(vm.signedIn());
        RefusingProxy proxy = new RefusingProxy();
        Set<Job> before = ViewModelJobs.running(vm);

        new AccountFieldSetter(vm, 15).h("  retro_fan ");
        new AccountFieldSetter(vm, 16).h(" K3Y ");
        assertEquals("retro_fan", vm.getCoreLabel("ra_user"));
        assertEquals("K3Y", vm.getCoreLabel("ra_key"));
        assertTrue(vm.signedIn());
        assertTrue(vm.isSourceEnabled("ra"));
        ViewModelJobs.awaitNew(vm, before);
        proxy.close();

        // "Show achievements in the game menu" (card switch and game-menu switch set the same flag).
        new SettingsClick(vm, 14).h(false);
        assertFalse(vm.getBoolPref("ra_on", true));
        new SettingsActionHandler2(vm, 8).h(true);
        assertTrue(vm.getBoolPref("ra_on", false));
    }
}
