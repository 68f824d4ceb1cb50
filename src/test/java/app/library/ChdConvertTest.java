package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.library2.ChdConverter;
import app.library2.CueTrack;
import app.library2.DataException;
import app.prefs.Prefs;
import app.ui2.ViewModelAction;
import app.ui2.ViewModelActionLambda;
import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job G1: compressing games from Settings → Tools (discs to CHD by the pure-Java writer, and each system's target) and verifying the result. */
@RunWith(RobolectricTestRunner.class)
public class ChdConvertTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** A disc image of the given sectors with varied, partly repetitive content (so it compresses). */
    static File image(File f, int sectors, int sectorSize, long seed) throws Exception {
        f.getParentFile().mkdirs();
        byte[] data = new byte[sectors * sectorSize];
        Random r = new Random(seed);
        for (int i = 0; i < data.length; i++) data[i] = (byte) (i % 97 < 60 ? i / 512 : r.nextInt(4));
        Files.write(f.toPath(), data);
        return f;
    }

    static File cue(File dir, String name, String text) throws Exception {
        return LibraryScanTest.put(dir, name, text);
    }

    /** Settings → Tools → Compress games: the ticked games go to the target their system takes, the CHDs verify. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w1280dp-h960dp-land-mdpi")
    public void compressTabConvertsTheTickedGamesEachToItsSystemsTarget() throws Exception {
        File root = tmp.newFolder("Roms");
        File ps1 = new File(root, "ps1");
        File bin = image(new File(ps1, "Racer.bin"), 60, 2352, 1);
        File racer = cue(ps1, "Racer.cue", "FILE \"Racer.bin\" BINARY\n  TRACK 01 MODE2/2352\n    INDEX 01 00:00:00\n");
        File iso = image(new File(root, "psp/Pocket.iso"), 50, 2048, 2);
        image(new File(root, "ps1/Skip.iso"), 10, 2048, 3);
        // The discs of a set are listed; a disc whose CHD already lies next to it is done and left out.
        for (String disc : new String[] {"Saga (Disc 1)", "Saga (Disc 2)", "Old"}) image(new File(ps1, disc + ".iso"), 4, 2048, 6);
        image(new File(ps1, "Old.chd"), 1, 2048, 7);
        // Xbox, Xbox 360 and Wii U games are filed under their systems, which take XISO, ZAR, WUX and WUA.
        image(new File(root, "xbox/Box.iso"), 2, 2048, 8);
        image(new File(root, "xbox360/Arc.iso"), 2, 2048, 9);
        image(new File(root, "wiiu/Big.wud"), 2, 2048, 10);
        LibraryScanTest.put(root, "wiiu/Title/code/app.rpx", "wii u program");
        LibraryScanTest.put(root, "snes/Cart.sfc", "cartridge rom");
        try (RandomAccessFile f = new RandomAccessFile(image(new File(root, "gc/Cube.iso"), 2, 2048, 4), "rw")) {
            f.seek(0x1c);
            f.writeInt(0xC2339F3D); // GameCube disc magic
        }
        try (RandomAccessFile f = new RandomAccessFile(image(new File(root, "3ds/Hand.3ds"), 2, 2048, 5), "rw")) {
            f.seek(0x100);
            f.write("NCSD".getBytes());
        }
        com.selralor.launcher.UserRun run = app.ui2.ToolsTab.open(com.selralor.launcher.UserRun.start(root)).tap("Compress games");
        String texts = run.texts();
        // Grouped by system name, each with the file its target makes.
        for (String s : new String[] {"GAMECUBE \u00b7 1", "ISO \u2192 CUBE.RVZ", "3DS \u2192 HAND.ZCCI", "BIN / CUE \u00b7 2 FILES \u2192 RACER.CHD", "SFC \u2192 CART.ZIP", "NOTHING TICKED", "SAGA (DISC 1).CHD", "SAGA (DISC 2).CHD"})
            assertTrue(s + " in " + texts, texts.contains(s));
        assertFalse(texts, texts.contains("OLD.CHD"));
        for (String game : new String[] {"Racer", "Pocket", "Cube", "Hand", "Cart"}) run.tap(game);
        // A ticked row shows its round check mark, no open / closed chevron.
        assertFalse(run.texts(), run.texts().contains("\u25be") || run.texts().contains("\u25b8"));
        run.tap("COMPRESS 5 GAMES");
        LibraryViewModel vm = com.selralor.launcher.UserRun.vm();
        run.waitFor(() -> {
            List<?> log = (List<?>) vm.chdLog.getValue();
            return log != null && String.valueOf(log.get(log.size() - 1)).startsWith("Done.") && vm.getLastError() == null && !vm.isScanning();
        });
        List<?> log = (List<?>) vm.chdLog.getValue();
        assertEquals(6, log.size());
        assertTrue(String.valueOf(log), String.valueOf(log.get(0)).startsWith("\u2713 Cart: "));
        // Without the native converter, GameCube and 3DS games end in the app's own line for them.
        assertEquals("\u2717 Cube: the RVZ converter isn't available on this device", log.get(1));
        assertEquals("\u2717 Hand: the compressor isn't available on this device", log.get(2));
        assertTrue(String.valueOf(log), String.valueOf(log.get(3)).startsWith("\u2713 Pocket: "));
        assertTrue(String.valueOf(log), String.valueOf(log.get(4)).startsWith("\u2713 Racer: "));

        File racerChd = new File(ps1, "Racer.chd");
        File pocketChd = new File(root, "psp/Pocket.chd");
        assertTrue(ChdConverter.verifyChd(racerChd, new ActionHandler(vm, 17), new GameListProvider(vm, 10)));
        assertTrue(ChdConverter.verifyChd(pocketChd, new ActionHandler(vm, 17), new GameListProvider(vm, 10)));
        assertTrue(racerChd.length() < bin.length());
        assertTrue(new java.util.zip.ZipFile(new File(root, "snes/Cart.zip")).getEntry("Cart.sfc") != null);
        assertFalse(new File(root, "gc/Cube.chd").exists() || new File(root, "gc/Cube.rvz").exists());
        // The header's raw-data SHA-1 is that of the disc's sectors, each followed by 96 empty subcode bytes.
        java.security.MessageDigest sha = java.security.MessageDigest.getInstance("SHA-1");
        byte[] sectors = Files.readAllBytes(bin.toPath());
        for (int s = 0; s < 60; s++) {
            sha.update(sectors, s * 2352, 2352);
            sha.update(new byte[96]);
        }
        assertTrue(Arrays.equals(sha.digest(), Arrays.copyOfRange(Files.readAllBytes(racerChd.toPath()), 64, 84)));
        assertFalse(new File(root, "ps1/Skip.chd").exists());
        // Originals stay unless "delete originals" is on; no work files are left behind.
        assertTrue(racer.exists() && bin.exists() && iso.exists());
        assertFalse(new File(ps1, "Racer.chd.part").exists());
        assertEquals(3, new Prefs(RuntimeEnvironment.getApplication()).getInt("chd_count", 0));
        run.frames(500);
        assertTrue(run.texts(), run.texts().contains("Saved so far: "));
        // The games left: the Wii U, Xbox and Xbox 360 ones too, each under its system.
        for (String s : new String[] {"WII U \u00b7 2", "WUD \u2192 BIG.WUX", "RPX \u2192 TITLE.WUA", "XBOX \u00b7 1", "ISO \u2192 BOX.XISO.ISO", "XBOX 360 \u00b7 1", "ISO \u2192 ARC.ZAR"})
            assertTrue(s + " in " + run.texts(), run.texts().contains(s));
        // The controller's Y (the hint row's Start) starts what the Compress button does.
        run.tap("Skip").key(android.view.KeyEvent.KEYCODE_BUTTON_Y);
        run.waitFor(() -> new File(ps1, "Skip.chd").exists() && vm.chdJob() == null && !vm.isScanning());
        // Back closes the Tools screen.
        run.key(android.view.KeyEvent.KEYCODE_BACK).frames(500);
        assertFalse(run.texts(), run.texts().contains("NOT COMPRESSED YET"));
    }

    /**
     * At the handheld's 960x540 under real text measures (the settings rail shows its icons only there: a finger on its
     * fourth, the wrench, opens Tools), each Tools screen opened by a finger takes the first D-pad key, and its tab labels show whole in their tabs.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @org.robolectric.annotation.Config(qualifiers = "w960dp-h540dp-land")
    public void theToolsTabsShowTheirLabelsWhole() throws Exception {
        File root = tmp.newFolder("Roms");
        LibraryScanTest.put(root, "snes/Cart.sfc", "cartridge rom");
        com.selralor.launcher.UserRun run = com.selralor.launcher.UserRun.start(root);
        app.ui2.GameDetailsTest.press(run, "S", false);
        androidx.compose.ui.platform.ViewRootForTest view = com.selralor.launcher.ComposeProbe.findComposeRoot(run.activity.getWindow().getDecorView());
        List<androidx.compose.ui.semantics.SemanticsNode> rail = new java.util.ArrayList<>();
        for (androidx.compose.ui.semantics.SemanticsNode n : androidx.compose.ui.semantics.SemanticsOwnerKt.getAllSemanticsNodes(view.getSemanticsOwner(), false, true))
            if (n.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()) && n.getBoundsInRoot().getWidth() < 60
                    && n.getBoundsInRoot().getLeft() > 70 && n.getBoundsInRoot().getLeft() < 140) rail.add(n);
        rail.sort((a, b) -> Float.compare(a.getBoundsInRoot().getTop(), b.getBoundsInRoot().getTop()));
        androidx.compose.ui.geometry.Rect wrench = rail.get(3).getBoundsInRoot();
        com.selralor.launcher.ComposeProbe.touch(view.getView(), (wrench.getLeft() + wrench.getRight()) / 2, (wrench.getTop() + wrench.getBottom()) / 2);
        run.frames(1000);
        // Each screen opened by a finger on its row: the first D-pad key (it ends touch mode) lands inside it (it went to the dock's H behind it), and Down stays inside.
        for (String[] screen : new String[][] {{"Make playlists", "Look again", "NOTHING TICKED"}, {"Send games to RomM", "Open Connections", "NOTHING TICKED"}, {"Compress games", "Cart", "Cart"}}) {
            run.activity.getWindow().getDecorView().getViewRootImpl().touchModeChanged(true);
            app.ui2.GameDetailsTest.touch(run, screen[0]);
            run.frames(1000).activity.getWindow().getDecorView().getViewRootImpl().touchModeChanged(false);
            run.frames(800);
            String first = app.ui2.RecentlyPlayedTest.texts(app.ui2.RecentlyPlayedTest.focused(view.getSemanticsOwner().getUnmergedRootSemanticsNode()));
            assertTrue(screen[0] + ": " + first, first.contains(screen[1]));
            run.key(android.view.KeyEvent.KEYCODE_DPAD_DOWN);
            String next = app.ui2.RecentlyPlayedTest.texts(app.ui2.RecentlyPlayedTest.focused(view.getSemanticsOwner().getUnmergedRootSemanticsNode()));
            assertTrue(screen[0] + ": " + next, next.contains(screen[2]));
            if (!screen[0].startsWith("Compress")) run.key(android.view.KeyEvent.KEYCODE_BACK).frames(800);
        }
        for (String tab : new String[] {"Compress  1", "Playlists", "Send to RomM"}) {
            androidx.compose.ui.semantics.SemanticsNode node = com.selralor.launcher.ComposeProbe.findText(view.getSemanticsOwner().getUnmergedRootSemanticsNode(), tab);
            if (node == null) throw new AssertionError("no " + tab + " in " + run.texts());
            List<androidx.compose.ui.text.TextLayoutResult> out = new java.util.ArrayList<>();
            node.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction().invoke(out);
            assertFalse(tab + " " + out.get(0).getMultiParagraph().getHeight(), out.get(0).getDidOverflowHeight());
        }
    }

    /** By keys at 540x960: a game ticked and compressed leaves the list, and the focus stays on the list (A ticks the next game), not on the dock behind it. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w540dp-h960dp-port")
    public void theFocusStaysOnTheListAfterACompressedGameLeavesIt() throws Exception {
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        File root = tmp.newFolder("Roms");
        LibraryScanTest.put(root, "gb/Tetris.gb", "cartridge rom");
        LibraryScanTest.put(root, "snes/Cart.sfc", "cartridge rom");
        com.selralor.launcher.UserRun run = app.ui2.ToolsTab.open(com.selralor.launcher.UserRun.start(root));
        LibraryViewModel vm = com.selralor.launcher.UserRun.vm();
        // Right from the settings rail onto Compress games, A opens its list; Down, A ticks the second game (Cart), Y compresses it.
        run.key(android.view.KeyEvent.KEYCODE_DPAD_RIGHT).key(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        run.key(android.view.KeyEvent.KEYCODE_DPAD_DOWN).key(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        // Y, and no frame until the job has ended (a small cartridge compresses within one frame): the main looper waits meanwhile.
        for (int action : new int[] {android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.ACTION_UP}) run.activity.dispatchKeyEvent(new android.view.KeyEvent(action, android.view.KeyEvent.KEYCODE_BUTTON_Y));
        for (int i = 0; i < 2000 && !(new File(root, "snes/Cart.zip").exists() && vm.chdJob() == null); i++) Thread.sleep(10);
        run.waitFor(() -> new File(root, "snes/Cart.zip").exists() && !run.texts().contains("SFC \u2192 CART.ZIP") && vm.chdJob() == null && !vm.isScanning());
        // The job's end puts the focus back on the list's first row (Tetris), which stays; A ticks it.
        run.waitFor(() -> app.ui2.RecentlyPlayedTest.focusedOnScreen(run, "Tetris"));
        run.key(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(run.texts(), run.texts().contains("COMPRESS 1 GAME"));
    }

    @Test
    public void deleteOriginalsTakesTheCueSheetAndItsTracks() throws Exception {
        File ps1 = new File(tmp.newFolder("Roms"), "ps1");
        File bin = image(new File(ps1, "Racer.bin"), 20, 2352, 1);
        File racer = cue(ps1, "Racer.cue", "FILE \"Racer.bin\" BINARY\n  TRACK 01 MODE2/2352\n    INDEX 01 00:00:00\n");
        new Prefs(RuntimeEnvironment.getApplication()).putBoolean("chd_delete", true);
        LibraryViewModel vm = LibraryScanTest.viewModel(ps1.getParentFile());
        new ViewModelAction(vm, 10).invoke();
        LibraryScanTest.waitFor(() -> vm.chdItems().size() == 1);
        vm.discState.setValue(new HashSet<>(Arrays.asList(racer.getAbsolutePath())));
        new ViewModelActionLambda(vm, 12).invoke();
        LibraryScanTest.waitFor(() -> !racer.exists() && !vm.isScanning());
        assertTrue(new File(ps1, "Racer.chd").exists());
        assertFalse(bin.exists());
    }

    @Test
    public void aDamagedOrForeignFileFailsTheCheckAndAStopEndsIt() throws Exception {
        LibraryViewModel vm = LibraryScanTest.viewModel(null);
        File dir = tmp.newFolder("d");
        File bin = image(new File(dir, "Two.bin"), 40, 2352, 4);
        // Two tracks in one file: data, then audio from sector 30.
        File sheet = cue(dir, "Two.cue", "FILE \"Two.bin\" BINARY\n  TRACK 01 MODE1/2352\n    INDEX 01 00:00:00\n"
                + "  TRACK 02 AUDIO\n    INDEX 00 00:00:30\n    INDEX 01 00:02:00\n");
        List<CueTrack> tracks = ChdConverter.parseCueTracks(sheet);
        assertEquals(2, tracks.size());
        assertEquals(30, tracks.get(0).getFrames());
        assertEquals(10, tracks.get(1).getFrames());
        assertEquals(30L * 2352, tracks.get(1).getStartOffset());
        assertEquals(120, tracks.get(1).getPregap());

        File chd = new File(dir, "Two.chd");
        ChdConverter.createChdFromImage(sheet, chd, 6, new ActionHandler(vm, 22), new GameListProvider(vm, 17), false);
        assertTrue(ChdConverter.verifyChd(chd, new ActionHandler(vm, 17), new GameListProvider(vm, 10)));

        File damaged = new File(dir, "damaged.chd");
        Files.copy(chd.toPath(), damaged.toPath());
        try (RandomAccessFile f = new RandomAccessFile(damaged, "rw")) {
            long middle = f.length() / 2;   // inside the compressed hunks
            f.seek(middle);
            int b = f.read();
            f.seek(middle);
            f.write(b ^ 0x55);
        }
        assertFalse(ChdConverter.verifyChd(damaged, new ActionHandler(vm, 17), new GameListProvider(vm, 10)));
        File v4 = new File(dir, "v4.chd");
        byte[] bytes = Files.readAllBytes(chd.toPath());
        bytes[15] = 4;
        Files.write(v4.toPath(), bytes);
        assertFalse(ChdConverter.verifyChd(v4, new ActionHandler(vm, 17), new GameListProvider(vm, 10)));

        vm.isStopped = true;
        assertFalse(ChdConverter.verifyChd(chd, new ActionHandler(vm, 17), new GameListProvider(vm, 10)));
        assertTrue(bin.exists());
    }

    /** Tracks split over files each take their own part of their file; audio in a MOTOROLA file is not byte-swapped, BINARY audio is. */
    @Test
    public void tracksAcrossFilesTakeTheirOwnPartsAndMotorolaAudioStaysUnswapped() throws Exception {
        File dir = tmp.newFolder("m");
        image(new File(dir, "a.bin"), 40, 2352, 1);
        image(new File(dir, "b.bin"), 70, 2352, 2);
        List<CueTrack> t = ChdConverter.parseCueTracks(cue(dir, "M.cue", "FILE \"a.bin\" BINARY\n  TRACK 01 MODE1/2352\n    INDEX 01 00:00:00\n"
                + "  TRACK 02 AUDIO\n    INDEX 01 00:00:30\nFILE \"b.bin\" MOTOROLA\n  TRACK 03 AUDIO\n    INDEX 01 00:00:00\n"
                + "  TRACK 04 AUDIO\n    INDEX 01 00:00:20\n"));
        // Track 2, the last of a.bin before b.bin, is a.bin's sectors 30 to 40, not the whole file.
        assertEquals(30L * 2352, t.get(1).getStartOffset());
        assertEquals(10, t.get(1).getFrames());
        // Tracks 3 and 4 share b.bin: track 3 starts at its beginning, not after track 2's length.
        assertEquals(0L, t.get(2).getStartOffset());
        assertEquals(20, t.get(2).getFrames());
        assertEquals(20L * 2352, t.get(3).getStartOffset());
        assertEquals(50, t.get(3).getFrames());
        assertTrue(t.get(1).getByteSwap());
        assertFalse(t.get(2).getByteSwap() || t.get(3).getByteSwap());
    }

    static void assertRejected(File cue, String message) {
        try {
            ChdConverter.parseCueTracks(cue);
            fail("accepted " + cue);
        } catch (DataException e) {
            assertEquals(message, e.getMessage());
        }
    }

    @Test
    public void cueSheetsTheWriterCannotTakeAreRefusedWithAReason() throws Exception {
        File dir = tmp.newFolder("c");
        image(new File(dir, "A.bin"), 4, 2352, 5);
        assertRejected(cue(dir, "1.cue", "FILE \"A.wav\" WAVE\n  TRACK 01 AUDIO\n    INDEX 01 00:00:00\n"),
                "This .cue uses .wav audio files, which aren't supported here");
        assertRejected(cue(dir, "2.cue", "TRACK 01 MODE1/2352\n"), "TRACK before any FILE in the .cue");
        assertRejected(cue(dir, "3.cue", "REM SESSION 02\nFILE \"A.bin\" BINARY\n  TRACK 01 MODE1/2352\n    INDEX 01 00:00:00\n"),
                "Multi-session discs aren't supported here (use chdman on a computer)");
        assertRejected(cue(dir, "4.cue", "FILE \"A.bin\" BINARY\n  TRACK 01 MODE1/2352\n"), "Track 1 has no INDEX 01");
        assertRejected(cue(dir, "5.cue", "FILE \"A.bin\" BINARY\n  TRACK 01 MODE1/2352 RW_RAW\n"), "Discs with subchannel data aren't supported here");
        assertRejected(cue(dir, "6.cue", "FILE \"B.bin\" BINARY\n  TRACK 01 MODE1/2352\n    INDEX 01 00:00:00\n"), "Missing file: B.bin");
        assertRejected(cue(dir, "7.cue", "REM nothing\n"), "No tracks in the .cue");
        assertRejected(cue(dir, "8.cue", "FILE \"A.bin\" BINARY\n  TRACK 01 CDG\n"), "Unsupported track type \"CDG\"");

        // A sheet naming a file in another letter case finds it.
        List<CueTrack> t = ChdConverter.parseCueTracks(cue(dir, "10.cue", "FILE \"a.BIN\" BINARY\n  TRACK 01 MODE2/2352\n    INDEX 01 00:00:00\n"));
        assertEquals("A.bin", t.get(0).getFile().getName());

        // An .iso must be whole CD sectors; other files are not disc images for the writer.
        File odd = new File(dir, "Odd.iso");
        Files.write(odd.toPath(), new byte[1000]);
        LibraryViewModel vm = LibraryScanTest.viewModel(null);
        try {
            ChdConverter.createChdFromImage(odd, new File(dir, "Odd.chd"), 6, new ActionHandler(vm, 22), new GameListProvider(vm, 17), false);
            fail();
        } catch (DataException e) {
            assertEquals("Odd.iso isn't a whole number of CD sectors", e.getMessage());
        }
        try {
            ChdConverter.createChdFromImage(new File(dir, "A.bin"), new File(dir, "A.chd"), 6, new ActionHandler(vm, 22), new GameListProvider(vm, 17), false);
            fail();
        } catch (DataException e) {
            assertEquals("Not a .cue or .iso file", e.getMessage());
        }
    }
}
