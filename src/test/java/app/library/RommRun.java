package app.library;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import com.selralor.launcher.ComposeProbe;
import com.selralor.launcher.UserRun;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.rules.TemporaryFolder;
import romm.RommServer;

/**
 * Setup of the RomM job tests: stubs/romm's server (user ann, password pw) over share/roms, Debian's smbd sharing share
 * (LocalShare) when asked, and MainActivity on the device's folder Roms, pointed at both by typing into Settings,
 * Connections as a user does. Each file holds its own path as text.
 */
public final class RommRun implements AutoCloseable {
    final File share;
    final File roms;
    final RommServer server;
    final LocalShare smb;

    /** onServer: paths under share/roms; onDevice: paths under Roms. */
    RommRun(TemporaryFolder tmp, boolean withShare, List<String> onServer, String... onDevice) throws Exception {
        share = tmp.newFolder("share");
        roms = tmp.newFolder("Roms");
        new File(share, "roms").mkdirs();
        for (String rel : onServer) UserRun.put(share, "roms/" + rel, rel);
        for (String rel : onDevice) UserRun.put(roms, rel, rel);
        server = new RommServer(new File(share, "roms"), 0, "ann", "pw");
        server.start();
        smb = withShare ? new LocalShare(share, tmp.newFolder("smb")) : null;
    }

    /** Starts the app, connects it in Settings, Connections (and picks the share's roms folder) and waits for the first sync. */
    UserRun connect() throws InterruptedException {
        UserRun run = UserRun.start(roms);
        tap(run, null, "S");
        tap(run, null, "Connections");
        enter(run, "ADDRESS", "127.0.0.1:" + server.port());
        enter(run, "USERNAME", "ann");
        enter(run, "PASSWORD", "pw");
        if (smb != null) {
            tap(run, null, "Share");
            enter(run, "COMPUTER", smb.host());
            enter(run, "COMPUTER", "Not set", "root");
            enter(run, "COMPUTER", "Not set", "pw");
            browse(run);
        }
        tap(run, null, "SYNC NOW");
        return run.waitFor(() -> String.valueOf(UserRun.vm().syncStatus.getValue()).startsWith("Synced"));
    }

    /** Starts the app as a user who connected it to both earlier left it. */
    UserRun connected() throws InterruptedException {
        String[][] prefs = {{"romm_url", "127.0.0.1:" + server.port()}, {"romm_user", "ann"}, {"romm_pass", "pw"}, {"smb_host", smb.host()},
            {"smb_user", "root"}, {"smb_pass", "pw"}, {"smb_share", "library"}};
        for (String[] p : prefs) UserRun.prefs().putString(p[0], p[1]);
        UserRun.prefs().putList("sources_on", List.of("romm"));
        return UserRun.start(roms);
    }

    /** The sync at start is over. */
    static boolean synced() {
        Object at = UserRun.vm().rommSynced.getValue();
        return at instanceof Long && (Long) at > 0;
    }

    /** "Choose library folder": the share browser opens the share, the one holding RomM's roms, and keeps it. */
    static void browse(UserRun run) throws InterruptedException {
        tap(run, null, "Choose library folder");
        run.waitFor(() -> run.texts().contains(", LIBRARY, \u203a"));
        tap(run, null, "LIBRARY");
        run.waitFor(() -> run.texts().contains("USE THIS FOLDER"));
        tap(run, null, "USE THIS FOLDER");
    }

    @Override
    public void close() throws InterruptedException {
        server.stop();
        if (smb != null) smb.close();
    }

    static SemanticsNode root(UserRun run) {
        return ComposeProbe.findComposeRoot(run.activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static void textNodes(SemanticsNode node, List<SemanticsNode> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) out.add(node);
        for (SemanticsNode c : node.getChildren()) textNodes(c, out);
    }

    private static String text(SemanticsNode n) {
        StringBuilder sb = new StringBuilder();
        for (AnnotatedString s : SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsProperties.INSTANCE.getText())) sb.append(s.getText());
        return sb.toString();
    }

    /**
     * Taps the first clickable text after the text label on screen (any text when label is null) that reads text (any
     * when text is null): a row's field or button beside its label, or a text that also shows where nothing takes a tap.
     */
    static void tap(UserRun run, String label, String text) {
        List<SemanticsNode> all = new ArrayList<>();
        textNodes(root(run), all);
        boolean past = label == null;
        for (SemanticsNode n : all) {
            if (!past) {
                past = text(n).equals(label);
                continue;
            }
            if (text != null && !text(n).equals(text)) continue;
            for (SemanticsNode c = n; c != null; c = c.getParent()) {
                if (c.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    c.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                    run.frames(500);
                    return;
                }
            }
        }
        throw new AssertionError("no " + text + " to tap after " + label + " in " + run.texts());
    }

    private static SemanticsNode field(SemanticsNode n) {
        if (n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) return n;
        for (SemanticsNode c : n.getChildren()) {
            SemanticsNode f = field(c);
            if (f != null) return f;
        }
        return null;
    }

    /** Types text into the field being edited (the keyboard's text) and presses the keyboard's Done. */
    static void type(UserRun run, String text) {
        field(root(run)).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        run.frames(200);
        field(root(run)).getConfig().get(SemanticsActions.INSTANCE.getOnImeAction()).getAction().invoke();
        run.frames(500);
    }

    /** Enters value into the settings field labelled label (Settings' labels show in capitals). */
    static void enter(UserRun run, String label, String value) {
        enter(run, label, null, value);
    }

    /** Enters value into the first field after label that shows shown. */
    static void enter(UserRun run, String label, String shown, String value) {
        tap(run, label, shown);
        type(run, value);
    }

    /** What the server answers to a GET of path (as the app signs in). */
    String get(String path) {
        return get(server, path);
    }

    public static String get(RommServer server, String path) {
        try {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL("http://127.0.0.1:" + server.port() + path).openConnection();
            c.setRequestProperty("Authorization", "Basic " + java.util.Base64.getEncoder().encodeToString("ann:pw".getBytes()));
            try (java.io.InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
