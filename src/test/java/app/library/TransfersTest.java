package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.library2.Rom;
import app.ui2.CleanupAction;
import app.ui2.GameDetailsTest;
import com.selralor.launcher.UserRun;
import java.io.File;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job F10, the finished transfers in Settings, Connections: four games sent to RomM (Tools, Send games to RomM, over
 * RommRun's share, RomM asked to scan: they leave the tab's list) are listed, "Show all (4)" opens the whole history and "Clear history" empties it. A running download
 * cancelled by a tap: ScreensOpenTest; a failed one cleared by a tap: RommJobsTest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class TransfersTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @After
    public void emptyQueue() {
        DownloadQueue.queue.setValue(Collections.emptyList());
        DownloadQueue.INSTANCE.setPendingCancelId(null);
    }

    @Test
    public void sentGamesAreListedUntilHistoryIsCleared() throws Exception {
        String[] names = {"Aero", "Bomb", "Cave", "Dash"};
        try (RommRun rr = new RommRun(tmp, true, List.of(), "snes/Aero.sfc", "snes/Bomb.sfc", "gb/Cave.gb", "gb/Dash.gb")) {
            UserRun run = rr.connected();
            LibraryViewModel vm = UserRun.vm();
            run.waitFor(RommRun::synced);
            app.ui2.ToolsTab.open(run);
            RommRun.tap(run, null, "Send games to RomM");
            run.waitFor(() -> run.texts().contains("Dash"));
            for (String name : names) GameDetailsTest.tab(run, name);
            RommRun.tap(run, null, "ASK ROMM TO SCAN WHEN DONE");
            run.tap("SEND 4 GAMES");
            run.waitFor(() -> vm.getRecentGames().size() == 4 && vm.syncState.getValue() == null);
            // RomM scanned them in: the list of games it hasn't got is empty.
            run.waitFor(() -> !run.texts().contains("Aero") && !run.texts().contains("Dash"));
            // Back closes the Tools panel; under it, the settings rail takes the focus and shows its names.
            run.key(android.view.KeyEvent.KEYCODE_BACK);
            RommRun.tap(run, null, "Connections");
            RommRun.tap(run, "HISTORY", "Show all (4)");
            for (String name : names) assertTrue(run.texts(), run.texts().contains(name + " \u00b7 "));
            RommRun.tap(run, "HISTORY", "Clear history");
            run.waitFor(() -> run.texts().contains("HISTORY, \u2013, None yet"));
            assertEquals(List.of(), vm.getRecentGames());
        }
    }

    /** A disc converting (a game's Options, Convert to CHD) has its card in the library's options panel (R) while it runs. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w960dp-h540dp-land")
    public void aConvertingDiscHasItsCardInTheOptionsPanel() throws Exception {
        File ps1 = new File(tmp.newFolder("Roms"), "ps1");
        ChdConvertTest.image(new File(ps1, "Racer.bin"), 20000, 2352, 7);
        ChdConvertTest.cue(ps1, "Racer.cue", "FILE \"Racer.bin\" BINARY\n  TRACK 01 MODE2/2352\n    INDEX 01 00:00:00\n");
        UserRun run = UserRun.start(ps1.getParentFile());
        GameDetailsTest.press(run, "P", false);
        GameDetailsTest.press(run, "Racer", true);
        GameDetailsTest.tab(run, "OPTIONS");
        GameDetailsTest.press(run, "Convert to CHD", false);
        run.key(android.view.KeyEvent.KEYCODE_BACK).tap("Options");
        run.waitFor(() -> run.texts().contains("CHD \u00b7 "));
        while (UserRun.vm().chdJob() != null) run.frames(500);
    }

    /** Rules no run reaches: a waiting download pressed leaves the queue; the history keeps the newest 40. */
    @Test
    public void waitingDownloadLeavesTheQueueAndHistoryKeepsForty() {
        Rom rom = new Rom(2, 4, "Game", "Game.sfc", false, 10L, null, null, null, Collections.emptyList(),
                null, Collections.emptyList(), 0L, "snes", "Super Nintendo", null, Collections.emptyList());
        DownloadQueue.queue.setValue(List.of(new ThemeItem(rom, new File("/tmp/Game.sfc"), false, DownloadStatus.QUEUED, 0f)));
        new CleanupAction(false, (ThemeItem) ((List<?>) DownloadQueue.queue.getValue()).get(0), 1).a();
        assertEquals(List.of(), DownloadQueue.queue.getValue());
        LibraryViewModel vm = UserRun.vm();
        for (int i = 0; i < 45; i++) vm.addRecentRoms(new Transfer(true, "Game " + i, "snes", i, true, 1L, null));
        assertEquals(40, vm.getRecentGames().size());
        assertEquals("Game 44", ((Transfer) vm.getRecentGames().get(0)).name);
    }
}
