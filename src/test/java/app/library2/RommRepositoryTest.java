/*
 * Runs RommRepository's checkConnection, getPlatforms and getRoms against a JDK HttpServer that
 * answers from replies, keyed by request URI including the query. The handler records every URI in
 * asked and replies 404 to unknown keys. It replies 401 when any path other than /api/heartbeat
 * lacks the Basic header for ann:secret, so each test picks the outcome through what it puts in
 * replies and which password it passes. run wraps each suspend call in runBlocking and returns its
 * raw result for the test to cast.
 */
package app.library2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs F1 and F2: connecting to a RomM server and reading its platforms and ROMs, against a local server. */
@RunWith(RobolectricTestRunner.class)
public class RommRepositoryTest {
    private HttpServer server;
    /**
     * URI with its query mapped to the JSON body to send; a URI missing from the map gets 404.
     */
    private final Map<String, String> replies = new ConcurrentHashMap<>();
    /**
     * Handler threads add to this list, so additions are synchronized on it.
     */
    private final List<String> asked = new ArrayList<>();
    /**
     * The only Authorization value accepted: "Basic " followed by the Base64 form of "ann:secret"
     * in UTF-8.
     */
    private static final String GOOD_AUTH = "Basic " + java.util.Base64.getEncoder()
            .encodeToString("ann:secret".getBytes(StandardCharsets.UTF_8));

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // toString keeps the query, so the ROM page keys must equal the client's query string
            // exactly, parameter order included.
            String key = exchange.getRequestURI().toString();
            synchronized (asked) {
                asked.add(key);
            }
            String body = replies.get(key);
            boolean needsLogin = !key.equals("/api/heartbeat");
            // A key with no reply gives 404; a key with a reply but a wrong or missing header
            // gives 401, except on the heartbeat; everything else gives 200. Any non-200 reply
            // sends {"detail":"no"}.
            int code = body == null ? 404
                    : needsLogin && !GOOD_AUTH.equals(exchange.getRequestHeaders().getFirst("Authorization")) ? 401 : 200;
            byte[] bytes = (code == 200 ? body : "{\"detail\":\"no\"}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(code, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private ServerAddress address(String user, String password) {
        return new ServerAddress(" 127.0.0.1:" + server.getAddress().getPort() + "/ ", user, password);
    }

    private static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void checkConnectionTellsUnreachableBadLoginAndConnectedApart() throws Exception {
        // With the right password, the check reports the version taken from the heartbeat reply.
        replies.put("/api/heartbeat", "{\"SYSTEM\":{\"VERSION\":\"3.7.1\"}}");
        replies.put("/api/platforms", "[]");

        Pair<?, ?> ok = (Pair<?, ?>) run((scope, c) -> RommRepository.INSTANCE.checkConnection(address("ann", "secret"), c));
        assertEquals(true, ok.getFirst());
        assertEquals("Connected to RomM 3.7.1", ok.getSecond());

        // The heartbeat needs no sign-in, so a wrong password still yields the version, and the
        // result reports the refusal instead of success.
        Pair<?, ?> refused = (Pair<?, ?>) run((scope, c) -> RommRepository.INSTANCE.checkConnection(address("ann", "wrong"), c));
        assertEquals(false, refused.getFirst());
        assertTrue((String) refused.getSecond(), ((String) refused.getSecond()).startsWith("Reached RomM (3.7.1), but the sign-in was refused"));

        // With replies cleared, even the heartbeat returns 404, and that counts as not reaching
        // the server.
        replies.clear();
        Pair<?, ?> unreachable = (Pair<?, ?>) run((scope, c) -> RommRepository.INSTANCE.checkConnection(address("ann", "secret"), c));
        assertEquals(false, unreachable.getFirst());
        assertTrue(((String) unreachable.getSecond()).startsWith("Couldn't reach RomM at http://127.0.0.1:"));
    }

