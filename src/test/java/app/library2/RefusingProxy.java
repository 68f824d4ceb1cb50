package app.library2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * For tests of code whose hosts are constants: while open, the JVM's http and https traffic goes to this local proxy
 * (through the standard proxy properties, which both HttpURLConnection and OkHttp's default proxy selector read),
 * which writes down the host each request was for and refuses it. So no request leaves the machine, the code's
 * failure paths run, and a test can see which hosts were asked, in order. Local addresses stay direct.
 */
public final class RefusingProxy implements AutoCloseable {
    private static final String[] KEYS = {"http.proxyHost", "http.proxyPort", "https.proxyHost", "https.proxyPort", "http.nonProxyHosts"};
    private final ServerSocket socket;
    private final List<String> hosts = new ArrayList<>();
    private final Map<String, String> saved = new HashMap<>();

    public RefusingProxy() throws IOException {
        socket = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        Thread t = new Thread(this::serve, "refusing-proxy");
        t.setDaemon(true);
        t.start();
        String port = String.valueOf(socket.getLocalPort());
        String[] values = {"127.0.0.1", port, "127.0.0.1", port, "localhost|127.*"};
        for (int i = 0; i < KEYS.length; i++) {
            saved.put(KEYS[i], System.getProperty(KEYS[i]));
            System.setProperty(KEYS[i], values[i]);
        }
    }

    /** The hosts asked so far ("api.example.com" for https, the host of the URL for plain http). */
    public List<String> hosts() {
        synchronized (hosts) {
            return new ArrayList<>(hosts);
        }
    }

    private void serve() {
        while (!socket.isClosed()) {
            try (Socket s = socket.accept()) {
                BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.ISO_8859_1));
                String line = in.readLine();
                if (line != null) {
                    // "CONNECT host:443 HTTP/1.1" or "GET http://host/path HTTP/1.1"
                    String target = line.split(" ")[1];
                    String host = target.contains("://") ? java.net.URI.create(target).getHost() : target.replaceAll(":\\d+$", "");
                    synchronized (hosts) {
                        hosts.add(host);
                    }
                }
                while (line != null && !line.isEmpty()) line = in.readLine();
                OutputStream out = s.getOutputStream();
                out.write("HTTP/1.1 502 Bad Gateway\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                out.flush();
            } catch (IOException | RuntimeException e) {
                // the next connection
            }
        }
    }

    @Override
    public void close() throws IOException {
        for (String k : KEYS) {
            if (saved.get(k) == null) System.clearProperty(k);
            else System.setProperty(k, saved.get(k));
        }
        socket.close();
    }
}
