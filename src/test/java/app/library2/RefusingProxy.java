package app.library2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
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
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

/**
 * For tests of code whose hosts are constants: while open, the JVM's http and https traffic goes to this local proxy
 * (through the standard proxy properties, which both HttpURLConnection and OkHttp's default proxy selector read),
 * which writes down the host each request was for and refuses it. So no request leaves the machine, the code's
 * failure paths run, and a test can see which hosts were asked, in order. Local addresses stay direct. A host given
 * to answer() is answered instead, over TLS with a certificate made for it that the JVM trusts while this is open.
 */
public final class RefusingProxy implements AutoCloseable {
    private static final String[] KEYS = {"http.proxyHost", "http.proxyPort", "https.proxyHost", "https.proxyPort", "http.nonProxyHosts"};
    private final ServerSocket socket;
    private final List<String> hosts = new ArrayList<>();
    private final Map<String, String> saved = new HashMap<>();
    private final Map<String, Map<String, String>> answers = new HashMap<>();
    private final List<String> asked = new ArrayList<>();
    private SSLContext tls;
    /** While set, an answer sends half its body, then holds the connection until this counts down and drops it. */
    public volatile java.util.concurrent.CountDownLatch stall;
    /** While set (and stall not), an answer sends half its body, then holds the connection until this counts down and sends the rest. */
    public volatile java.util.concurrent.CountDownLatch pause;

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

    /**
     * Answers https requests for host: a path in bodies (the query left out) gets its body as JSON with 200 (a .zip path its ISO-8859-1 bytes), any other
     * path 502. The certificate is made here (the JDK's keytool) and trusted through javax.net.ssl.trustStore, so call
     * this before the app's HTTP client is built (before the app starts).
     */
    public RefusingProxy answer(String host, Map<String, String> bodies) throws Exception {
        File store = File.createTempFile("proxy", ".p12");
        store.delete();
        store.deleteOnExit();
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "host",
                "-keyalg", "RSA", "-dname", "CN=" + host, "-ext", "SAN=dns:" + host, "-validity", "2", "-storetype", "PKCS12",
                "-keystore", store.getPath(), "-storepass", "proxypass").redirectErrorStream(true).start();
        keytool.getInputStream().readAllBytes();
        if (keytool.waitFor() != 0) throw new IOException("keytool failed");
        java.security.KeyStore keys = java.security.KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(store)) {
            keys.load(in, "proxypass".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, "proxypass".toCharArray());
        tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        String[][] trust = {{"javax.net.ssl.trustStore", store.getPath()}, {"javax.net.ssl.trustStorePassword", "proxypass"}, {"javax.net.ssl.trustStoreType", "PKCS12"}};
        for (String[] kv : trust) {
            saved.put(kv[0], System.getProperty(kv[0]));
            System.setProperty(kv[0], kv[1]);
        }
        answers.put(host, bodies);
        return this;
    }

    /** The requests answered so far (path and query), in order. */
    public List<String> asked() {
        synchronized (hosts) {
            return new ArrayList<>(asked);
        }
    }

    private void serve() {
        while (!socket.isClosed()) {
            Socket s = null;
            try {
                s = socket.accept();
                BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.ISO_8859_1));
                String line = in.readLine();
                Map<String, String> bodies = null;
                if (line != null) {
                    // "CONNECT host:443 HTTP/1.1" or "GET http://host/path HTTP/1.1"
                    String target = line.split(" ")[1];
                    String host = target.contains("://") ? java.net.URI.create(target).getHost() : target.replaceAll(":\\d+$", "");
                    synchronized (hosts) {
                        hosts.add(host);
                    }
                    if (line.startsWith("CONNECT ")) bodies = answers.get(host);
                }
                while (line != null && !line.isEmpty()) line = in.readLine();
                OutputStream out = s.getOutputStream();
                if (bodies != null) {
                    out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                    out.flush();
                    Socket held = s; // each answered connection on its own thread, so a held one holds up no other
                    Map<String, String> answers = bodies;
                    s = null;
                    Thread t = new Thread(() -> {
                        try (Socket c = held) {
                            answer(c, answers);
                        } catch (IOException | RuntimeException | InterruptedException e) {
                            // dropped
                        }
                    }, "refusing-proxy-answer");
                    t.setDaemon(true);
                    t.start();
                    continue;
                }
                out.write("HTTP/1.1 502 Bad Gateway\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                out.flush();
            } catch (IOException | RuntimeException e) {
                // the next connection
            } finally {
                try {
                    if (s != null) s.close();
                } catch (IOException e) {
                    // closed
                }
            }
        }
    }

    /** One request through the tunnel s, answered from bodies. */
    private void answer(Socket s, Map<String, String> bodies) throws IOException, InterruptedException {
        java.util.concurrent.CountDownLatch hold = stall, later = hold == null ? pause : null;
        try (SSLSocket t = (SSLSocket) tls.getSocketFactory().createSocket(s, null, s.getPort(), false)) {
            t.setUseClientMode(false);
            BufferedReader in = new BufferedReader(new InputStreamReader(t.getInputStream(), StandardCharsets.ISO_8859_1));
            String request = in.readLine();
            for (String line = request; line != null && !line.isEmpty(); ) line = in.readLine();
            if (request == null) return;
            String target = request.split(" ")[1];
            synchronized (hosts) {
                asked.add(target);
            }
            String body = bodies.get(target.replaceAll("\\?.*", ""));
            byte[] bytes = body == null ? new byte[0] : body.getBytes(target.endsWith(".zip") ? StandardCharsets.ISO_8859_1 : StandardCharsets.UTF_8);
            OutputStream out = t.getOutputStream();
            out.write(((body == null ? "HTTP/1.1 502 Bad Gateway" : "HTTP/1.1 200 OK") + "\r\nContent-Type: application/json\r\nContent-Length: "
                    + bytes.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            out.write(bytes, 0, hold == null && later == null ? bytes.length : bytes.length / 2);
            out.flush();
            if (hold != null) hold.await();
            if (later != null) {
                later.await();
                out.write(bytes, bytes.length / 2, bytes.length - bytes.length / 2);
            }
        }
    }

    @Override
    public void close() throws IOException {
        for (String k : saved.keySet()) {
            if (saved.get(k) == null) System.clearProperty(k);
            else System.setProperty(k, saved.get(k));
        }
        socket.close();
    }
}
