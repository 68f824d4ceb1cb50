package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Looper;
import app.library2.Game;
import app.library2.RomScanner;
import app.prefs.Prefs;
import com.selralor.launcher.ComposeProbe;
import com.selralor.launcher.EclipseApp;
import com.selralor.launcher.MainActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.BooleanSupplier;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowChoreographer;

/** Job B2: scanning the library folders for games, through the view model's scan. */
@RunWith(RobolectricTestRunner.class)
public class LibraryScanTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    static File put(File root, String rel, String text) throws Exception {
        File f = new File(root, rel);
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return f;
    }

    /** Runs the main looper until cond holds (background work posts its results there). */
    static void waitFor(BooleanSupplier cond) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!cond.getAsBoolean()) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) fail("timed out");
            Thread.sleep(10);
        }
    }

    /** The view model the app makes, with the update check and art fetching (internet) off and the given ROM folder. */
    static LibraryViewModel viewModel(File romFolder) throws InterruptedException {
        EclipseApp app = (EclipseApp) RuntimeEnvironment.getApplication();
        Prefs prefs = new Prefs(app);
        prefs.putBoolean("update_check", false);
        prefs.putBoolean("scrape_new", false);
        if (romFolder != null) prefs.putList("rom_folders", Arrays.asList(romFolder.getAbsolutePath()));
        LibraryViewModel vm = (LibraryViewModel) app.catalog.getValue();
        // The start-up load ends with a scan of the folders.
        waitFor(() -> Boolean.TRUE.equals(vm.coverState3.getValue()) && !vm.isScanning());
        return vm;
    }

    static Map<String, String> byName(List<Game> games) {
        Map<String, String> out = new TreeMap<>();
        for (Game g : games) out.put(new File(g.path).getName(), g.platform + ":" + g.name);
        return out;
    }

    static String nextMessage(LibraryViewModel vm, Runnable action) throws InterruptedException {
        vm.toastMessage.setValue(null);
        action.run();
        waitFor(() -> vm.toastMessage.getValue() != null && !vm.isScanning());
        return (String) vm.toastMessage.getValue();
    }

    @Test
    public void scanFindsGamesBySystemFolderOrExtensionAndAddsOnlyNewOnes() throws Exception {
        File root = tmp.newFolder("Roms");
        put(root, "snes/Super Game (USA) [!].sfc", "x");
        put(root, "snes/notes.txt", "x");
        put(root, "snes/Pocket.gba", "x");          // under snes, a Game Boy Advance extension is not taken
        put(root, "Game Boy Advance/Quest.gba", "x");
        put(root, "Loose_Title.nes", "x");          // no system folder: the extension decides
        put(root, "music/Song.nes", "x");           // a well-known non-game folder
        put(root, ".hidden/Secret.nes", "x");
        put(root, "ps1/Racer.bin", "x");            // listed through its cue sheet
        put(root, "ps1/Racer.cue", "FILE \"Racer.bin\" BINARY\n");
        put(root, "ps1/Epic (Disc 1).cue", "x");
        put(root, "ps1/Epic (Disc 2).cue", "x");
        put(root, "ps1/Epic.m3u", "Epic (Disc 1).cue\n\"Epic (Disc 2).cue\"\n");
        put(root, "a/b/c/d/Deep.nes", "x");         // four levels below the root
        put(root, "a/b/c/d/e/TooDeep.nes", "x");

        LibraryViewModel vm = viewModel(root);
        Map<String, String> expected = new TreeMap<>();
        expected.put("Super Game (USA) [!].sfc", "snes:Super Game");
        expected.put("Quest.gba", "gba:Quest");
        expected.put("Loose_Title.nes", "nes:Loose Title");
        expected.put("Racer.cue", "ps1:Racer");
        expected.put("Epic.m3u", "ps1:Epic");
        expected.put("Deep.nes", "nes:Deep");
        assertEquals(expected, byName(vm.getGames()));
        // The id is made from the path, so the same file keeps its id in every scan.
        Game sfc = vm.getGames().stream().filter(g -> g.platform.equals("snes")).findFirst().get();
        assertEquals("g" + Integer.toHexString(new File(root, "snes/Super Game (USA) [!].sfc").getAbsolutePath().hashCode()), sfc.id);

        // A second scan adds only what is new, and says so.
        put(root, "gba/Second.gba", "x");
        // While it runs, the library says it is still looking ("Still looking…", "· scanning…").
        assertEquals("Added 1 new game", nextMessage(vm, () -> {
            vm.startScan();
            assertTrue(vm.isLaunching());
        }));
        assertFalse(vm.isLaunching());
        assertEquals(7, vm.getGames().size());
        assertEquals("No new games found", nextMessage(vm, vm::startScan));
        assertEquals(7, vm.getGames().size());

        // "Rescan all" replaces the list: files gone from disk drop out.
        new File(root, "gba/Second.gba").delete();
        new File(root, "Loose_Title.nes").delete();
        assertEquals("Found 5 games", nextMessage(vm, () -> vm.startScan(true, false)));
        assertFalse(byName(vm.getGames()).containsKey("Loose_Title.nes"));
        assertEquals(5, vm.getGames().size());
    }

    /** "Scan automatically" (auto_scan, on by default): coming back to the app loads the installed apps and rescans the folders (ApplyListJob). */
    @Test
    public void comingBackToTheAppRescansTheFolders() throws Exception {
        File root = tmp.newFolder("Roms");
        LibraryViewModel vm = viewModel(root);
        Prefs prefs = new Prefs(RuntimeEnvironment.getApplication());
        prefs.putBoolean("setup_done", true);
        prefs.putBoolean("splash", false);
        ComposeProbe.resumeComposeDispatch();
        ShadowChoreographer.setPaused(true);
        org.robolectric.android.controller.ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        put(root, "nes/Later.nes", "x");
        home.pause().stop().restart().start().resume();
        // The home screen is up: the main looper runs only when its frames come (the clock moves on).
        for (long end = System.currentTimeMillis() + 20000; !byName(vm.getGames()).containsKey("Later.nes"); Thread.sleep(5)) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            if (System.currentTimeMillis() > end) fail("timed out");
        }
    }

    /** With "scrape_new" on, every third minute the folders are scanned again, only while the launcher is in front (ScrapeLoop.kt). */
    @Test
    public void everyThirdMinuteInFrontTheFoldersAreScannedAgain() throws Exception {
        File root = tmp.newFolder("Roms");
        LibraryViewModel vm = viewModel(root);
        Prefs prefs = new Prefs(RuntimeEnvironment.getApplication());
        prefs.putBoolean("setup_done", true);
        prefs.putBoolean("splash", false);
        prefs.putBoolean("scrape_new", true);
        ComposeProbe.resumeComposeDispatch();
        ShadowChoreographer.setPaused(true);
        org.robolectric.android.controller.ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        put(root, "nes/Later.nes", "x");
        home.pause();
        minutes(3);
        waitFor(() -> !vm.isScanning());
        assertFalse(byName(vm.getGames()).containsKey("Later.nes"));
        home.resume();
        minutes(3);
        waitFor(() -> byName(vm.getGames()).containsKey("Later.nes"));
    }

    /** Moves the clock on by whole minutes, a second at a time, running what falls due. */
    private static void minutes(int n) throws InterruptedException {
        for (int s = 0; s < n * 60; s++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void systemFolderScanTakesOnlyThatSystemsFilesAndDiscImages() throws Exception {
        File dir = tmp.newFolder("anything");
        put(dir, "One.sfc", "x");
        put(dir, "Two.gba", "x");
        put(dir, "Three.chd", "x");
        put(dir, "music/Four.smc", "x");  // not skipped: the system is given
        assertEquals(new TreeMap<>(Map.of("One.sfc", "snes:One", "Three.chd", "snes:Three", "Four.smc", "snes:Four")),
                byName(RomScanner.collectRoms(dir.getAbsolutePath(), "snes")));
        // A root named after a system gives it to every file below; a missing root gives nothing.
        File snes = tmp.newFolder("Super Famicom");
        put(snes, "Five.chd", "x");
        assertEquals(Map.of("Five.chd", "snes:Five"), byName(RomScanner.collectRoms(snes.getAbsolutePath(), null)));
        assertTrue(RomScanner.collectRoms(new File(dir, "missing").getAbsolutePath(), null).isEmpty());
    }

    @Test
    public void switchUpdatesAndDlcAreLeftOut() throws Exception {
        File dir = tmp.newFolder("switch");
        put(dir, "Game [0100000000010000].nsp", "x");
        put(dir, "Game [0100000000010800].nsp", "x");   // an add-on title id
        put(dir, "Game [UPD].nsp", "x");
        put(dir, "Game (DLC).xci", "x");
        put(dir, "Other.xci", "x");
        assertEquals(new TreeMap<>(Map.of("Game [0100000000010000].nsp", "switch:Game", "Other.xci", "switch:Other")),
                byName(RomScanner.collectRoms(dir.getAbsolutePath(), null)));
    }

    @Test
    public void titlesLoseTagsButATagOnlyNameIsKept() {
        assertEquals("Super Game", RomScanner.cleanTitle("Super Game (USA) [!]"));
        assertEquals("My Game", RomScanner.cleanTitle("My_Game (Rev 1)"));
        assertEquals("(Demo)", RomScanner.cleanTitle("(Demo)"));
    }
}
