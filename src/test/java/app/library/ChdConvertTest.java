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

/** Job G1: compressing disc images to CHD (pure-Java writer) and verifying the result. */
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

    @Test
    public void compressTabConvertsTheTickedDiscsAndTheResultVerifies() throws Exception {
        File root = tmp.newFolder("Roms");
        File ps1 = new File(root, "ps1");
        File bin = image(new File(ps1, "Racer.bin"), 60, 2352, 1);
        File racer = cue(ps1, "Racer.cue", "FILE \"Racer.bin\" BINARY\n  TRACK 01 MODE2/2352\n    INDEX 01 00:00:00\n");
        File iso = image(new File(root, "psp/Pocket.iso"), 50, 2048, 2);
        image(new File(root, "ps1/Skip.iso"), 10, 2048, 3);
        LibraryViewModel vm = LibraryScanTest.viewModel(root);

        // "Look again" lists the disc images of the library; Compress converts the ticked ones.
        new ViewModelAction(vm, 10).invoke();
        LibraryScanTest.waitFor(() -> vm.chdItems().size() == 3);
        vm.hiddenState.setValue(new HashSet<>(Arrays.asList(racer.getAbsolutePath(), iso.getAbsolutePath())));
        new ViewModelActionLambda(vm, 12).invoke();
        LibraryScanTest.waitFor(() -> {
            List<?> log = (List<?>) vm.chdLog.getValue();
            return log != null && String.valueOf(log.get(log.size() - 1)).startsWith("Done.") && vm.getLastError() == null && !vm.isScanning();
        });
        List<?> log = (List<?>) vm.chdLog.getValue();
        assertEquals(3, log.size());
        assertTrue(String.valueOf(log.get(0)), String.valueOf(log.get(0)).startsWith("\u2713 Racer: "));
        assertTrue(String.valueOf(log.get(1)), String.valueOf(log.get(1)).startsWith("\u2713 Pocket: "));

        File racerChd = new File(ps1, "Racer.chd");
        File pocketChd = new File(root, "psp/Pocket.chd");
        assertTrue(ChdConverter.verifyChd(racerChd, new ActionHandler(vm, 17), new GameListProvider(vm, 10)));
        assertTrue(ChdConverter.verifyChd(pocketChd, new ActionHandler(vm, 17), new GameListProvider(vm, 10)));
        assertTrue(racerChd.length() < bin.length());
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
        assertEquals(2, new Prefs(RuntimeEnvironment.getApplication()).getInt("chd_count", 0));
        assertEquals(2, vm.convertedDiscs.getValue());
        // The library picks up the new files.
        LibraryScanTest.waitFor(() -> vm.getGames().stream().anyMatch(g -> g.path.equals(racerChd.getAbsolutePath())));
    }

    /** The Compress tab groups the uncompressed games by the name of their game's system (FileCategoryResolver). */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w1280dp-h720dp-land-mdpi")
    public void compressTabGroupsTheDiscsBySystemName() throws Exception {
        File root = tmp.newFolder("Roms");
        File racer = image(new File(root, "ps1/Racer.iso"), 10, 2048, 1);
        LibraryViewModel vm = LibraryScanTest.viewModel(root);
        new ViewModelAction(vm, 10).invoke();
        LibraryScanTest.waitFor(() -> vm.chdItems().size() == 1);
        app.library2.Game game = vm.getGames().stream().filter(g -> new File(g.path).equals(racer.getAbsoluteFile())).findFirst().get();
        String system = app.library2.SystemCatalog.findSystem(game.platform).name;
        com.selralor.launcher.ComposeProbe.resumeComposeDispatch();
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        androidx.activity.ComponentActivity screen = org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity.class).setup().get();
        androidx.activity.compose.ComponentActivityKt.setContent(screen, null, (kotlin.jvm.functions.Function2)
                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1, true,
                        (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> {
                            app.ui2.ToolsScreenKt.showScreen(vm, L.ComposerAdapter.of(composer), 0);
                            return kotlin.Unit.INSTANCE;
                        }));
        for (int t = 0; t <= 500; t += 16) org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
        List<String> texts = com.selralor.launcher.ComposeProbe.texts(screen.getWindow().getDecorView());
        assertTrue(system + " in " + texts, texts.stream().anyMatch(s -> s.contains(system)));
        assertFalse(texts.toString(), texts.contains("ps1")); // not the folder's name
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
        vm.hiddenState.setValue(new HashSet<>(Arrays.asList(racer.getAbsolutePath())));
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
