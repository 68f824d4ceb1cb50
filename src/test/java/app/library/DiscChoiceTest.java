package app.library;

import static org.junit.Assert.assertEquals;

import android.content.pm.ApplicationInfo;
import app.library2.Game;
import app.ui2.DiskPickAction;
import com.selralor.launcher.EclipseApp;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Job C4: the disc Play starts for a multi-disc game ("disc_pick"). */
@RunWith(RobolectricTestRunner.class)
public class DiscChoiceTest {

    static String startedRom(EclipseApp app, LibraryViewModel vm, Game game) {
        vm.launchGame(game, null);
        return Shadows.shadowOf(app).getNextStartedActivity().getStringExtra("ROM");
    }

    @Test
    public void thePickedDiscStartsAndClearingItStartsTheGameAgain() throws Exception {
        EclipseApp app = (EclipseApp) RuntimeEnvironment.getApplication();
        LibraryViewModel vm = LibraryScanTest.viewModel(null);
        InstalledGamesTest.installLauncherApp(app, "com.retroarch", "RetroArch", ApplicationInfo.CATEGORY_GAME);
        Game game = new Game("ps1-epic", "Epic", "ps1", "/sdcard/Roms/ps1/Epic/Epic.m3u");
        File disc2 = new File("/sdcard/Roms/ps1/Epic/Epic (Disc 2).chd");

        new DiskPickAction(vm, game, 1, disc2, L.d_2.R(Boolean.TRUE)).invoke();
        assertEquals(disc2.getAbsolutePath(), new app.prefs.Prefs(app).readMap("disc_pick").get(game.id));
        assertEquals(disc2.getAbsolutePath(), startedRom(app, vm, game));
        new DiskPickAction(vm, game, 0, null, L.d_2.R(Boolean.TRUE)).invoke();
        assertEquals(game.path, startedRom(app, vm, game));
    }
}
