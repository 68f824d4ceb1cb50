/*
 * Checks how RommScanTask starts a RomM library scan and how the repository reads a task's status,
 * against an in-process server. Each request is recorded in asked as its method, URI and any body.
 * Each request is answered from a per-key queue of scripted "status body" strings, so a test can
 * script a run of refusals and see, in order, which requests the scan tried. scan clears asked
 * before each run, so asked holds only that run's requests.
 */
package app.library2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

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

/** Job F7: asking RomM to scan after an upload, and reading the task's status, against a local server. */
@RunWith(RobolectricTestRunner.class)
public class RommScanTaskTest {
    private HttpServer server;
    /** "METHOD path" -> queue of "code body" answers (the last one repeats). */
    private final Map<String, List<String>> replies = new ConcurrentHashMap<>();
    /**
     * It is written on server threads, hence the synchronized adds, and read after runBlocking
     * returns.
     */
    private final List<String> asked = new ArrayList<>();
    private ServerAddress srv;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The key includes the query string and must match the keys given to reply.
            String key = exchange.getRequestMethod() + " " + exchange.getRequestURI();
            String sent = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            synchronized (asked) {
                // A request with an empty body is recorded as its key alone, e.g. "POST
                // /api/tasks/run/scan_library".
                asked.add(sent.isEmpty() ? key : key + " " + sent);
            }
            List<String> answers = replies.get(key);
            // A missing key gives 404 with {}. A queue of two or more answers loses its head on
            // each use, so the last answer keeps repeating.
            String answer = answers == null ? "404 {}" : answers.size() > 1 ? answers.remove(0) : answers.get(0);
            // Each answer is a three-digit code, a space, then the body: "200 {}" sends {} with
            // status 200.
            byte[] bytes = answer.substring(4).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(Integer.parseInt(answer.substring(0, 3)), bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        srv = new ServerAddress("127.0.0.1:" + server.getAddress().getPort(), "admin", "pw");
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private void reply(String key, String... answers) {
        // Copied into an ArrayList because the handler removes answers from the queue, which a
        // List.of list refuses.
        replies.put(key, new ArrayList<>(List.of(answers)));
    }

    /**
     * Returns the task id and the error message. Both null means the scan was refused with no
     * message to show.
     */
    private Pair<?, ?> scan(String slug) throws InterruptedException {
        asked.clear();
        return (Pair<?, ?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new RommScanTask(srv, slug).scan(c));
    }

    @Test
    public void scanTargetsThePlatformThenFallsBackToBroaderRequests() throws Exception {
        reply("GET /api/platforms", "200 [{\"id\":4,\"slug\":\"snes\",\"fs_slug\":\"sfc\"}]");
        reply("POST /api/tasks/scan", "200 {\"task_id\":\"t-1\"}");
        // "SFC" matches the platform whose fs_slug is "sfc", so the scan is limited to platform id
        // 4, as the second recorded request shows.
        assertEquals(new Pair<>("t-1", null), scan("SFC"));
        assertEquals("POST /api/tasks/scan {\"type\":\"quick\",\"platforms\":[4]}", asked.get(1));
        reply("GET /api/tasks/t-1", "200 {\"status\":\"finished\"}");
        assertEquals("finished", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> RommRepository.INSTANCE.getTaskStatus(srv, "t-1", c)));
        reply("GET /api/tasks/t-2", "200 {\"status\":\"\"}");
        // An empty status string comes back as null.
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> RommRepository.INSTANCE.getTaskStatus(srv, "t-2", c)));

        // An unknown platform goes by its folder slug; both bodies refused (422) -> the run endpoint.
        reply("POST /api/tasks/scan", "422 {}");
        reply("POST /api/tasks/run/scan_library", "200 {\"task_id\":\"t-9\"}");
        // psx is not in the platform list, so the first body names it by folder slug. 422 also
        // refuses the bare quick body, and only then is the run endpoint tried, with no body.
        assertEquals(new Pair<>("t-9", null), scan("psx"));
        assertEquals(List.of("GET /api/platforms",
                "POST /api/tasks/scan {\"type\":\"quick\",\"platform_fs_slugs\":[\"psx\"]}",
                "POST /api/tasks/scan {\"type\":\"quick\"}",
                "POST /api/tasks/run/scan_library"), asked);

        // Any other refusal of the scan endpoint goes straight to the run endpoint.
        reply("POST /api/tasks/scan", "500 {}");
        reply("POST /api/tasks/run/scan_library", "405 {}");
        // 500 skips the bare quick retry: the run makes the platforms GET, one scan POST, then the
        // run endpoint POST, whose 405 becomes the message.
        assertEquals(new Pair<>(null, "This RomM can't be asked to scan (HTTP 405)"), scan("snes"));
        assertEquals(3, asked.size());
    }

    @Test
    public void scanAnswersTellBusyWorkerlessAndNonAdminApart() throws Exception {
        reply("GET /api/platforms", "200 []");
        reply("POST /api/tasks/scan", "409 {}");
        // 409 gives neither a task id nor an error.
        assertEquals(new Pair<>(null, null), scan("snes"));
        reply("POST /api/tasks/scan", "503 {}");
        assertEquals(new Pair<>(null, "RomM's task worker isn't running"), scan("snes"));
        reply("POST /api/tasks/scan", "403 {}");
        assertEquals(new Pair<>(null, "RomM only lets admin accounts start a scan"), scan("snes"));
        reply("POST /api/tasks/scan", "422 {}");
        reply("POST /api/tasks/run/scan_library", "401 {}");
        // A 401 from the run endpoint gives the same admin-only message as a 403 from the scan
        // endpoint.
        assertEquals(new Pair<>(null, "RomM only lets admin accounts start a scan"), scan("snes"));
        reply("POST /api/tasks/run/scan_library", "409 {}");
        assertEquals(new Pair<>(null, null), scan("snes"));

        server.stop(0);
        // With no server, the connection failure becomes a message rather than an exception.
        assertEquals(new Pair<>(null, "Couldn't reach RomM"), scan("snes"));
    }
}
