package app.library;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * RomM's library share for the tests: Debian's smbd (as README.md sets it up) sharing folder as "library" on a free
 * port, with user root and password "pw", its own smb.conf and state in a temporary folder; close() stops it.
 */
public final class LocalShare implements AutoCloseable {
    final int port;
    private final Process smbd;

    public LocalShare(File folder, File state) throws Exception {
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        String dir = state.getAbsolutePath();
        File conf = new File(state, "smb.conf");
        Files.write(conf.toPath(), ("[global]\nserver role = standalone server\nserver min protocol = NT1\nsmb ports = " + port
                + "\ndisable netbios = yes\nprivate dir = " + dir + "\nlock directory = " + dir + "\nstate directory = " + dir
                + "\ncache directory = " + dir + "\npid directory = " + dir + "\nncalrpc dir = " + dir + "/ncalrpc"
                + "\npassdb backend = tdbsam:" + dir + "/passdb.tdb\nload printers = no\ninterfaces = lo\nbind interfaces only = yes"
                + "\n[library]\npath = " + folder.getAbsolutePath() + "\nread only = no\n").getBytes(StandardCharsets.UTF_8));
        Process add = new ProcessBuilder("pdbedit", "-s", conf.getPath(), "-a", "-u", "root", "-t").redirectErrorStream(true).start();
        add.getOutputStream().write("pw\npw\n".getBytes(StandardCharsets.UTF_8));
        add.getOutputStream().close();
        add.getInputStream().readAllBytes();
        if (add.waitFor() != 0) throw new IllegalStateException("pdbedit failed");
        smbd = new ProcessBuilder("/usr/sbin/smbd", "-s", conf.getPath(), "-F")
                .redirectErrorStream(true).redirectOutput(new File(state, "smbd.log")).start();
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            try (Socket s = new Socket("127.0.0.1", port)) {
                break;
            } catch (java.io.IOException notYet) {
                if (!smbd.isAlive() || System.currentTimeMillis() > end) throw new IllegalStateException("smbd did not start");
                Thread.sleep(100);
            }
        }
    }

    /** The share's host as the app's Share host setting takes it. */
    public String host() {
        return "127.0.0.1:" + port;
    }

    @Override
    public void close() throws InterruptedException {
        smbd.descendants().forEach(ProcessHandle::destroy);
        smbd.destroy();
        smbd.waitFor();
    }
}
