/*
 * Checks how RomM saves are listed, uploaded and downloaded, against an in-process HTTP server
 * that answers GETs from the replies map and records each multipart POST. The server binds a free
 * loopback port before each test, and srv points at that port, so every repository call and job in
 * the tests talks to it. Stopping the server partway through a test turns later calls into
 * connection failures.
 */
package app.library2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job F5: syncing a game's saves with RomM (list, upload, download), against a local server. */
@RunWith(RobolectricTestRunner.class)
public class RommSavesTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private HttpServer server;
    /**
     * Maps the full request URI, query included, to a response body; a GET for a URI not in the
     * map gets 404.
     */
    private final Map<String, String> replies = new ConcurrentHashMap<>();
    /** multipart field name -> status of an upload under it; uploads are recorded as "uri field=file: content". */
    private final Map<String, Integer> uploadStatus = new ConcurrentHashMap<>();
    /**
     * The handler runs on the server's threads, so writes to this list are synchronized.
     */
    private final List<String> uploads = new ArrayList<>();
    private ServerAddress srv;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port; the real port is read back once the server has
        // started.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            if (exchange.getRequestMethod().equals("POST")) {
                String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                // Only the first multipart part is read: its field name, its file name, and its
                // content up to the first carriage return after the part's blank line.
                Matcher part = Pattern.compile("name=\"([^\"]+)\"; filename=\"([^\"]+)\"[\\s\\S]*?\r\n\r\n([^\r]*)").matcher(form);
                part.find();
                synchronized (uploads) {
                    uploads.add(exchange.getRequestURI() + " " + part.group(1) + "=" + part.group(2) + ": " + part.group(3));
                }
                // The status depends on the field name alone. A field with no status set gets 400,
                // and -1 sends no response body.
                exchange.sendResponseHeaders(uploadStatus.getOrDefault(part.group(1), 400), -1);
                exchange.close();
                return;
            }
            String body = replies.get(exchange.getRequestURI().toString());
            byte[] bytes = (body == null ? "{\"detail\":\"Not found\"}" : body).getBytes(StandardCharsets.UTF_8);
            // The length is the byte count of the UTF-8 body, not the string length.
            exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        srv = new ServerAddress("127.0.0.1:" + server.getAddress().getPort(), "ann", "secret");
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @SuppressWarnings("unchecked")
    private List<SaveEntry> saves(int romId) throws InterruptedException {
        // getSaves is a suspend function, so it runs to completion here with the lambda's
        // continuation; the result comes back as Object and is cast.
        return (List<SaveEntry>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> RommRepository.INSTANCE.getSaves(srv, romId, c));
    }

    @Test
    public void savesComeFromTheRomElseFromTheSavesList() throws Exception {
        // user_saves on the ROM wins over the saves endpoint.
        replies.put("/api/roms/12", "{\"id\":12,\"user_saves\":[{\"id\":5,\"file_name\":\"Zelda.srm\","
                + "\"download_path\":\"/api/raw/saves/Zelda.srm\",\"updated_at\":\"2024-05-01T10:00:00+02:00\"},"
                + "{\"id\":6,\"file_name\":\"\"},\"junk\"]}");
        replies.put("/api/saves?rom_id=12", "[{\"id\":99,\"file_name\":\"Other.srm\"}]");
        // The ROM's user_saves win over the saves endpoint. The entry with an empty file_name and
        // the non-object "junk" item are dropped. 10:00 at +02:00 is 08:00 UTC, which is
        // 1714550400000 ms.
        assertEquals(List.of(new SaveEntry("Zelda.srm", "/api/raw/saves/Zelda.srm", 1714550400000L)), saves(12));

        // A ROM without user_saves: the saves endpoint ({items:[...]}), with the default content path.
        replies.put("/api/roms/13", "{\"id\":13}");
        replies.put("/api/saves?rom_id=13", "{\"items\":[{\"id\":7,\"file_name\":\"Metroid.sav\","
                + "\"updated_at\":\"2024-05-01T08:00:00\"},{\"id\":8,\"file_name\":\"Metroid.sav.bak\",\"updated_at\":\"soon\"}]}");
        // With no download_path, the path defaults to /api/saves/<id>/content. The offset-less
        // 08:00 is expected to give the same millis as above, and the unparseable "soon" gives 0.
        assertEquals(List.of(new SaveEntry("Metroid.sav", "/api/saves/7/content", 1714550400000L),
                new SaveEntry("Metroid.sav.bak", "/api/saves/8/content", 0L)), saves(13));

        // The ROM can't be read: the saves endpoint still answers.
        replies.put("/api/saves?rom_id=14", "[{\"id\":9,\"file_name\":\"Kirby.srm\",\"download_path\":\"/x\"}]");
        // /api/roms/14 answers 404, yet the saves endpoint's list is still used, and a save with
        // no updated_at gets 0.
        assertEquals(List.of(new SaveEntry("Kirby.srm", "/x", 0L)), saves(14));

        // Neither answers: no saves.
        assertTrue(saves(15).isEmpty());
        // After the stop, even ROM 12, whose replies are still in the map, yields an empty list
        // rather than an exception.
        server.stop(0);
        assertTrue(saves(12).isEmpty());
    }

    @SuppressWarnings("unchecked")
    private static Object run(Object body) throws InterruptedException {
        // The job objects passed in are run as the coroutine body itself, so they must implement
        // this two-argument function type; what they return is the job's result.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object>) body);
    }

    @Test
    public void savesGoUpUnderEitherFieldNameAndComeDownOntoTheServerInUse() throws Exception {
        File save = tmp.newFile("Zelda.srm");
        Files.write(save.toPath(), "SRAM".getBytes());
        // Only saveFile is accepted. The first POST, under saves, gets the default 400, and the
        // uploader retries under saveFile. Both attempts appear in uploads, with the emulator name
        // percent-encoded in the query.
        uploadStatus.put("saveFile", 201);
        assertEquals(true, run(new SaveFileUploader(save, srv, 12, "My Emu", null)));
        assertEquals(List.of("/api/saves?rom_id=12&emulator=My%20Emu saves=Zelda.srm: SRAM",
                "/api/saves?rom_id=12&emulator=My%20Emu saveFile=Zelda.srm: SRAM"), uploads);
        // With no status set, both field names get 400, and the upload reports false.
        uploadStatus.clear();
        assertEquals(false, run(new SaveFileUploader(save, srv, 12, "snes9x", null)));

        // Down: a relative path, and an absolute one from another host, both come from the server in use.
        replies.put("/api/saves/7/content", "NEW SRAM");
        replies.put("/api/raw/assets/users/1/saves/snes/Metroid.srm", "RAW");
        // The saves/snes folders don't exist yet, so the download is expected to create them.
        File target = new File(tmp.getRoot(), "saves/snes/Metroid.srm");
        // A path with no leading slash is still resolved against srv.
        assertEquals(true, run(new DownloadFileJob(new SaveEntry("Metroid.srm", "api/saves/7/content", 1714550400000L), srv, target, null)));
        assertEquals("NEW SRAM", new String(Files.readAllBytes(target.toPath())));
        // The file's modification time is set to the entry's updated millis.
        assertEquals(1714550400000L, target.lastModified());
        // Only the path of an absolute URL is used: the request goes to srv, not to the host named
        // in the URL.
        assertEquals(true, run(new DownloadFileJob(new SaveEntry("Metroid.srm",
                "http://romm.internal:8080/api/raw/assets/users/1/saves/snes/Metroid.srm", 0L), srv, target, null)));
        assertEquals("RAW", new String(Files.readAllBytes(target.toPath())));
        // Not on the server: the save already here is kept.
        assertEquals(false, run(new DownloadFileJob(new SaveEntry("Metroid.srm", "/api/saves/8/content", 5L), srv, target, null)));
        // The 404 leaves the earlier content untouched.
        assertEquals("RAW", new String(Files.readAllBytes(target.toPath())));
        // No temporary or partial file is left beside the kept save.
        assertEquals(List.of("Metroid.srm"), List.of(target.getParentFile().list()));
    }
}
