package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ui2.GameDetailsTest;
import com.selralor.launcher.UserRun;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Jobs F7 to F10 against RomM's library share, Debian's smbd (LocalShare) sharing the folder that holds the RomM
 * stand-in's roms/, with the app started from MainActivity and pointed at both in Settings, Connections (RommRun; its
 * "Choose library folder" browses the share, F9).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class RommShareTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    RommRun rr;

    @Before
    public void startServers() throws Exception {
        rr = new RommRun(tmp, true, List.of("gb/Tiny.gb"), "snes/Mario.sfc", "ps1/Racer.bin", "ps1/Racer.cue",
                "ps1/Chase (Disc 1).bin", "ps1/Chase (Disc 1).cue", "ps1/Chase (Disc 2).bin", "ps1/Chase (Disc 2).cue");
    }

    @After
    public void stopServers() throws Exception {
        rr.close();
    }

    private String text(String rel) throws Exception {
        File f = new File(rr.share, rel);
        if (!f.isFile()) {
            try (java.util.stream.Stream<java.nio.file.Path> all = Files.walk(rr.share.toPath())) {
                throw new AssertionError(f + " not in " + all.map(String::valueOf).toList());
            }
        }
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }

    /** F9 the share picked by browsing, F7 "Upload to RomM" on a game's page (its discs, not a save) and the scan, F9 a wrong password told. */
    @Test
    public void uploadCopiesTheGameIntoTheSystemsFolderAndRommScansItIn() throws Exception {
        UserRun.put(rr.roms, "ps1/Chase Legends.chd", "ps1/Chase Legends.chd");
        UserRun.put(rr.roms, "snes/Mario.srm", "snes/Mario.srm");
        UserRun.put(rr.roms, "ps1/Quest.cue", "FILE \"Quest (Track 1).bin\" BINARY\n  TRACK 01 MODE2/2352\n    INDEX 01 00:00:00\nFILE \"Quest (Track 2).bin\" BINARY\n  TRACK 02 AUDIO\n    INDEX 01 00:00:00\n");
        for (String track : new String[]{"1", "2"}) UserRun.put(rr.roms, "ps1/Quest (Track " + track + ").bin", ("ps1/Quest (Track " + track + ").bin\n").repeat(100));
        UserRun run = rr.connect();
        LibraryViewModel vm = UserRun.vm();
        assertEquals("library", vm.prefs.getString("smb_share", ""));
        // A two-disc game: every disc goes, into the game's own folder; another game whose name starts alike stays.
        RommJobsTest.page(run, "Chase", "OPTIONS");
        RommRun.tap(run, "Upload to RomM", "\u203a");
        run.waitFor(() -> !vm.getRecentGames().isEmpty());
        Transfer sent = (Transfer) vm.getRecentGames().get(0);
        assertTrue(String.valueOf(sent.error), sent.up && sent.ok);
        for (String disc : new String[]{"1).bin", "1).cue", "2).bin", "2).cue"}) assertEquals("ps1/Chase (Disc " + disc, text("roms/ps1/Chase/Chase (Disc " + disc));
        assertEquals(4, new File(rr.share, "roms/ps1/Chase").list().length);
        // The scan task read the folder again: the stand-in lists the new platform.
        run.waitFor(() -> rr.get("/api/platforms").contains("\"fs_slug\":\"ps1\""));
        // A cartridge with its save beside it: only the game's file goes, a single-file rom.
        run.key(android.view.KeyEvent.KEYCODE_BACK).waitFor(() -> vm.getSelectedGame2() == null);
        RommJobsTest.page(run, "Mario", "OPTIONS");
        RommRun.tap(run, "Upload to RomM", "\u203a");
        run.waitFor(() -> vm.getRecentGames().size() == 2);
        assertEquals("snes/Mario.sfc", text("roms/snes/Mario.sfc"));
        assertEquals(List.of("Mario.sfc"), List.of(new File(rr.share, "roms/snes").list()));
        // A cue sheet whose tracks have other names: the sheet goes with both tracks.
        run.key(android.view.KeyEvent.KEYCODE_BACK).waitFor(() -> vm.getSelectedGame2() == null);
        RommJobsTest.page(run, "Quest", "OPTIONS");
        RommRun.tap(run, "Upload to RomM", "\u203a");
        run.waitFor(() -> vm.getRecentGames().size() == 3);
        assertTrue(String.valueOf(((Transfer) vm.getRecentGames().get(0)).error), ((Transfer) vm.getRecentGames().get(0)).ok);
        for (String track : new String[]{"1", "2"}) assertEquals(("ps1/Quest (Track " + track + ").bin\n").repeat(100), text("roms/ps1/Quest/Quest (Track " + track + ").bin"));
        text("roms/ps1/Quest/Quest.cue");

        RommRun.tap(run, null, "S");
        RommRun.tap(run, null, "Share");
        RommRun.enter(run, "COMPUTER", "\u2022\u2022", "wrong");
        RommRun.tap(run, null, "Choose library folder");
        run.waitFor(() -> run.texts().contains("The computer turned down the username or password"));
    }

    /** F8: Tools, Send games to RomM sends each ticked game into its system's folder, once (by the Send button or Y; Pause or Y pauses), X ticks all or none; F10 lists them. */
    @Test
    public void sendManySendsEachTickedGame() throws Exception {
        try (java.io.RandomAccessFile big = new java.io.RandomAccessFile(new File(rr.roms, "ps1/Racer.bin"), "rw")) {
            big.setLength(400 << 20);
        }
        UserRun run = rr.connected();
        LibraryViewModel vm = UserRun.vm();
        run.waitFor(RommRun::synced);
        app.ui2.ToolsTab.open(run);
        RommRun.tap(run, null, "Send games to RomM");
        run.waitFor(() -> run.texts().contains("Racer"));
        // A finger on each row ticks it; while the first (big) one goes, the panel (its byte line past 0 B), its row and the Tools row tell it, and Pause makes it the last; Send goes on.
        GameDetailsTest.tab(run, "Racer");
        GameDetailsTest.tab(run, "Mario");
        run.tap("SEND 2 GAMES").waitFor(() -> run.texts().contains("1, of 2 games, Racer") && run.texts().contains("Racer, PS1 \u00b7 13 B, \u2191 ")
                && run.texts().contains("Send games to RomM, Sending 1 of 2\u2026") && !run.texts().contains(", 0 B of ")).tap("PAUSE");
        assertTrue(run.texts(), run.texts().contains("STOPPING AFTER THIS ONE\u2026"));
        run.waitFor(() -> vm.syncState.getValue() == null && run.texts().contains("SEND 1 GAME"));
        assertEquals(1, vm.getRecentGames().size());
        run.tap("SEND 1 GAME");
        run.waitFor(() -> vm.getRecentGames().size() == 2 && vm.syncState.getValue() == null);
        for (Object t : vm.getRecentGames()) assertTrue(String.valueOf(((Transfer) t).error), ((Transfer) t).up && ((Transfer) t).ok);
        assertEquals("snes/Mario.sfc", text("roms/snes/Mario.sfc"));
        text("roms/ps1/Racer/Racer.cue");
        // The sent ones are no longer ticked: a game ticked next is sent alone, by the controller's Y (Start).
        GameDetailsTest.tab(run, "Chase");
        assertTrue(run.texts(), run.texts().contains("SEND 1 GAME,"));
        run.key(android.view.KeyEvent.KEYCODE_BUTTON_Y);
        run.waitFor(() -> vm.getRecentGames().size() == 3 && vm.syncState.getValue() == null);
        assertEquals("Chase", ((Transfer) vm.getRecentGames().get(0)).name);
        // X ticks every game listed, and again none.
        run.key(android.view.KeyEvent.KEYCODE_BUTTON_X);
        assertTrue(run.texts(), run.texts().contains("SEND 4 GAMES,"));
        run.key(android.view.KeyEvent.KEYCODE_BUTTON_X);
        assertTrue(run.texts(), run.texts().contains("NOTHING TICKED,"));
        // "Ask RomM to scan when done" on: RomM scans the sent game in and a quiet sync follows, which starts no scrape and says nothing (no "Scrape failed" or "Found N games" toast).
        // Y while the big game goes pauses as the button does (the library's options panel stays shut).
        run.tap("ASK ROMM TO SCAN WHEN DONE");
        // By keys: Down onto Racer, A ticks it.
        for (int i = 0; i < 4 && !app.ui2.RecentlyPlayedTest.focusedOnScreen(run, "Racer"); i++) run.key(android.view.KeyEvent.KEYCODE_DPAD_DOWN);
        run.key(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        Object synced = vm.rommSynced.getValue();
        run.key(android.view.KeyEvent.KEYCODE_BUTTON_Y).waitFor(() -> run.texts().contains("Send games to RomM, Sending 1 of 1\u2026"));
        run.key(android.view.KeyEvent.KEYCODE_BUTTON_Y);
        assertTrue(run.texts(), run.texts().contains("STOPPING AFTER THIS ONE\u2026") && !vm.isOptionsOpen());
        run.waitFor(() -> !synced.equals(vm.rommSynced.getValue())).frames(3000);
        // Racer and Mario, scanned in, left the list; the focus is back on it (on Chase), not on the dock's H behind it.
        run.waitFor(() -> app.ui2.RecentlyPlayedTest.focusedOnScreen(run, "Chase"));
        String told = org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + ", " + vm.toastMessage.getValue();
        assertTrue(told, vm.gameCount.getValue() == null && !told.contains("Scrape") && !told.contains("Found"));
    }
}
