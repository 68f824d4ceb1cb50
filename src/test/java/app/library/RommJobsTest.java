package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.library2.Game;
import com.selralor.launcher.ComposeProbe;
import com.selralor.launcher.UserRun;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import romm.RommServer;

/**
 * Jobs F1, F2, F4, F5, F6 and F10 from MainActivity against the RomM stand-in of stubs/romm, started here on a free port
 * over a folder of roms (gb: Tiny, Other; snes: Chrono); the device's library holds gb/Mine.gb, gb/Tiny.gb and
 * snes/Mario.sfc. Connect and Sync now are typed and tapped in Settings, Connections; install and "Art &amp; info to
 * RomM" start at the game page's actions (RomAction 5 and 12), as the library pages list no games yet.
 */
@RunWith(RobolectricTestRunner.class)
public class RommJobsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    File share;
    File roms;
    RommServer server;

    @Before
    public void startServer() throws Exception {
        share = tmp.newFolder("share");
        UserRun.put(share, "roms/gb/Tiny.gb", "tiny");
        UserRun.put(share, "roms/gb/Other.gb", "other");
        UserRun.put(share, "roms/snes/Chrono.sfc", "chrono");
        roms = tmp.newFolder("Roms");
        UserRun.put(roms, "gb/Mine.gb", "mine");
        UserRun.put(roms, "gb/Tiny.gb", "tiny");
        UserRun.put(roms, "snes/Mario.sfc", "mario");
        server = new RommServer(new File(share, "roms"), 0, "ann", "pw");
        server.start();
    }

    @After
    public void stopServer() {
        server.stop();
        DownloadQueue.queue.setValue(Collections.emptyList());
    }

    /** The app as a user who connected to the server earlier left it. */
    UserRun startConnected() throws InterruptedException {
        UserRun.prefs().putString("romm_url", "127.0.0.1:" + server.port());
        UserRun.prefs().putString("romm_user", "ann");
        UserRun.prefs().putString("romm_pass", "pw");
        return UserRun.start(roms);
    }

    /** The sync at start is over. */
    static boolean synced(LibraryViewModel vm) {
        Object at = vm.rommSynced.getValue();
        return at instanceof Long && (Long) at > 0;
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
        tap(run, label, null);
        type(run, value);
    }

    /** What the server answers to a GET of path (as the app signs in). */
    public static String get(RommServer server, String path) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL("http://127.0.0.1:" + server.port() + path).openConnection();
        c.setRequestProperty("Authorization", "Basic " + java.util.Base64.getEncoder().encodeToString("ann:pw".getBytes()));
        try (java.io.InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    private static Object rommCheck() {
        return ((Map<?, ?>) UserRun.vm().checkResults.getValue()).get("romm");
    }

    @Test
    public void connectChecksTheSignInAndTellsAWrongPasswordApart() throws Exception {
        UserRun run = UserRun.start(roms);
        tap(run, null, "S");
        tap(run, null, "Connections");
        enter(run, "ADDRESS", "127.0.0.1:" + server.port());
        enter(run, "USERNAME", "ann");
        enter(run, "PASSWORD", "wrong");
        run.waitFor(() -> rommCheck() != null).frames(1500);
        assertEquals(new Pair<>(false, "Reached RomM (1.0), but the sign-in was refused. Check your username and password."), rommCheck());
        enter(run, "PASSWORD", "pw");
        run.waitFor(() -> Boolean.TRUE.equals(((Pair<?, ?>) rommCheck()).getFirst()));
        assertEquals(new Pair<>(true, "Connected to RomM 1.0"), rommCheck());
        assertEquals("ann", UserRun.prefs().getString("romm_user", ""));
    }

    @Test
    public void syncAtStartAndSyncNowReadEveryRomAndLinkTheOnesOnTheDevice() throws Exception {
        UserRun run = startConnected();
        LibraryViewModel vm = UserRun.vm();
        run.waitFor(() -> synced(vm));
        vm.setStatusMessage(null);
        tap(run, null, "S");
        tap(run, null, "Connections");
        tap(run, null, "SYNC NOW");
        run.waitFor(() -> String.valueOf(vm.syncStatus.getValue()).startsWith("Synced"));
        assertEquals("Synced: 3 games on RomM \u00b7 1 already on this device", vm.syncStatus.getValue());
        Game tiny = vm.getGames().stream().filter(g -> g.name.equals("Tiny")).findFirst().get();
        assertTrue(get(server, "/api/roms/" + vm.rommIdOf(tiny)).contains("\"fs_name\":\"Tiny.gb\""));
        assertEquals(List.of("Other"), vm.getRommGames("gb").stream().map(g -> ((Game) g).name).toList());
    }

    @Test
    public void installDownloadsIntoTheSystemsFolderAndAMissingFileFailsIntoTransfersWithANotice() throws Exception {
        UserRun run = startConnected();
        LibraryViewModel vm = UserRun.vm();
        run.waitFor(() -> synced(vm));
        Game other = (Game) vm.getRommGames("gb").get(0);
        assertEquals("Other", other.name);
        new app.ui2.RomAction(vm, other, 5).a();
        File file = new File(roms, "gb/Other.gb");
        run.waitFor(() -> vm.getGames().stream().anyMatch(g -> g.path.equals(file.getAbsolutePath())));
        assertEquals("other", new String(java.nio.file.Files.readAllBytes(file.toPath())));
        Transfer done = (Transfer) vm.getRecentGames().get(0);
        assertTrue(done.ok && !done.up);
        assertTrue(vm.getRommGames("gb").isEmpty());

        // The server lost the file after the sync: 404, shown in Transfers and told.
        assertTrue(new File(share, "roms/snes/Chrono.sfc").delete());
        new app.ui2.RomAction(vm, (Game) vm.getRommGames("snes").get(0), 5).a();
        run.waitFor(() -> String.valueOf(vm.toastMessage.getValue()).contains("Couldn't download"));
        run.waitFor(() -> vm.getRecentGames().size() == 2);
        Transfer failed = (Transfer) vm.getRecentGames().get(0);
        assertEquals("Chrono", failed.name);
        assertTrue(!failed.ok);
        assertTrue(!new File(roms, "snes/Chrono.sfc").exists());
        // F10: Settings, Connections lists both in the transfers' history.
        tap(run, null, "S");
        tap(run, null, "Connections");
        String shown = run.texts();
        assertTrue(shown, shown.contains("Other") && shown.contains("Chrono"));
    }

    @Test
    public void artAndInfoGoToTheLinkedRomAndAnotherGameIsRefused() throws Exception {
        UserRun run = startConnected();
        LibraryViewModel vm = UserRun.vm();
        run.waitFor(() -> synced(vm));
        Game tiny = vm.getGames().stream().filter(g -> g.name.equals("Tiny")).findFirst().get();
        Game mario = vm.getGames().stream().filter(g -> g.name.equals("Mario")).findFirst().get();
        vm.setSortOrder(Map.of(tiny.id, "A tiny tale."));
        for (app.library2.ArtKind kind : new app.library2.ArtKind[]{app.library2.ArtKind.BOX, app.library2.ArtKind.BACKDROP}) {
            File art = new File(vm.getArtDir(), tiny.platform + "/" + tiny.id + "_" + kind.code + ".png");
            art.getParentFile().mkdirs();
            java.nio.file.Files.write(art.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 1, 2, 3});
        }
        new app.ui2.RomAction(vm, mario, 12).a();
        assertEquals("Mario isn't on RomM", vm.toastMessage.getValue());
        new app.ui2.RomAction(vm, tiny, 12).a();
        String path = "/api/roms/" + vm.rommIdOf(tiny);
        run.waitFor(() -> {
            try {
                return get(server, path).contains("eclipse-backdrop.png");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        String rom = get(server, path);
        assertTrue(rom, rom.contains("\"summary\":\"A tiny tale.\"") && rom.contains("/cover/" + tiny.id + "_box.png")
                && rom.contains("/screenshots/eclipse-backdrop.png"));
    }
    /** F5: with "Sync saves" on, the save the game changed goes up when its session ends and comes down before the next. */
    @Test
    public void savesGoUpAfterPlayAndComeDownBeforeTheNextPlay() throws Exception {
        File saves = tmp.newFolder("saves");
        File save = UserRun.put(saves, "Tiny.srm", "level 1");
        // Settings, Connections: "Sync saves" on, "Save folders" set.
        UserRun.prefs().putBoolean("romm_saves", true);
        UserRun.prefs().putString("romm_savedirs", saves.getAbsolutePath());
        UserRun run = startConnected();
        LibraryViewModel vm = UserRun.vm();
        run.waitFor(() -> synced(vm));
        // Play on the game's page (RomAction 0): the library's and home's lists lay out no covers or cards yet.
        Game tiny = vm.getGames().stream().filter(g -> g.name.equals("Tiny")).findFirst().get();
        new app.ui2.RomAction(vm, tiny, 0).a();
        run.waitFor(() -> vm.getCurrentSession() != null);
        UserRun.put(saves, "Tiny.srm", "level 2");
        // Back from the game: the minute's check ends a session older than 5 s.
        Thread.sleep(5100);
        run.frames(61000).waitFor(() -> vm.getCurrentSession() == null);
        String path = "/api/roms/" + vm.rommIdOf(tiny);
        run.waitFor(() -> {
            try {
                return get(server, path).contains("\"file_name\":\"Tiny.srm\"");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        int id = new org.json.JSONObject(get(server, path)).getJSONArray("user_saves").getJSONObject(0).getInt("id");
        assertEquals("level 2", get(server, "/api/saves/" + id + "/content"));

        assertTrue(save.delete());
        new app.ui2.RomAction(vm, tiny, 0).a();
        run.waitFor(() -> save.exists());
        assertEquals("level 2", new String(java.nio.file.Files.readAllBytes(save.toPath())));
    }
}
