package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Looper;
import app.library.LibraryViewModel;
import app.library2.HomeTab;
import app.prefs.Prefs;
import com.selralor.launcher.EclipseApp;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Job A8: the tips tour starts on Home once the library has loaded, steps through the tips, ends as tutorial_done, and Settings' "Tutorial" replays it. */
@RunWith(RobolectricTestRunner.class)
public class TipsTourTest {

    /** The app's view model after its start-up load, with the update check and art fetching (internet) off. */
    static LibraryViewModel loadedViewModel() throws InterruptedException {
        EclipseApp app = (EclipseApp) RuntimeEnvironment.getApplication();
        Prefs prefs = new Prefs(app);
        prefs.putBoolean("update_check", false);
        prefs.putBoolean("scrape_new", false);
        LibraryViewModel vm = (LibraryViewModel) app.catalog.getValue();
        long end = System.currentTimeMillis() + 20000;
        while (!vm.isLibraryReady()) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) fail("timed out");
            Thread.sleep(10);
        }
        return vm;
    }

    /** What HomeScreen launches whenever the splash, setup, tab or load state changes. */
    static boolean startTour(LibraryViewModel vm) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new TutorialStarter(vm).start(c));
        return (Boolean) vm.showSystems.getValue();
    }

    @Test
    public void tourStartsAfterSplashAndSetupStepsThroughTheTipsAndEndsUntilReplayed() throws Exception {
        LibraryViewModel vm = loadedViewModel();
        vm.navigateTo(HomeTab.HOME);
        vm.setLastIndex(2);
        assertFalse("not while the splash plays", startTour(vm));
        vm.animationFinished.setValue(Boolean.TRUE);
        vm.showSetup.setValue(Boolean.TRUE);
        assertFalse("not over the setup wizard", startTour(vm));
        vm.showSetup.setValue(Boolean.FALSE);
        assertTrue(startTour(vm));
        assertEquals(0, vm.lastIndex.getValue());

        // The tip card's Next steps on; Next on the last tip ends the tour for good.
        int last = HomeTips.sections.size() - 1;
        for (int i = 0; i < last; i++) {
            new CounterAction(i, vm, 5).a();
            assertEquals(i + 1, vm.lastIndex.getValue());
        }
        new CounterAction(last, vm, 5).a();
        assertFalse((Boolean) vm.showSystems.getValue());
        assertTrue(vm.getBoolPref("tutorial_done", false));
        assertFalse(startTour(vm));

        // Settings, System, "Tutorial" shows it again from the first tip.
        vm.navigateTo(HomeTab.SETTINGS);
        new SettingsAction(vm, 17).a();
        assertEquals(HomeTab.HOME, vm.getUserState());
        assertTrue(startTour(vm));
        assertEquals(0, vm.lastIndex.getValue());
        // Skip ends it from any tip.
        new ModelActions(vm, 21).a();
        assertFalse((Boolean) vm.showSystems.getValue());
        assertTrue(vm.getBoolPref("tutorial_done", false));
    }
}
