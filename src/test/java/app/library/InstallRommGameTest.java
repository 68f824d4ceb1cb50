package app.library;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import app.library2.Game;
import app.ui2.PlayDownloadAction;
import app.ui2.RomAction;
import com.selralor.launcher.RommDownloadService;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Job F4: installing a RomM game from its page queues its rom and starts the download service; the queue's worker
 * fetches it from the RomM server (a local one) into the system's folder of the library, the download shows in
 * Transfers and the library lists the game as a local one. The roms come from a sync (F2), as the game page has them.
 */
@RunWith(RobolectricTestRunner.class)
public class InstallRommGameTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private LocalRomm romm;
    private File root;
    private LibraryViewModel vm;

    private static String roms(int platform) {
        return "GET /api/roms?platform_id=" + platform + "&platform_ids=" + platform + "&limit=250&offset=0&order_by=name";
    }

    @Before
    public void syncWithRomm() throws Exception {
        romm = new LocalRomm();
        romm.replies.put("GET /api/platforms", "200 [{\"id\":4,\"slug\":\"gb\",\"name\":\"Game Boy\"},{\"id\":5,\"slug\":\"psp\",\"name\":\"PSP\"}]");
        romm.replies.put(roms(4), "200 [{\"id\":9,\"fs_name\":\"Tiny.gb\",\"name\":\"Tiny\"},{\"id\":10,\"fs_name\":\"Gone.gb\",\"name\":\"Gone\"}]");
        romm.replies.put(roms(5), "200 [{\"id\":11,\"fs_name\":\"Pocket.iso\",\"name\":\"Pocket\"}]");
        romm.replies.put("GET /api/roms/9/content/Tiny.gb", "200 a small game");
        root = tmp.newFolder("Roms");
        vm = romm.syncedViewModel(root);
    }

    @After
    public void stop() {
        romm.close();
        DownloadQueue.queue.setValue(Collections.emptyList());
    }

    private Game inLibrary(File file) {
        return vm.getGames().stream().filter(g -> g.path.equals(file.getAbsolutePath())).findFirst().orElse(null);
    }

    @Test
    public void installAndPlayDownloadsTheGameIntoTheLibraryAndStartsIt() throws Exception {
        // The install sheet's "Install and play" (the page's Install button, RomAction 5, calls the same installGame).
        Game tiny = new Game("rm:9", "Tiny", "gb", "romm:9");
        new PlayDownloadAction(vm, tiny, new d2.Function0() {
            @Override
            public Object invoke() {
                return kotlin.Unit.INSTANCE;
            }
        }, L.d_2.R(Boolean.TRUE), 2).invoke();
        // "Remember my choice" was on: Settings' "Opening a RomM game" now reads "Install and play".
        assertEquals("play", vm.launchMode.getValue());
        Application app = RuntimeEnvironment.getApplication();
        Intent service = Shadows.shadowOf(app).getNextStartedService();
        assertEquals(RommDownloadService.class.getName(), service.getComponent().getClassName());

        File file = new File(root, "gb/Tiny.gb");
        LibraryScanTest.waitFor(() -> inLibrary(file) != null && vm.currentSession.getValue() != null);
        assertArrayEquals("a small game".getBytes(StandardCharsets.ISO_8859_1), Files.readAllBytes(file.toPath()));
        assertEquals("gb", inLibrary(file).platform);
        assertTrue(DownloadQueue.queue.getValue().isEmpty());
        Transfer done = (Transfer) vm.getRecentGames().get(0);
        assertFalse(done.up);
        assertTrue(done.ok);
        assertEquals("Tiny", done.name);
        // "play": the downloaded game starts (no emulator installed: the file goes to whichever app opens it).
        assertEquals(file.getAbsolutePath(), vm.currentSession.getValue().game.path);
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(file.getAbsolutePath(), started.getData().getPath());
    }

    @Test
    public void aMissingRomFailsIntoTransfersAndADiscImageIsCompressedFirst() throws Exception {
        new RomAction(vm, new Game("rm:10", "Gone", "gb", "romm:10"), 5).a();
        LibraryScanTest.waitFor(() -> !vm.getRecentGames().isEmpty());
        Transfer failed = (Transfer) vm.getRecentGames().get(0);
        assertFalse(failed.ok);
        assertEquals("Gone", failed.name);
        List<?> queue = DownloadQueue.queue.getValue();
        assertEquals(DownloadStatus.FAILED, ((ThemeItem) queue.get(0)).state);

        // "romm_chd" is on unless turned off: a downloaded disc image goes into the library as CHD, not started.
        byte[] disc = Files.readAllBytes(ChdConvertTest.image(tmp.newFile("Pocket.iso"), 50, 2048, 2).toPath());
        romm.replies.put("GET /api/roms/11/content/Pocket.iso", "200 " + new String(disc, StandardCharsets.ISO_8859_1));
        new RomAction(vm, new Game("rm:11", "Pocket", "psp", "romm:11"), 5).a();
        File chd = new File(root, "psp/Pocket.chd");
        LibraryScanTest.waitFor(() -> inLibrary(chd) != null);
        assertTrue(new File(root, "psp/Pocket.iso").isFile());
        assertEquals(null, vm.currentSession.getValue());
    }

    @Test
    public void aDownloadedDiscWaitsForTheRunningConversionAndItsOriginalGoesWithChdDelete() throws Exception {
        // CompressGameTask: the disc is compressed only once the conversion already running ends; "chd_delete" applies.
        vm.setBoolPref("chd_delete", true);
        vm.setUiState(new ChdJob(0, 1, "Other", "Converting", 0f, false, false, false, null));
        byte[] disc = Files.readAllBytes(ChdConvertTest.image(tmp.newFile("Pocket.iso"), 50, 2048, 2).toPath());
        romm.replies.put("GET /api/roms/11/content/Pocket.iso", "200 " + new String(disc, StandardCharsets.ISO_8859_1));
        new RomAction(vm, new Game("rm:11", "Pocket", "psp", "romm:11"), 5).a();
        File iso = new File(root, "psp/Pocket.iso");
        File chd = new File(root, "psp/Pocket.chd");
        LibraryScanTest.waitFor(() -> !vm.getRecentGames().isEmpty());
        Thread.sleep(1500);
        assertTrue(iso.isFile());
        assertFalse(chd.exists());

        vm.setUiState(null);
        // The wait is a delay of a second, on the main looper's clock under Robolectric.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        LibraryScanTest.waitFor(() -> "Compressing Pocket to CHD\u2026".equals(vm.toastMessage.getValue()));
        LibraryScanTest.waitFor(() -> inLibrary(chd) != null);
        assertFalse(iso.exists());
        assertEquals(null, inLibrary(iso));
    }
}