    @Test
    public void syncReadsPlatformsAndPagesRomsKeepingThisPlatformsOnes() throws Exception {
        // The second platform has fs_slug and name instead of display_name; the first has no
        // fs_slug, and the expected fsSlug falls back to its slug.
        replies.put("/api/platforms", "{\"items\":[{\"id\":4,\"slug\":\"snes\",\"display_name\":\"Super Nintendo\"},"
                + "{\"id\":9,\"slug\":\"n64\",\"fs_slug\":\"nintendo64\",\"name\":\"Nintendo 64\"}]}");
        @SuppressWarnings("unchecked")
        List<Platform> platforms = (List<Platform>) run((scope, c) -> RommRepository.INSTANCE.getPlatforms(address("ann", "secret"), c));
        assertEquals(2, platforms.size());
        assertEquals("snes", platforms.get(0).fsSlug);
        assertEquals("Super Nintendo", platforms.get(0).name);
        assertEquals("nintendo64", platforms.get(1).fsSlug);
        assertEquals("Nintendo 64", platforms.get(1).name);

        // A full first page (250 entries) makes the job ask for the next one; a short page ends it.
        StringBuilder page1 = new StringBuilder("{\"items\":[");
        for (int i = 1; i <= 250; i++) {
            if (i > 1) page1.append(',');
            page1.append("{\"id\":").append(i).append(",\"platform_id\":4,\"fs_name\":\"Game ").append(i).append(".sfc\"}");
        }
        page1.append("]}");
        // Page size 250 and the offset step are fixed in these keys, so the client must ask with
        // limit=250, then offset=250.
        replies.put("/api/roms?platform_id=4&platform_ids=4&limit=250&offset=0&order_by=name", page1.toString());
        // Of these four items only id 900 is kept, giving 250 + 1 = 251: 901 belongs to platform
        // 9, id 0 is rejected, and so is an empty fs_name.
        replies.put("/api/roms?platform_id=4&platform_ids=4&limit=250&offset=250&order_by=name", "{\"items\":["
                + "{\"id\":900,\"platform_id\":4,\"name\":\"Chrono Trigger\",\"fs_name\":\"Chrono Trigger (USA).sfc\","
                + "\"path_cover_large\":\"/roms/4/900/cover.png?ts=5\",\"metadatum\":{\"average_rating\":9.2,"
                + "\"genres\":[\"RPG\"]},\"created_at\":\"2024-05-01T10:00:00.123456\",\"first_release_date\":631152000},"
                + "{\"id\":901,\"platform_id\":9,\"fs_name\":\"Other.z64\"},"
                + "{\"id\":0,\"platform_id\":4,\"fs_name\":\"NoId.sfc\"},"
                + "{\"id\":902,\"platform_id\":4,\"fs_name\":\"\"}]}");

        ServerAddress srv = address("ann", "secret");
        @SuppressWarnings("unchecked")
        List<Rom> roms;
        // Released 1990-01-01T00:00Z, read on a device west of UTC.
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        // The default zone is restored in finally, so it never leaks into later tests.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("America/New_York"));
        try {
            roms = (List<Rom>) run((scope, c) -> RommRepository.INSTANCE.getRoms(srv, 4, c));
        } finally {
            java.util.TimeZone.setDefault(zone);
        }
        assertEquals(251, roms.size());
        assertEquals("Game 1", roms.get(0).name);
        Rom chrono = roms.get(250);
        assertEquals(900, chrono.id);
        assertEquals("Chrono Trigger", chrono.name);
        // The cover path gains the "/assets/romm/resources" prefix, and its "?ts=5" query is
        // dropped.
        assertEquals(srv.url + "/assets/romm/resources/roms/4/900/cover.png", chrono.cover);
        // An average_rating of 9.2 is expected multiplied by ten, giving 92.
        assertEquals(92f, chrono.rating, 0.01f);
        assertEquals(List.of("RPG"), chrono.genres);
        // created_at has no zone and is read as UTC, with its microseconds cut to milliseconds,
        // giving the trailing 123.
        assertEquals(1714557600123L, chrono.addedMs);
        // 631152000 seconds from the epoch gives 1990 even in New York, where local time still
        // falls in the previous year, so the year is read in UTC.
        assertEquals(Integer.valueOf(1990), chrono.year);

        // An unreadable list is no list at all.
        assertNull(run((scope, c) -> RommRepository.INSTANCE.getRoms(srv, 77, c)));
        assertFalse(asked.isEmpty());
    }
}
