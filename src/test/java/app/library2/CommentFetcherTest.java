/*
 * Tests parsing RetroAchievements comment answers into tips, and the fetcher's file cache with its
 * one-week age limit. All HTTP and HTTPS traffic is sent to a local socket that counts each
 * connection and closes it unanswered, so every network attempt fails. The before step sets the
 * JVM proxy properties to that socket and skips the test when the default ProxySelector doesn't
 * route the API host through it. The after step clears the properties and closes the socket, which
 * ends the accept loop. fetch runs the suspending CommentFetcher.fetch under runBlocking.
 */
package app.library2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job J7: players' tips from RetroAchievements comments, cached for a week. No request leaves this machine. */
@RunWith(RobolectricTestRunner.class)
public class CommentFetcherTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Four results: a "Server" entry, amy's tip padded with spaces, bo's blank comment and a bare
     * string "x"; only amy's survives, trimmed and with its date cut to the day, which gives TIPS.
     */
    private static final String ANSWER = "{\"Count\":4,\"Results\":[{\"User\":\"Server\",\"Submitted\":\"2024-01-02 10:00:00\","
            + "\"CommentText\":\"Game reset\"},{\"User\":\"amy\",\"Submitted\":\"2024-03-04 11:12:13\",\"CommentText\":"
            + "\"  Use the hookshot on the torch.  \"},{\"User\":\"bo\",\"Submitted\":\"2024-03-05\",\"CommentText\":\" \"},\"x\"]}";
    private static final List<Tip> TIPS = List.of(new Tip("amy", "2024-03-04", "Use the hookshot on the torch."));

    private ServerSocket proxy;
    private final AtomicInteger requests = new AtomicInteger();

    /** Requests to the RA host go to a local proxy that counts and drops them, so none reaches the internet. */
    @Before
    public void refuseOutsideRequests() throws Exception {
        // Port 0 takes any free port; the socket is bound to loopback only, with a backlog of 50.
        proxy = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        Thread t = new Thread(() -> {
            // Ends once clearProxy closes the socket: accept then throws and isClosed turns true.
            while (!proxy.isClosed()) {
                try (Socket s = proxy.accept()) {
                    requests.incrementAndGet();
                } catch (Exception ignored) {
                }
            }
        });
        // A daemon thread blocked in accept cannot keep the JVM running after the tests.
        t.setDaemon(true);
        t.start();
        for (String scheme : new String[] {"http", "https"}) {
            System.setProperty(scheme + ".proxyHost", "127.0.0.1");
            System.setProperty(scheme + ".proxyPort", String.valueOf(proxy.getLocalPort()));
        }
        List<Proxy> route = ProxySelector.getDefault().select(URI.create("https://retroachievements.org/API/"));
        InetSocketAddress via = route.size() == 1 ? (InetSocketAddress) route.get(0).address() : null;
        // Unless the route is exactly one proxy at this socket, the test is skipped instead of
        // letting a request go out.
        assumeTrue(via != null && via.getHostString().equals("127.0.0.1") && via.getPort() == proxy.getLocalPort());
    }

    @After
    public void clearProxy() throws Exception {
        for (String scheme : new String[] {"http", "https"}) {
            System.clearProperty(scheme + ".proxyHost");
            System.clearProperty(scheme + ".proxyPort");
        }
        proxy.close();
    }

    @Test
    public void commentsSkipServerAndBlankEntriesAndBadAnswersAreNoAnswer() {
        // A valid answer without results gives an empty list, while a non-JSON body gives null, so
        // "no comments" and "no answer" stay apart.
        assertEquals(TIPS, CommentFetcher.Companion.parseComments(ANSWER));
        assertTrue(CommentFetcher.Companion.parseComments("{\"Count\":0}").isEmpty());
        assertNull(CommentFetcher.Companion.parseComments("<html>Too many requests</html>"));
    }

    @SuppressWarnings("unchecked")
    private static List<Tip> fetch(File dataDir, int gameId) throws InterruptedException {
        return (List<Tip>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new CommentFetcher(dataDir, gameId, "ann", "key").fetch(c));
    }

    @Test
    public void cacheUnderAWeekOldSavesTheRequestAndAnOlderOneIsTheFallback() throws Exception {
        File dataDir = tmp.getRoot();
        // The cache file is ra_comments/<game id>.json under the data folder.
        File cache = new File(dataDir, "ra_comments/1446.json");
        cache.getParentFile().mkdirs();
        Files.write(cache.toPath(), ANSWER.getBytes());
        assertEquals(TIPS, fetch(dataDir, 1446));
        // A cache just written is fresh, so it is served with no connection at all.
        assertEquals(0, requests.get());

        // Older than a week: asked again; with no answer the old tips stay.
        cache.setLastModified(System.currentTimeMillis() - 8L * 24 * 3600 * 1000);
        // The stale cache causes a request; the proxy drops it, and the old tips are still
        // returned.
        assertEquals(TIPS, fetch(dataDir, 1446));
        assertTrue(requests.get() > 0);

        // A damaged fresh cache is asked again too, and with no answer gives nothing.
        Files.write(cache.toPath(), "{oops".getBytes());
        requests.set(0);
        // An unreadable cache counts as none even when fresh: a request goes out, and when it
        // fails the result is null rather than an empty list.
        assertNull(fetch(dataDir, 1446));
        assertTrue(requests.get() > 0);

        // Nothing cached and no answer: no tips at all.
        assertNull(fetch(dataDir, 7));
    }
}
