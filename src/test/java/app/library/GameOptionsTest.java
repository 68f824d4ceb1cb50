package app.library;

import static org.junit.Assert.assertEquals;

import android.content.pm.ApplicationInfo;
import app.library2.Game;
import app.ui2.ViewStateAction;
import com.selralor.launcher.EclipseApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Job D2: the Options tab's choices (plays with, the system an Android game shows under) hold for Play and rescans. */
@RunWith(RobolectricTestRunner.class)
public class GameOptionsTest {

    @Test
    public void playsWithAndShowUnderASystemStick() throws Exception {
        EclipseApp app = (EclipseApp) RuntimeEnvironment.getApplication();
        LibraryViewModel vm = LibraryScanTest.viewModel(null);
        Game game = PortLaunchTest.gameWithPort(app, vm);

        // Plays with: Emulator (ViewStateAction 1, "play_with"), so Play skips the port.
        new ViewStateAction(vm, game, "emu", L.d_2.R(Boolean.TRUE), 1).a();
        assertEquals("emu", new app.prefs.Prefs(app).readStringMap("play_with").get(game.id));
        vm.launchGame(game, null);
        assertEquals("com.retroarch", Shadows.shadowOf(app).getNextStartedActivity().getComponent().getPackageName());

        // Show under a system: the Android game moves to the N64 page and stays there after a rescan.
        InstalledGamesTest.installLauncherApp(app, "com.example.kart", "Kart", ApplicationInfo.CATEGORY_GAME);
        LibraryViewModel.rescanPackages(vm);
        LibraryScanTest.waitFor(() -> vm.getGames().stream().anyMatch(g -> g.id.equals("a_com.example.kart")) && !vm.isScanning());
        vm.reparentApp("com.example.kart", "n64");
        vm.restartScan(true);
        LibraryScanTest.waitFor(() -> !vm.isScanning());
        assertEquals("n64", vm.getGames().stream().filter(g -> g.id.equals("a_com.example.kart")).findFirst().get().platform);
    }
}
