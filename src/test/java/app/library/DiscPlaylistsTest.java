package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.library2.DiscPlaylists;
import app.library2.DiscSet;
import app.library2.Game;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job G4: multi-disc playlists (.m3u), and re-pointing playlists at converted discs. */
@RunWith(RobolectricTestRunner.class)
public class DiscPlaylistsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    static String read(File f) throws Exception {
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }

    /** Settings → Tools → Make playlists: the ticked complete sets get an .m3u, then each shows once in the library. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w1280dp-h720dp-land-mdpi")
    public void tickedCompleteSetsGetAPlaylistAndThenShowOnceInTheLibrary() throws Exception {
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        File root = tmp.newFolder("Roms");
        File ps1 = new File(root, "ps1");
        for (String n : new String[] {"Saga (Disc 2).cue", "Saga (Disc 1).cue", "Gap (Disc 1).chd", "Gap (Disc 3).chd",
                "Done (Disc 1).chd", "Done (Disc 2).chd", "Solo.chd"}) LibraryScanTest.put(ps1, n, "x");
        LibraryScanTest.put(ps1, "Done.m3u", "Done (Disc 1).chd\nDone (Disc 2).chd\n");
        com.selralor.launcher.UserRun run = app.ui2.ToolsTab.open(com.selralor.launcher.UserRun.start(root)).tap("Make playlists");
        // The games needing one are listed; Gap misses disc 2, so it can't be ticked and only Saga gets one.
        String texts = run.texts();
        assertTrue(texts, texts.contains("Saga, PS1 \u00b7 2 DISCS \u00b7 CUE, NO PLAYLIST") && texts.contains("Gap, PS1 \u00b7 2 DISCS \u00b7 CHD, DISC 2 MISSING"));
        assertFalse(texts, texts.contains("Done"));
        run.tap("Saga");
        assertTrue(run.texts(), run.texts().contains("NOTHING TICKED"));
        run.tap("Saga").tap("Gap");
        // The controller's Y (the hint row's Start) starts what the Make button shows.
        assertTrue(run.texts(), run.texts().contains("MAKE 1 PLAYLIST"));
        // By keys: Down from the first row (Gap) onto Saga, whose row leaves the list when Y makes its playlist.
        run.key(android.view.KeyEvent.KEYCODE_DPAD_DOWN);
        // Y, and no frame until the write has ended (a small .m3u is written within one frame): the main looper waits meanwhile.
        for (int action : new int[] {android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.ACTION_UP}) run.activity.dispatchKeyEvent(new android.view.KeyEvent(action, android.view.KeyEvent.KEYCODE_BUTTON_Y));
        for (int i = 0; i < 2000 && !new File(ps1, "Saga.m3u").exists(); i++) Thread.sleep(10);
        Thread.sleep(300);
        LibraryViewModel vm = com.selralor.launcher.UserRun.vm();
        run.waitFor(() -> !vm.isScanning() && vm.getGames().stream().anyMatch(g -> g.path.endsWith("Saga.m3u")));
        assertEquals("Saga (Disc 1).cue\nSaga (Disc 2).cue\n", read(new File(ps1, "Saga.m3u")));
        assertFalse(new File(ps1, "Gap.m3u").exists());
        // The library lists the playlist in place of its discs.
        List<String> names = vm.getGames().stream().map(g -> new File(g.path).getName()).sorted().collect(Collectors.toList());
        assertEquals(Arrays.asList("Done.m3u", "Gap (Disc 1).chd", "Gap (Disc 3).chd", "Saga.m3u", "Solo.chd"), names);
        // The tab lists the games still needing one: Saga has its playlist now.
        run.waitFor(() -> !run.texts().contains("Saga, PS1"));
        // The focus stays on the list (on Gap), not on the dock behind the Tools screen.
        run.waitFor(() -> app.ui2.RecentlyPlayedTest.focusedOnScreen(run, "Gap"));
    }

    @Test
    public void discNumbersTitlesAndTheBestFormatPerDisc() throws Exception {
        assertEquals(Integer.valueOf(2), DiscPlaylists.parseDiscNumber("Game (Disc b)"));
        assertEquals(Integer.valueOf(3), DiscPlaylists.parseDiscNumber("Game [CD 03]"));
        assertEquals(Integer.valueOf(1), DiscPlaylists.parseDiscNumber("Game (Disk 1 of 2) (USA)"));
        assertNull(DiscPlaylists.parseDiscNumber("Game (USA)"));
        assertEquals("Game [USA]", DiscPlaylists.baseTitle("Game (Disc 1) [USA]"));

        File dir = tmp.newFolder("discs");
        for (String n : new String[] {"Quest (Disc 1).cue", "Quest (Disc 1).chd", "Quest (Disc 2).iso", "QUEST (disc 3).cue",
                "Lone (Disc 1).chd", "Lone (Disc 1).iso", "(Disc 1).chd", "(Disc 2).chd", "Notes (Disc 1).txt", "Notes (Disc 2).txt"})
            LibraryScanTest.put(dir, n, "x");
        LibraryScanTest.put(dir, "quest.M3U", "old\n");
        new File(dir, "Sub (Disc 1).chd").mkdirs();
        new File(dir, "Sub (Disc 2).chd").mkdirs();
        List<?> found = DiscPlaylists.findDiscPlaylists(dir);
        assertEquals(1, found.size());
        DiscSet quest = (DiscSet) found.get(0);
        assertEquals("Quest", quest.title);
        // A .chd is preferred to a .cue of the same disc; names differing only in case are one game.
        assertEquals(Arrays.asList(new File(dir, "Quest (Disc 1).chd"), new File(dir, "Quest (Disc 2).iso"), new File(dir, "QUEST (disc 3).cue")), quest.discs);
        // An existing playlist of that title is reused (and rewritten in place).
        assertEquals(new File(dir, "quest.M3U"), quest.playlist);
        assertFalse(quest.discsMatchFiles());
        assertEquals(new File(dir, "quest.M3U"), DiscPlaylists.writeM3u(quest));
        assertTrue(quest.discsMatchFiles());
        assertEquals(Arrays.asList("Quest (Disc 1).chd", "Quest (Disc 2).iso", "QUEST (disc 3).cue"), DiscPlaylists.readM3uEntries(quest.playlist));
        assertTrue(DiscPlaylists.findDiscPlaylists(new File(dir, "missing")).isEmpty());
    }

    @Test
    public void afterConvertingPlaylistsPointAtTheNewFilesAndMissingOnesAreWritten() throws Exception {
        File dir = tmp.newFolder("ps2");
        LibraryScanTest.put(dir, "Epic (Disc 1).chd", "x");
        LibraryScanTest.put(dir, "Epic (Disc 2).rvz", "x");
        LibraryScanTest.put(dir, "Epic (Disc 2).iso", "x");
        File m3u = LibraryScanTest.put(dir, "Epic.m3u", "Epic (Disc 1).cue\n  Epic (Disc 2).iso  \n# comment\nExtra.iso\n");
        LibraryScanTest.put(dir, "Other (Disc 1).chd", "x");
        LibraryScanTest.put(dir, "Other (Disc 2).chd", "x");
        LibraryViewModel vm = LibraryScanTest.viewModel(null);
        List<ChdItem> converted = Collections.singletonList(
                new ChdItem(new File(dir, "Epic (Disc 1).cue"), Collections.emptyList(), 0, false, false, false, false, false, null, false, false, null, null, 0x1ff0));

        // The cleanup pass only re-points existing playlists.
        run(new PlaylistRewriter(converted, vm, true, null));
        assertEquals("Epic (Disc 1).chd\nEpic (Disc 2).rvz\n# comment\nExtra.iso\n", read(m3u));
        assertFalse(new File(dir, "Other.m3u").exists());
        run(new PlaylistRewriter(converted, vm, false, null));
        assertEquals("Other (Disc 1).chd\nOther (Disc 2).chd\n", read(new File(dir, "Other.m3u")));
    }

    static void run(PlaylistRewriter body) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> app.library2.RunBodyKt.runBody(body, cont));
    }
}
