package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/** Job G5: "Shrink artwork" on the Tools tab re-saves the cached PNG art as lossless WebP when smaller, then shows the run's summary. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShrinkArtworkTest {
    /** An RGB PNG (no alpha) of a colour gradient, stored without compression, as a careless scraper may save one. */
    static File png(File dir, String name) throws Exception {
        int w = 256, h = 192;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) raw.write(new byte[]{(byte) x, (byte) y, (byte) ((x * y) >> 8)});
        }
        Deflater deflater = new Deflater(Deflater.NO_COMPRESSION);
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(idat, deflater)) {
            z.write(raw.toByteArray());
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put(new byte[]{8, 2, 0, 0, 0}).array());
        chunk(out, "IDAT", idat.toByteArray());
        chunk(out, "IEND", new byte[0]);
        dir.mkdirs();
        File f = new File(dir, name);
        Files.write(f.toPath(), out.toByteArray());
        return f;
    }

    static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws Exception {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes("ISO-8859-1"));
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(type.getBytes("ISO-8859-1"));
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /**
     * Settings → Tools → Shrink artwork: each cached PNG is tried, with progress, then the run's summary shows. Legacy
     * graphics: under native graphics the settings panel hides its tab rail. The legacy encoder's WebP is never smaller,
     * so the PNG is kept as it was; the WebP encoding itself is checked by the test below.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    @org.robolectric.annotation.Config(qualifiers = "w1280dp-h720dp-land-mdpi")
    public void shrinkOnTheToolsTabTriesEachCachedPngAndShowsTheRun() throws Exception {
        File art = png(new File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "art/snes"), "g1_box.png");
        long before = art.length();
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        com.selralor.launcher.UserRun run = app.ui2.ToolsTab.open(com.selralor.launcher.UserRun.start(null));
        LibraryViewModel vm = com.selralor.launcher.UserRun.vm();
        assertTrue(run.texts(), run.texts().contains("1 PNG picture ("));
        // Every progress the run publishes, as done/total shrunk current.
        Set<String> progress = java.util.Collections.synchronizedSet(new LinkedHashSet<>());
        ObserverHandle watch = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            ShrinkProgress p = (ShrinkProgress) vm.pendingExtract.getValue();
            if (p != null) progress.add(p.done + "/" + p.total + " " + p.shrunk + " " + p.current);
            return Unit.INSTANCE;
        });
        // By keys: Right onto the page and its second column, Down onto Shrink artwork, A starts the run.
        run.key(android.view.KeyEvent.KEYCODE_DPAD_RIGHT).key(android.view.KeyEvent.KEYCODE_DPAD_RIGHT);
        for (int i = 0; i < 3 && !app.ui2.RecentlyPlayedTest.focusedOnScreen(run, "Shrink artwork"); i++) run.key(android.view.KeyEvent.KEYCODE_DPAD_DOWN);
        run.key(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        run.waitFor(() -> run.texts().contains("Last run: 0 shrunk, 1 kept as they were \u00b7 saved 0 B"));
        // Its row gave way to Stop and back: the focus stays in the panel (on the rail's Tools), not on the dock's H behind it.
        run.waitFor(() -> app.ui2.RecentlyPlayedTest.focusedOnScreen(run, "Tools"));
        watch.dispose();
        assertEquals(Arrays.asList("0/1 0 ", "0/1 0 g1_box.png", "1/1 0 "), new ArrayList<>(progress));
        assertEquals("\u0089PNG", new String(Files.readAllBytes(art.toPath()), 0, 4, "ISO-8859-1"));
        assertEquals(before, art.length());
        // The run is over: the tab scans again and finds nothing left to try.
        assertNull(vm.pendingExtract.getValue());
        run.waitFor(() -> run.texts().contains("Nothing left to shrink"));
    }

    /** With "Save as WebP" on, a PNG picked for a game is re-saved as WebP before the game takes it (UploadLocalImageTask). */
    @Test
    public void aNewPictureIsSavedAsWebpWhenTheOptionIsOn() throws Exception {
        LibraryViewModel vm = LibraryScanTest.viewModel(null);
        app.library2.Game game = new app.library2.Game("g1", "Metal Warriors", "snes", "/roms/snes/Metal Warriors.sfc");
        File picked = png(new File(vm.context.getCacheDir(), "picked"), "cover.png");
        for (boolean on : new boolean[]{false, true}) {
            vm.setFlagPref("webp_new", on);
            kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getIO(),
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> UploadLocalImageTaskKt.UploadLocalImageTask(vm, game, app.library2.ArtKind.BOX,
                            android.net.Uri.fromFile(picked), cont));
            while (!job.isCompleted()) {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
                Thread.sleep(10);
            }
            File saved = new File(android.net.Uri.parse(vm.artUrl(game, app.library2.ArtKind.BOX)).getPath());
            byte[] head = Files.readAllBytes(saved.toPath());
            assertEquals(on ? "RIFF" : "\u0089PNG", new String(head, 0, 4, "ISO-8859-1"));
            assertEquals(on, saved.length() < picked.length());
        }
    }
}
