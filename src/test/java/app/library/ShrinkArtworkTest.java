package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.ui2.ShrinkAction;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Job G5: "Shrink" re-saves the cached PNG art as lossless WebP when smaller, then shows the run's summary. */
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

    @Test
    public void shrinkTurnsCachedPngsIntoSmallerWebpAndCanRunAgain() throws Exception {
        LibraryViewModel vm = LibraryScanTest.viewModel(null);
        File art = png(new File(vm.getArtDir(), "snes"), "g1_box.png");   // where the view model keeps a system's art
        long before = art.length();

        vm.ensureLoadedOnce();
        LibraryScanTest.waitFor(() -> vm.pendingCompress.getValue() != null && ((WebpScanResult) vm.pendingCompress.getValue()).files.size() == 1);
        WebpScanResult found = (WebpScanResult) vm.pendingCompress.getValue();

        vm.toastMessage.setValue(null);
        new ShrinkAction(true, found, vm).invoke();
        LibraryScanTest.waitFor(() -> String.valueOf(vm._pendingWebp.getValue()).startsWith("Last run:"));
        assertTrue(String.valueOf(vm._pendingWebp.getValue()), String.valueOf(vm._pendingWebp.getValue()).startsWith("Last run: 1 shrunk, 0 kept as they were"));
        assertTrue(String.valueOf(vm.toastMessage.getValue()).endsWith("on 1 picture"));
        byte[] head = Files.readAllBytes(art.toPath());
        assertEquals("RIFF", new String(head, 0, 4, "ISO-8859-1"));
        assertEquals("WEBP", new String(head, 8, 4, "ISO-8859-1"));
        assertTrue(art.length() < before);
        // The run is over: the progress is cleared, so the next press can start another.
        assertNull(vm.pendingExtract.getValue());
        LibraryScanTest.waitFor(() -> ((WebpScanResult) vm.pendingCompress.getValue()).files.isEmpty());
    }
}
