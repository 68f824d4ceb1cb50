/*
 * Runs TestConnectionTask directly for one service at a time and reads the (working, message) pair
 * it leaves in vm.checkResults under that service's name. With every outside request refused by
 * RefusingProxy, each of the five services answers false with its own message, and the proxy
 * records the host each one asked, in call order. A local HttpServer stands in for RomM to check
 * both the connected case and the case once that server is stopped.
 */
package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.library2.RefusingProxy;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job E10's rules: each service asks its own host with the saved credentials and stores its (working, message); the cards: SettingsConnectionsTest. */
@RunWith(RobolectricTestRunner.class)
public class TestConnectionTest {

    /**
     * Blocks until the task's coroutine finishes, so the map read after it already holds this
     * run's result; it returns null when nothing is stored under the name.
     */
    static Pair<?, ?> test(LibraryViewModel vm, String service) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new TestConnectionTask(vm, service).run(c));
        return (Pair<?, ?>) ((Map<?, ?>) vm.checkResults.getValue()).get(service);
    }

    @Test
    public void eachServiceAsksItsOwnHostAndAFailedRequestReadsAsNotAccepted() throws Exception {
        LibraryViewModel vm = LibraryScanTest.viewModel(null);
        // Every credential key gets a dummy value so each service has something to send; what is
        // checked is the host asked and the failure message.
        for (String k : new String[]{"sgdb", "igdb_id", "igdb_secret", "iidb", "ra_user", "ra_key", "ss_user", "ss_pass"}) vm.putString(k, "x");
        try (RefusingProxy proxy = new RefusingProxy()) {
            assertEquals(new Pair<>(false, "Key not accepted, or no connection"), test(vm, "sgdb"));
            assertEquals(new Pair<>(false, "Client ID or secret not accepted, or no connection"), test(vm, "igdb"));
            assertEquals(new Pair<>(false, "Key not accepted, or no connection"), test(vm, "iidb"));
            assertEquals(new Pair<>(false, "Username or key not accepted, or no connection"), test(vm, "ra"));
            assertEquals(new Pair<>(false, "Username or password not accepted, or no connection"), test(vm, "ss"));
            // hosts() is compared as an ordered list, so this also checks one request per service,
            // in the order the tests were run.
            assertEquals(Arrays.asList("www.steamgriddb.com", "id.twitch.tv", "api.catalog.example", "retroachievements.org",
                    "api.screenscraper.fr"), proxy.hosts());
            // Each result is kept beside the others; an unknown service stores nothing.
            test(vm, "nope");
            assertEquals(5, ((Map<?, ?>) vm.checkResults.getValue()).size());
        }
    }

    @Test
    public void rommIsReportedConnectedOnlyWhenTheServerAnswers() throws Exception {
        // Port 0 lets the system pick a free port; the heartbeat path answers with a version and
        // every other path with an empty JSON array.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = (exchange.getRequestURI().getPath().equals("/api/heartbeat")
                    ? "{\"SYSTEM\":{\"VERSION\":\"3.7.1\"}}" : "[]").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            LibraryViewModel vm = LibraryScanTest.viewModel(null);
            vm.putString("romm_url", "http://127.0.0.1:" + server.getAddress().getPort());
            vm.putString("romm_user", "ann");
            vm.putString("romm_pass", "secret");
            // The "3.7.1" in the message comes from the heartbeat body's SYSTEM.VERSION.
            assertEquals(new Pair<>(true, "Connected to RomM 3.7.1"), test(vm, "romm"));
            server.stop(0);
            // With the server stopped the request cannot connect, so the stored result must read
            // as not working.
            assertFalse((Boolean) test(vm, "romm").getFirst());
        } finally {
            server.stop(0);
        }
    }
}
