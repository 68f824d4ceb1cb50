package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import app.library2.Game;
import app.library2.Port;
import app.ui2.EmulatorSwitchAction;
import com.selralor.launcher.EclipseApp;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;

/** Job C5: a game that an installed native port plays starts the port, or the emulator when asked to. */
@RunWith(RobolectricTestRunner.class)
public class PortLaunchTest {

    /** A game with an installed port ("port_pkgs") and RetroArch for its system. */
    static Game gameWithPort(EclipseApp app, LibraryViewModel vm) {
        InstalledGamesTest.installLauncherApp(app, "com.example.sm64", "SM64 Port", ApplicationInfo.CATEGORY_GAME);
        InstalledGamesTest.installLauncherApp(app, "com.retroarch", "RetroArch", ApplicationInfo.CATEGORY_GAME);
        vm.romPaths.setValue(List.of(new Port("sm64", "SM64 Port", "Super Mario 64", "n64", "someone/sm64", "someone", "", false, "apk", "com.example.sm64")));
        vm.favouriteIdsState.setValue(Map.of("sm64", "com.example.sm64"));
        return new Game("n64-sm64", "Super Mario 64 (USA)", "n64", "/sdcard/Roms/n64/Super Mario 64 (USA).z64");
    }

    @Test
    public void playStartsThePortOrTheEmulatorOrAsks() throws Exception {
        EclipseApp app = (EclipseApp) RuntimeEnvironment.getApplication();
        LibraryViewModel vm = LibraryScanTest.viewModel(null);
        Game game = gameWithPort(app, vm);
        ShadowApplication shadow = Shadows.shadowOf(app);

        // Nothing chosen: the port plays it.
        vm.launchGame(game, null);
        assertEquals("com.example.sm64", shadow.getNextStartedActivity().getComponent().getPackageName());

        // The Play with dialog's emulator chip (EmulatorSwitchAction 3), then its port chip (2).
        new EmulatorSwitchAction(() -> null, vm, game, 3).a();
        Intent emu = shadow.getNextStartedActivity();
        assertEquals("com.retroarch", emu.getComponent().getPackageName());
        assertEquals(game.path, emu.getStringExtra("ROM"));
        new EmulatorSwitchAction(() -> null, vm, game, 2).a();
        assertEquals("com.example.sm64", shadow.getNextStartedActivity().getComponent().getPackageName());

        // "Ask each time": Play opens the dialog instead of starting anything.
        vm.aiKeyState.setValue(Map.of(game.id, "ask"));
        vm.launchGame(game, null);
        assertNull(shadow.getNextStartedActivity());
        assertEquals(game, vm.gameInfoMap.getValue());
    }
}
