package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import app.library2.ChdConverter;
import app.library2.Game;
import app.ui2.GameDetailsTest;
import com.selralor.launcher.UserRun;
import java.io.File;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Job G2: "Convert to CHD" on a game's page (Options, Files) converts that game's disc, keeps its play time and shows the new file. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land")
public class CompressOneGameTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void compressConvertsTheGamesDiscAndCarriesItsPlayTime() throws Exception {
        File root = tmp.newFolder("Roms");
        File ps1 = new File(root, "ps1");
        ChdConvertTest.image(new File(ps1, "Racer.bin"), 40, 2352, 7);
        ChdConvertTest.cue(ps1, "Racer.cue", "FILE \"Racer.bin\" BINARY\n  TRACK 01 MODE2/2352\n    INDEX 01 00:00:00\n");
        String racerId = "g" + Integer.toHexString(new File(ps1, "Racer.cue").getAbsolutePath().hashCode());
        UserRun.prefs().putMap("play_time", Map.of(racerId, "600"));
        UserRun run = UserRun.start(root);
        LibraryViewModel vm = UserRun.vm();
        GameDetailsTest.press(run, "P", false); // the dock's games page: All games
        GameDetailsTest.press(run, "Racer", true);
        GameDetailsTest.tab(run, "OPTIONS");
        GameDetailsTest.press(run, "Convert to CHD", false);
        File chd = new File(ps1, "Racer.chd");
        run.waitFor(() -> vm.getLastError() == null && vm.getGames().stream().anyMatch(g -> ((Game) g).path.equals(chd.getAbsolutePath())));
        assertTrue(ChdConverter.verifyChd(chd, new ActionHandler(vm, 17), new GameListProvider(vm, 10)));
        String newId = "g" + Integer.toHexString(chd.getAbsolutePath().hashCode());
        assertEquals("600", vm.prefs.readStringMap("play_time").get(newId));
    }

    /** By keys (touch mode off) on a two-disc game's page: A on Convert to CHD keeps the controller on the page while it converts and after. */
    @Test
    public void byKeysTheFocusStaysOnThePageWhileItConverts() throws Exception {
        File ps1 = new File(tmp.newFolder("Roms"), "ps1");
        for (String n : new String[] {"Saga (Disc 1)", "Saga (Disc 2)"}) {
            ChdConvertTest.image(new File(ps1, n + ".bin"), 40, 2352, 4);
            ChdConvertTest.cue(ps1, n + ".cue", "FILE \"" + n + ".bin\" BINARY\n  TRACK 01 MODE2/2352\n    INDEX 01 00:00:00\n");
        }
        ChdConvertTest.cue(ps1, "Saga.m3u", "Saga (Disc 1).cue\nSaga (Disc 2).cue\n");
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        UserRun run = UserRun.start(ps1.getParentFile());
        com.selralor.launcher.ComposeProbe.findComposeRoot(run.activity.getWindow().getDecorView()).getView().requestFocus();
        // The dock's P opens All games on Saga; Select opens its page, L1 its Options, Down to Convert to CHD.
        run.key(KeyEvent.KEYCODE_DPAD_DOWN).key(KeyEvent.KEYCODE_DPAD_DOWN).key(KeyEvent.KEYCODE_DPAD_CENTER).key(KeyEvent.KEYCODE_BUTTON_SELECT).key(KeyEvent.KEYCODE_BUTTON_L1);
        for (int i = 0; i < 12 && !app.ui2.RecentlyPlayedTest.focusedOnScreen(run, "Convert to CHD"); i++) run.key(KeyEvent.KEYCODE_DPAD_DOWN);
        // A on it: the row gives way to the run's progress and then to its result; the controller stays on the page (it fell
        // on the dock's H), so Down comes back to the row and A there leaves the page open.
        run.key(KeyEvent.KEYCODE_DPAD_CENTER).waitFor(() -> new File(ps1, "Saga (Disc 2).chd").exists() && UserRun.vm().getLastError() == null);
        for (int i = 0; i < 12 && !app.ui2.RecentlyPlayedTest.focusedOnScreen(run, "Convert to CHD"); i++) run.key(KeyEvent.KEYCODE_DPAD_DOWN);
        run.key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(run.texts(), run.texts().contains("OPTIONS") && app.ui2.RecentlyPlayedTest.focusedOnScreen(run, "Convert to CHD"));
    }

    /** A game already compressed (a cartridge in a zip, a disc beside its CHD) is explained on its page; its row starts nothing. */
    @Test
    public void anAlreadyCompressedGameIsExplained() throws Exception {
        File root = tmp.newFolder("Roms");
        ChdConvertTest.image(new File(root, "gba/Zipped.zip"), 2, 2048, 8);
        File ps1 = new File(root, "ps1");
        ChdConvertTest.image(new File(ps1, "Done.bin"), 4, 2352, 9);
        ChdConvertTest.cue(ps1, "Done.cue", "FILE \"Done.bin\" BINARY\n  TRACK 01 MODE2/2352\n    INDEX 01 00:00:00\n");
        ChdConvertTest.image(new File(ps1, "Done.chd"), 1, 2048, 9);
        UserRun run = UserRun.start(root);
        GameDetailsTest.press(run, "P", false);
        GameDetailsTest.press(run, "Zipped", true);
        GameDetailsTest.tab(run, "OPTIONS");
        assertTrue(run.texts(), run.texts().contains("Compress to ZIP, Already compressed"));
        int toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
        GameDetailsTest.press(run, "Compress to ZIP", false);
        run.frames(1000);
        assertEquals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), toasts, org.robolectric.shadows.ShadowToast.shownToastCount());
        // So is a disc whose CHD already lies beside it, as the Compress list has it: the row of Done.cue (the last Done) starts nothing.
        run.key(android.view.KeyEvent.KEYCODE_BACK);
        GameDetailsTest.press(run, "Done", true);
        GameDetailsTest.tab(run, "OPTIONS");
        assertTrue(run.texts(), run.texts().contains("Done.cue") && !run.texts().contains("Convert to CHD, \u203a"));
        GameDetailsTest.press(run, "Convert to CHD", false);
        run.frames(1000);
        assertEquals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), toasts, org.robolectric.shadows.ShadowToast.shownToastCount());
    }

    /** A Stop on the Compress tab ends that run alone: the page's "Convert to CHD" afterwards converts. */
    @Test
    @Config(qualifiers = "w1280dp-h960dp-land-mdpi")
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    public void aConversionAfterAStoppedRunConverts() throws Exception {
        File ps1 = new File(tmp.newFolder("Roms"), "ps1");
        for (String n : new String[] {"Big", "Racer"}) {
            ChdConvertTest.image(new File(ps1, n + ".bin"), n.equals("Big") ? 8000 : 40, 2352, 3);
            ChdConvertTest.cue(ps1, n + ".cue", "FILE \"" + n + ".bin\" BINARY\n  TRACK 01 MODE2/2352\n    INDEX 01 00:00:00\n");
        }
        UserRun run = app.ui2.ToolsTab.open(UserRun.start(ps1.getParentFile())).tap("Compress games").tap("Big");
        LibraryViewModel vm = UserRun.vm();
        run.tap("COMPRESS 1 GAME").waitFor(() -> run.texts().contains("STOP"));
        run.tap("STOP").waitFor(() -> vm.chdJob() == null && String.valueOf(vm.chdLog.getValue()).contains("Stopped."));
        run.key(android.view.KeyEvent.KEYCODE_BACK);
        GameDetailsTest.press(run, "P", false);
        GameDetailsTest.press(run, "Racer", true);
        GameDetailsTest.tab(run, "OPTIONS");
        GameDetailsTest.press(run, "Convert to CHD", false);
        run.waitFor(() -> new File(ps1, "Racer.chd").exists());
    }

    /** With "Delete originals when done" on, the page's Compress to ZIP leaves one Tetris, the zip, and its page names it. */
    @Test
    public void compressToZipWithDeleteOriginalsReplacesTheEntry() throws Exception {
        File gb = new File(tmp.newFolder("Roms"), "gb");
        ChdConvertTest.image(new File(gb, "Tetris.gb"), 2, 2048, 8);
        ChdConvertTest.image(new File(gb, "Alpha.gb"), 2, 2048, 5);
        UserRun.prefs().putBoolean("chd_delete", true);
        UserRun run = UserRun.start(gb.getParentFile());
        LibraryViewModel vm = UserRun.vm();
        GameDetailsTest.press(run, "P", false);
        GameDetailsTest.press(run, "Tetris", true);
        GameDetailsTest.tab(run, "OPTIONS");
        GameDetailsTest.press(run, "Compress to ZIP", false);
        String zip = new File(gb, "Tetris.zip").getAbsolutePath();
        run.waitFor(() -> vm.getLastError() == null && vm.getGames().stream().anyMatch(g -> ((Game) g).path.equals(zip)));
        run.key(android.view.KeyEvent.KEYCODE_BACK);
        run.waitFor(() -> !run.texts().contains("COMPRESSED TO ZIP")); // the notice's "Tetris" takes no touch
        assertTrue(run.texts().toString(), run.texts().contains("2 GAMES") && !new File(gb, "Tetris.gb").exists());
        GameDetailsTest.press(run, "Tetris", true);
        assertTrue(run.texts().toString(), run.texts().contains("Tetris.zip"));
    }
}
