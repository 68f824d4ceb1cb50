package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import app.ui2.SettingsComponents;
import com.selralor.launcher.ComposeProbe;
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
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/** Job G5: "Shrink artwork" on the artwork page re-saves the cached PNG art as lossless WebP when smaller, then shows the run's summary. */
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

    /** Runs frames until a text on the screen passes test; returns it. */
    static String waitForText(ComponentActivity screen, java.util.function.Predicate<String> test) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            for (String t : ComposeProbe.texts(screen.getWindow().getDecorView())) if (test.test(t)) return t;
            if (System.currentTimeMillis() > end) throw new AssertionError("not shown: " + ComposeProbe.texts(screen.getWindow().getDecorView()));
            Thread.sleep(10);
        }
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void shrinkOnTheArtworkPageTurnsCachedPngsIntoSmallerWebp() throws Exception {
        LibraryViewModel vm = LibraryScanTest.viewModel(null);
        File art = png(new File(vm.getArtDir(), "snes"), "g1_box.png");   // where the view model keeps a system's art
        long before = art.length();
        ComposeProbe.resumeComposeDispatch();
        ComponentActivity screen = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(screen, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    SettingsComponents.twoPaneSectionWithEffect(vm, L.ComposerAdapter.of(composer), 0);
                    return Unit.INSTANCE;
                }));
        // The page's effect scans the art folder and the page offers the one PNG.
        waitForText(screen, t -> t.startsWith("1 PNG picture ("));

        // Every progress the run publishes, as done/total shrunk current.
        Set<String> progress = java.util.Collections.synchronizedSet(new LinkedHashSet<>());
        ObserverHandle watch = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            ShrinkProgress p = (ShrinkProgress) vm.pendingExtract.getValue();
            if (p != null) progress.add(p.done + "/" + p.total + " " + p.shrunk + " " + p.current);
            return Unit.INSTANCE;
        });
        vm.toastMessage.setValue(null);
        ComposeProbe.tap(screen.getWindow(), "Shrink artwork", 16);
        waitForText(screen, t -> t.startsWith("Last run: 1 shrunk, 0 kept as they were"));
        watch.dispose();
        assertEquals(Arrays.asList("0/1 0 ", "0/1 0 g1_box.png", "1/1 1 "), new ArrayList<>(progress));
        assertTrue(String.valueOf(vm.toastMessage.getValue()).endsWith("on 1 picture"));
        byte[] head = Files.readAllBytes(art.toPath());
        assertEquals("RIFF", new String(head, 0, 4, "ISO-8859-1"));
        assertEquals("WEBP", new String(head, 8, 4, "ISO-8859-1"));
        assertTrue(art.length() < before);
        // The run is over: the page scans again and finds nothing left to try.
        assertNull(vm.pendingExtract.getValue());
        waitForText(screen, t -> t.startsWith("Nothing left to shrink"));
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
