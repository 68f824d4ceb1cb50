/*
 * Runs RommClient.downloadRom against a JDK HttpServer on a free local port that serves bodies
 * from the files map, keyed by raw request path. The download helper wraps the suspend call in
 * runBlocking and appends each progress value to a list, so the tests can check what was reported
 * as well as which files remain in the destination folder. The cases cover a plain file replacing
 * an older copy, zip archives unpacked to one chosen entry, a zip kept as it is, and failures or a
 * cancellation, all of which must leave the folder empty. A new server is started before each test
 * and stopped after it; one test also stops it early so the client cannot connect.
 */
package app.library2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job F4: downloading a RomM game into the system's folder, against a local server. */
@RunWith(RobolectricTestRunner.class)
public class RomDownloaderTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private HttpServer server;
    /** raw request path -> {content type or null, body}; a body of length 0 is sent chunked. */
    private final Map<String, Object[]> files = new ConcurrentHashMap<>();
    /**
     * The Authorization header of each request in arrival order, null when none was sent; the
     * first test compares entry 0 with the header that srv builds.
     */
    private final List<String> auth = new ArrayList<>();
    private ServerAddress srv;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the OS choose a free port, and srv is then built from the port actually
        // bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            auth.add(exchange.getRequestHeaders().getFirst("Authorization"));
            // Matched on the raw path, so keys keep their percent escapes, such as "%20" for a
            // space and "%28" for "(".
            Object[] file = files.get(exchange.getRequestURI().getRawPath());
            byte[] body = file == null ? new byte[0] : (byte[]) file[1];
            if (file != null && file[0] != null) exchange.getResponseHeaders().add("Content-Type", (String) file[0]);
            // An optional third element equal to true asks for a chunked reply.
            boolean chunked = file != null && Boolean.TRUE.equals(file.length > 2 ? file[2] : null);
            // For sendResponseHeaders, 0 means chunked and -1 means no body; so tiny.gb, whose
            // entry is flagged true, arrives without a Content-Length, and a path missing from
            // files gets 404 with no body.
            exchange.sendResponseHeaders(file == null ? 404 : 200, chunked ? 0 : body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // The user and password from which the client has to build the Authorization header.
        srv = new ServerAddress("127.0.0.1:" + server.getAddress().getPort(), "ann", "secret");
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /**
     * Only the id, the file name, the multi-file flag and the size vary between tests; platform 4
     * and all other fields stay fixed.
     */
    private static Rom rom(int id, String fsName, boolean multi, long size) {
        return new Rom(id, 4, "Game", fsName, multi, size, null, null, null, List.of(), null, List.of(), 0L, "", "", null, List.of());
    }

    /**
     * Returns whatever downloadRom returns, null on failure; the progress lambda returns Unit
     * because the Kotlin callback's return type is Unit.
     */
    private File download(File dest, Rom rom, kotlin.jvm.functions.Function0<Boolean> cancel, List<Float> progress)
            throws InterruptedException {
        return (File) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                RommClient.INSTANCE.downloadRom(dest, rom, srv, cancel, p -> {
                    progress.add(p);
                    return kotlin.Unit.INSTANCE;
                }, c));
    }

    /**
     * Builds a zip in memory from name and text pairs; a null text gives an empty entry, used for
     * a folder name that ends in "/".
     */
    private static byte[] zip(String... namesAndTexts) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (int i = 0; i < namesAndTexts.length; i += 2) {
                zip.putNextEntry(new ZipEntry(namesAndTexts[i]));
                if (namesAndTexts[i + 1] != null) zip.write(namesAndTexts[i + 1].getBytes());
                zip.closeEntry();
            }
        }
        return bytes.toByteArray();
    }

    @Test
    public void singleFileIsSavedUnderItsNameReplacingAnOldCopy() throws Exception {
        byte[] data = new byte[300_000];
        Arrays.fill(data, (byte) 7);
        // Sent with Content-Length 300000, so every progress value must be a fraction above 0 and
        // at most 1.
        files.put("/api/roms/7/content/Mega%20Game%20%28USA%29.bin", new Object[] {"application/octet-stream", data});
        File dest = new File(tmp.getRoot(), "psx");
        dest.mkdirs();
        // A one-byte older copy under the same name; afterwards the folder holds exactly one file,
        // containing the new bytes.
        Files.write(new File(dest, "Mega Game (USA).bin").toPath(), new byte[] {1});

        List<Float> progress = new ArrayList<>();
        // The Rom size is 0, so any known total can come only from the server's Content-Length.
        File saved = download(dest, rom(7, "Mega Game (USA).bin", false, 0), () -> false, progress);
        assertEquals(new File(dest, "Mega Game (USA).bin"), saved);
        assertArrayEquals(data, Files.readAllBytes(saved.toPath()));
        assertEquals(List.of("Mega Game (USA).bin"), Arrays.asList(dest.list()));
        assertEquals(srv.authHeader, auth.get(0));
        assertFalse(progress.isEmpty());
        for (float p : progress) assertTrue("progress " + p, p > 0f && p <= 1f);

        // No Content-Length and no known size: progress is reported as unknown (-1).
        files.put("/api/roms/8/content/tiny.gb", new Object[] {null, new byte[] {1, 2, 3}, true});
        progress.clear();
        File tiny = download(dest, rom(8, "tiny.gb", false, 0), () -> false, progress);
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(tiny.toPath()));
        assertEquals(List.of(-1f), progress);
    }

    @Test
    public void archivesAreExtractedToTheCueOrElseTheLargestFile() throws Exception {
        File dest = tmp.newFolder("saturn");
        // The m3u names the cue and the cue names the bin; the expected result is the cue, and
        // only the bin and cue end up in dest, directly and not under a "Panzer" folder.
        files.put("/api/roms/3/content/Panzer", new Object[] {"application/zip", zip(
                "Panzer/", null,
                "Panzer/Panzer (Disc 1).bin", "a much longer track of data",
                "Panzer/Panzer.cue", "FILE \"Panzer (Disc 1).bin\" BINARY",
                "Panzer/Panzer.m3u", "Panzer.cue")});
        // multi is true, so the body is handled as an archive.
        File cue = download(dest, rom(3, "Panzer", true, 0), () -> false, new ArrayList<>());
        assertEquals(new File(dest, "Panzer.cue"), cue);
        assertEquals(List.of("Panzer (Disc 1).bin", "Panzer.cue"), sorted(dest.list()));

        // One file sent zipped under another name: extracted, and the largest file is the game.
        File gba = tmp.newFolder("gba");
        // The content type application/x-zip-compressed is also taken as a zip, even though the
        // file name ends in .gba.
        files.put("/api/roms/5/content/Pack.gba", new Object[] {"application/x-zip-compressed", zip(
                "readme.txt", "hi", "Pack.gba", "the rom itself, bigger than the readme")});
        assertEquals(new File(gba, "Pack.gba"), download(gba, rom(5, "Pack.gba", false, 0), () -> false, new ArrayList<>()));
        // Both entries are extracted, and the one returned is Pack.gba because it is the larger.
        assertEquals(List.of("Pack.gba", "readme.txt"), sorted(gba.list()));

        // A download already named .zip is kept as it is.
        File arcade = tmp.newFolder("arcade");
        byte[] mame = zip("rom.bin", "x");
        files.put("/api/roms/6/content/sf2.zip", new Object[] {"application/zip", mame});
        // The name already ends in .zip, so the bytes are expected on disk unchanged rather than
        // unpacked.
        File kept = download(arcade, rom(6, "sf2.zip", false, 0), () -> false, new ArrayList<>());
        assertEquals(new File(arcade, "sf2.zip"), kept);
        assertArrayEquals(mame, Files.readAllBytes(kept.toPath()));
    }

    @Test
    public void failuresAndCancellationLeaveNothingBehind() throws Exception {
        File dest = tmp.newFolder("snes");
        // Not on the server.
        assertNull(download(dest, rom(1, "Missing.sfc", false, 0), () -> false, new ArrayList<>()));
        // A multi-file download that is not a zip.
        files.put("/api/roms/2/content/Broken", new Object[] {"application/zip", "not a zip".getBytes()});
        // The multi flag together with a body that cannot be read as a zip gives null.
        assertNull(download(dest, rom(2, "Broken", true, 0), () -> false, new ArrayList<>()));
        // Cancelled once the first data arrived.
        files.put("/api/roms/9/content/Big.sfc", new Object[] {null, new byte[500_000]});
        boolean[] cancelled = {false};
        // This list's add sets the flag on the first progress report, so the next cancel check
        // returns true; the null result and the empty folder show that the partial file was
        // removed.
        assertNull(download(dest, rom(9, "Big.sfc", false, 0), () -> cancelled[0], new ArrayList<Float>() {
            @Override
            public boolean add(Float p) {
                cancelled[0] = true;
                return super.add(p);
            }
        }));
        assertEquals(0, dest.list().length);

        // A server that does not answer.
        server.stop(0);
        // The connection is refused now, and the result is null with the folder still empty.
        assertNull(download(dest, rom(9, "Big.sfc", false, 0), () -> false, new ArrayList<>()));
        assertEquals(0, dest.list().length);
    }

    /**
     * dest.list() has no fixed order, so names are sorted into natural order before they are
     * compared.
     */
    private static List<String> sorted(String[] names) {
        List<String> list = new ArrayList<>(Arrays.asList(names));
        list.sort(null);
        return list;
    }
}
