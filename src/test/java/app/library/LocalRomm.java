package app.library;

import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A local stand-in for the user's RomM server (and other hosts the app takes from a setting or a reply): it records requests, replies as told. */
final class LocalRomm implements AutoCloseable {
    final HttpServer server;
    /** "METHOD path" -> "code body" (404 when absent). */
    final Map<String, String> replies = new ConcurrentHashMap<>();
    /** "METHOD path" and, for requests with one, the body as text. */
    final List<String> asked = new ArrayList<>();
    final List<String> bodies = new ArrayList<>();

    LocalRomm() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String key = exchange.getRequestMethod() + " " + exchange.getRequestURI();
            String sent = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
            synchronized (asked) {
                asked.add(key);
                bodies.add(sent);
            }
            String answer = replies.getOrDefault(key, "404 {}");
            byte[] bytes = answer.substring(4).getBytes(StandardCharsets.ISO_8859_1);
            exchange.sendResponseHeaders(Integer.parseInt(answer.substring(0, 3)), bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    String address() {
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    /** A view model over the folder root whose library has synced with this server. */
    LibraryViewModel syncedViewModel(java.io.File root) throws Exception {
        LibraryViewModel vm = LibraryScanTest.viewModel(root);
        vm.prefs.putString("romm_url", address());
        vm.startLibrarySync(false);
        LibraryScanTest.waitFor(() -> vm.rommGames.getValue() != null && !vm.isScanning());
        return vm;
    }

    /** The body of the last request under key, or null. */
    String bodyOf(String key) {
        synchronized (asked) {
            int i = asked.lastIndexOf(key);
            return i < 0 ? null : bodies.get(i);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
