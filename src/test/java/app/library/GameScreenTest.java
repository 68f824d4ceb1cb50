package app.library;

import static org.junit.Assert.assertEquals;

import android.app.ActivityOptions;
import android.content.pm.ApplicationInfo;
import android.hardware.display.DisplayManager;
import android.view.Display;
import app.library2.Game;
import app.ui2.ViewStateAction;
import com.selralor.launcher.EclipseApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDisplayManager;

/** Job C3: the screen a game starts on ("game_screen", the game page's screen picker). */
@RunWith(RobolectricTestRunner.class)
public class GameScreenTest {

    static int launchDisplay(EclipseApp app, LibraryViewModel vm, Game game) {
        vm.launchGame(game, null);
        return ActivityOptions.fromBundle(Shadows.shadowOf(app).getNextStartedActivityForResult().options).getLaunchDisplayId();
    }

    @Test
    public void bottomStartsOnTheSecondDisplayAndTopOnTheLaunchersOwn() throws Exception {
        EclipseApp app = (EclipseApp) RuntimeEnvironment.getApplication();
        int second = ShadowDisplayManager.addDisplay("w480dp-h320dp");
        LibraryViewModel vm = LibraryScanTest.viewModel(null);
        InstalledGamesTest.installLauncherApp(app, "com.retroarch", "RetroArch", ApplicationInfo.CATEGORY_GAME);
        Game game = new Game("gba-zero", "Zero", "gba", "/sdcard/Roms/gba/Zero.gba");

        new ViewStateAction(vm, game, "bottom", L.d_2.R(Boolean.TRUE), 0).a();
        assertEquals(second, launchDisplay(app, vm, game));
        new ViewStateAction(vm, game, "top", L.d_2.R(Boolean.TRUE), 0).a();
        assertEquals(Display.DEFAULT_DISPLAY, launchDisplay(app, vm, game));
    }
}
