package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.library.LibraryViewModel;
import app.library.ViewModelJobs;
import app.library2.RefusingProxy;
import com.selralor.launcher.EclipseApp;
import java.util.Arrays;
import java.util.Collections;
import java.util.Set;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job I4: keys typed on the artwork source cards turn the source on and make it one the scraper asks; a card's switch leaves it out. */
@RunWith(RobolectricTestRunner.class)
public class ArtworkSourcesTest {

    @Test
    public void typedKeysAreTrimmedEnableTheSourceAndTheSwitchesChooseTheProviders() throws Exception {
        EclipseApp app = (EclipseApp) RuntimeEnvironment.getApplication();
        LibraryViewModel vm = (LibraryViewModel) app.catalog.getValue();
        assertEquals(Collections.emptyList(), vm.getMetadataProviders());
        // Each key edit also tests the service (E10): its fixed host is refused here, and the checks end before the proxy closes.
        RefusingProxy proxy = new RefusingProxy();
        Set<Job> before = ViewModelJobs.running(vm);

        // IGDB (Twitch client id and secret) and ScreenScraper fields of the account screen.
        new SettingTextSetter(vm, 20).h("  client-1 ");
        new SettingTextSetter(vm, 21).h(" secret ");
        new SettingTextSetter(vm, 23).h(" sam ");
        new SettingTextSetter(vm, 24).h(" pa ss ");
        assertEquals("client-1", vm.getCoreLabel("igdb_id"));
        assertEquals("secret", vm.getCoreLabel("igdb_secret"));
        assertEquals("sam", vm.getCoreLabel("ss_user"));
        assertEquals(" pa ss ", vm.getCoreLabel("ss_pass"));          // passwords are kept as typed
        assertTrue(vm.isSourceEnabled("igdb"));
        assertTrue(vm.isSourceEnabled("ss"));
        assertEquals(Arrays.asList("igdb", "ss"), vm.getMetadataProviders());

        // The IGDB card's switch leaves it out of the providers; on again, it is back.
        new SettingsChange(vm, 19).h(false);
        assertEquals(Collections.singletonList("ss"), vm.getMetadataProviders());
        new SettingsChange(vm, 19).h(true);
        assertEquals(Arrays.asList("igdb", "ss"), vm.getMetadataProviders());
        // The SteamGridDB card's key.
        new SettingsChange(vm, 15).h(" sg-key ");
        assertEquals("sg-key", vm.getCoreLabel("sgdb"));
        assertTrue(vm.isSourceEnabled("sgdb"));
        assertEquals(Arrays.asList("sgdb", "igdb", "ss"), vm.getMetadataProviders());
        ViewModelJobs.awaitNew(vm, before);
        proxy.close();
    }
}
