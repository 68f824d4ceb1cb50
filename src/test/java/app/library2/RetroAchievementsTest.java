package app.library2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Looper;
import app.library.LibraryViewModel;
import app.library.ViewModelJobs;
import app.ui2.AccountFieldSetter;
import com.selralor.launcher.EclipseApp;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Job J7: the Trophies tab's RetroAchievements lookup (vm.fetchRetroAchievements, as ManualScreen and TitleLoader
 * call it). The RA host is a constant, so a local proxy refuses the requests: the test checks who is asked and when,
 * and that no answer shows no trophies.
 */
@RunWith(RobolectricTestRunner.class)
// By name: the answered case first, as the app's one HTTP client trusts the proxy's certificate only if built after answer().
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class RetroAchievementsTest {

    private static Object fetch(LibraryViewModel vm, Game game) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> vm.fetchRetroAchievements(game, c));
    }

    /** The app started with no update check or scraping, its systems loaded; extra prefs as key, value pairs. */
    private static LibraryViewModel loadedViewModel(String... prefPairs) throws InterruptedException {
        EclipseApp app = (EclipseApp) RuntimeEnvironment.getApplication();
        app.prefs.Prefs prefs = new app.prefs.Prefs(app);
        prefs.putBoolean("update_check", false);
        prefs.putBoolean("scrape_new", false);
        for (int i = 0; i < prefPairs.length; i += 2) prefs.putString(prefPairs[i], prefPairs[i + 1]);
        LibraryViewModel vm = (LibraryViewModel) app.catalog.getValue();
        long end = System.currentTimeMillis() + 20000;
        while (!SystemCatalog.loaded) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) fail("timed out");
            Thread.sleep(10);
        }
        return vm;
    }

    @Test
    public void achievementsAreAskedOnlyWithAnAccountAndAFailedLookupIsAskedAgain() throws Exception {
        LibraryViewModel vm = loadedViewModel();
        Game zelda = new Game("snes:zelda", "Zelda", "snes", "/roms/snes/Zelda.sfc");
        Game app1 = new Game("a:app", "Some App", "nosuchsystem", "com.example.app");
        try (RefusingProxy proxy = new RefusingProxy()) {
            assertFalse(vm.signedIn());
            assertNull(fetch(vm, zelda));
            assertEquals(Collections.emptyList(), proxy.hosts());

            // Settings, Connections, RetroAchievements: user name and Web API key.
            Set<Job> before = ViewModelJobs.running(vm);
            new AccountFieldSetter(vm, 15).h(" ann ");
            new AccountFieldSetter(vm, 16).h("key1 ");
            assertTrue(vm.signedIn());
            // Each edit also checks the account (E10) at the same host.
            ViewModelJobs.awaitNew(vm, before);
            assertEquals(Collections.nCopies(2, "retroachievements.org"), proxy.hosts());
            assertNull(fetch(vm, zelda));
            assertEquals(Collections.nCopies(3, "retroachievements.org"), proxy.hosts());
            // The console's game list did not come, so it is asked again next time.
            assertNull(fetch(vm, zelda));
            assertEquals(4, proxy.hosts().size());
            // A system with no RetroAchievements console asks nothing.
            assertNull(fetch(vm, app1));
            assertEquals(4, proxy.hosts().size());
        }
        assertEquals("https://media.retroachievements.org/Badge/12345.png", RetroApi.badgeUrl("12345"));
    }

    @Test
    public void aNameOfOnlyNonAsciiLettersFindsNoOtherGamesAchievements() throws Exception {
        // NES, so the SNES list stays unasked for the case above (the lists are kept for the process).
        LibraryViewModel vm = loadedViewModel("ra_user", "ann", "ra_key", "k3y");
        try (RefusingProxy proxy = new RefusingProxy().answer("retroachievements.org", Map.of(
                "/API/API_GetGameList.php", "[{\"ID\":1,\"Title\":\"Mario\"}]",
                "/API/API_GetGameInfoAndUserProgress.php", "{\"Title\":\"Mario\",\"Achievements\":{\"7\":{\"ID\":7,"
                        + "\"Title\":\"Star\",\"Description\":\"Get a star\",\"BadgeName\":\"1\",\"Points\":5}}}"))) {
            Game mario = new Game("nes:mario", "Mario", "nes", "/roms/nes/Mario.nes");
            assertEquals("Star", ((Achievement) ((RaProgress) fetch(vm, mario)).achievements.get(0)).title);
            // A name of Japanese letters only matches none of the console's titles: no other game's trophies.
            Game zelda = new Game("nes:zelda-jp", "ゼルダの伝説", "nes", "/roms/nes/Zelda (J).nes");
            assertNull(fetch(vm, zelda));
            assertEquals(1, proxy.asked().stream().filter(q -> q.startsWith("/API/API_GetGameInfoAndUserProgress.php")).count());
        }
    }
}
