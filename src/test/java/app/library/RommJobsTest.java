package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.library2.Game;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import app.ui2.GameDetailsTest;
import com.selralor.launcher.ComposeProbe;
import com.selralor.launcher.UserRun;
import java.io.File;
import java.nio.file.Files;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Jobs F1 to F6 and F10 from MainActivity against the RomM stand-in of stubs/romm (RommRun), with roms gb: Tiny, Other;
 * snes: Chrono on the server and gb/Mine.gb, gb/Tiny.gb, snes/Mario.sfc on the device, connected by typing into
 * Settings, Connections; the library and the games' pages are reached by taps and keys.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class RommJobsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    RommRun rr;

    @Before
    public void startServer() throws Exception {
        rr = new RommRun(tmp, false, List.of("gb/Tiny.gb", "gb/Other.gb", "snes/Chrono.sfc"), "gb/Mine.gb", "gb/Tiny.gb", "snes/Mario.sfc");
    }

    @After
    public void stopServer() throws Exception {
        rr.close();
        DownloadQueue.queue.setValue(Collections.emptyList());
    }

    static Game game(String name) {
        return UserRun.vm().getGames().stream().filter(g -> g.name.equals(name)).findFirst().get();
    }

    /** Opens the page of name from the dock's All games by a long press on its cover, on the tab named tab. */
    static void page(UserRun run, String name, String tab) throws InterruptedException {
        GameDetailsTest.press(run, "P", false);
        run.waitFor(() -> run.texts().contains(", " + name + ",")).frames(500);
        GameDetailsTest.press(run, name, true);
        if (tab != null) GameDetailsTest.tab(run, tab);
    }

    private static Object rommCheck() {
        return ((Map<?, ?>) UserRun.vm().checkResults.getValue()).get("romm");
    }

    @Test
    public void connectChecksTheSignInAndTellsAWrongPasswordApart() throws Exception {
        UserRun run = UserRun.start(rr.roms);
        RommRun.tap(run, null, "S");
        RommRun.tap(run, null, "Connections");
        RommRun.enter(run, "ADDRESS", "127.0.0.1:" + rr.server.port());
        RommRun.enter(run, "USERNAME", "ann");
        RommRun.enter(run, "PASSWORD", "wrong");
        run.waitFor(() -> rommCheck() != null).frames(1500);
        assertEquals(new Pair<>(false, "Reached RomM (1.0), but the sign-in was refused. Check your username and password."), rommCheck());
        RommRun.enter(run, "PASSWORD", "pw");
        run.waitFor(() -> Boolean.TRUE.equals(((Pair<?, ?>) rommCheck()).getFirst()));
        assertEquals(new Pair<>(true, "Connected to RomM 1.0"), rommCheck());
        assertEquals("ann", UserRun.prefs().getString("romm_user", ""));
    }

    /** F2 Sync now, F3 the library's Source "All" lists the RomM games, F4 Install on one's page and a 404 (told on a notice), F10 the history. */
    @Test
    public void syncedRommGamesShowInTheLibraryAndInstallIntoTheSystemsFolder() throws Exception {
        UserRun run = rr.connect();
        LibraryViewModel vm = UserRun.vm();
        assertEquals("Synced: 3 games on RomM \u00b7 1 already on this device", vm.syncStatus.getValue());
        assertTrue(rr.get("/api/roms/" + vm.rommIdOf(game("Tiny"))).contains("\"fs_name\":\"Tiny.gb\""));
        // F2: the RomM card tells the sync's result.
        run.waitFor(() -> run.texts().contains("Connected to RomM 1.0  \u00b7  3 games  \u00b7  synced just now"));
        assertEquals(vm.rommSynced.getValue(), new LibraryViewModel((com.selralor.launcher.EclipseApp) RuntimeEnvironment.getApplication()).rommSynced.getValue());   // kept across a restart
        GameDetailsTest.press(run, "P", false);
        run.key(android.view.KeyEvent.KEYCODE_BUTTON_R1);
        ComposeProbe.tap(run.activity.getWindow(), "Source", 1000);
        ComposeProbe.tap(ShadowDialog.getLatestDialog().getWindow(), "All", 1000);
        run.key(android.view.KeyEvent.KEYCODE_BUTTON_R1).frames(500);
        run.waitFor(() -> run.texts().contains("Chrono, Mario, Mine, Other, Tiny"));

        GameDetailsTest.press(run, "Other", true);
        GameDetailsTest.press(run, "\u2193  Install", false);
        File file = new File(rr.roms, "gb/Other.gb");
        run.waitFor(() -> file.exists() && !vm.getRecentGames().isEmpty());
        assertEquals("gb/Other.gb", new String(Files.readAllBytes(file.toPath())));

        // The server lost the file after the sync: 404, told and shown in Transfers.
        assertTrue(new File(rr.share, "roms/snes/Chrono.sfc").delete());
        run.key(android.view.KeyEvent.KEYCODE_BUTTON_B);
        run.waitFor(() -> run.texts().contains(", Chrono,"));
        GameDetailsTest.press(run, "Chrono", true);
        GameDetailsTest.press(run, "\u2193  Install", false);
        run.waitFor(() -> vm.getRecentGames().size() == 2 && run.texts().contains("Chrono, Check the connection to RomM and try again"));
        Transfer failed = (Transfer) vm.getRecentGames().get(0);
        assertTrue(failed.name.equals("Chrono") && !failed.ok && !new File(rr.roms, "snes/Chrono.sfc").exists());
        // F10: Settings, Connections lists both in the history, and the failed download under Now until pressed.
        RommRun.tap(run, null, "S");
        run.waitFor(() -> run.texts().contains("HISTORY, \u2715, Chrono \u00b7 failed, now, \u2713, Other \u00b7 installed"));
        RommRun.tap(run, "NOW", "Chrono");
        run.waitFor(() -> run.texts().contains("NOW, \u2013, Nothing going"));
        // F2: with RomM stopped, Sync now's failure shows on the card.
        rr.server.stop();
        RommRun.tap(run, null, "SYNC NOW");
        run.waitFor(() -> run.texts().contains("Couldn't reach RomM at "));
    }

    /**
     * F7/F1 from a game's page with no library share set: Upload to RomM and RomM settings close the page onto Settings, Connections,
     * though another tab (Look) was picked last (its key, left over, took the focus and the panel back to Look).
     */
    @Test
    public void pageRowsWithoutAShareLeadToConnections() throws Exception {
        UserRun run = rr.connect();
        RommRun.tap(run, null, "H");
        RommRun.tap(run, null, "S");
        RommRun.tap(run, null, "Look");
        page(run, "Mine", "OPTIONS");
        RommRun.tap(run, "Upload to RomM", "\u203a");
        run.waitFor(() -> !run.texts().contains("OVERVIEW") && run.texts().contains("LIBRARY SHARE \u00b7 UPLOADS"));
        RommRun.tap(run, null, "Look");
        RommRun.tap(run, null, "H");
        page(run, "Mine", "OPTIONS");
        RommRun.tap(run, "RomM settings", "\u203a");
        run.waitFor(() -> !run.texts().contains("OVERVIEW") && run.texts().contains("LIBRARY SHARE \u00b7 UPLOADS"));
    }

    @Test
    public void artAndInfoGoToTheLinkedRom() throws Exception {
        UserRun run = rr.connect();
        LibraryViewModel vm = UserRun.vm();
        page(run, "Tiny", "OPTIONS");
        Game tiny = game("Tiny");
        vm.setSortOrder(Map.of(tiny.id, "A tiny tale."));
        for (app.library2.ArtKind kind : new app.library2.ArtKind[]{app.library2.ArtKind.BOX, app.library2.ArtKind.BACKDROP}) {
            File art = new File(vm.getArtDir(), tiny.platform + "/" + tiny.id + "_" + kind.code + ".png");
            art.getParentFile().mkdirs();
            Files.write(art.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 1, 2, 3});
        }
        Object synced = vm.rommSynced.getValue();
        GameDetailsTest.press(run, "Send \u203a", false);
        run.waitFor(() -> run.texts().contains("Tiny, Name, description, box art and backdrop"));
        String path = "/api/roms/" + vm.rommIdOf(tiny);
        run.waitFor(() -> rr.get(path).contains("eclipse-backdrop.png"));
        String rom = rr.get(path);
        assertTrue(rom, rom.contains("\"summary\":\"A tiny tale.\"") && rom.contains("/cover/" + tiny.id + "_box.png"));
        // F2: the sync that follows fills what the device lacks from RomM: without a description (or art) of its own, Tiny shows RomM's.
        run.waitFor(() -> !synced.equals(vm.rommSynced.getValue()));
        vm.setSortOrder(Map.of());
        for (File art : new File(vm.getArtDir(), tiny.platform).listFiles()) art.delete();
        run.key(android.view.KeyEvent.KEYCODE_BACK).waitFor(() -> vm.getSelectedGame2() == null && !run.texts().contains("SENT TO ROMM"));
        // ...and RomM's cover: in All games (A-Z: Mario, Mine, Tiny) Tiny's card draws it in place of its name; a long press on it opens its page.
        GameDetailsTest.press(run, "P", false);
        run.waitFor(() -> run.texts().contains(", Mine,")).frames(500);
        assertTrue(run.texts(), run.texts().contains("ALL GAMES, Mario, Mine, H") && vm.artUrl(tiny, app.library2.ArtKind.BOX).endsWith("/cover/" + tiny.id + "_box.png"));
        SemanticsPropertyKey<AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>> hold = SemanticsActions.INSTANCE.getOnLongClick();
        SemanticsNode card = ComposeProbe.findText(ComposeProbe.findComposeRoot(run.activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Mine");
        while (!card.getConfig().contains(hold)) card = card.getParent();
        List<SemanticsNode> row = card.getParent().getChildren();
        for (int i = 0; i < row.size() - 1; i++) if (row.get(i).getId() == card.getId()) row.get(i + 1).getConfig().get(hold).getAction().invoke();
        GameDetailsTest.settle(run);
        GameDetailsTest.tab(run, "OVERVIEW");
        run.waitFor(() -> run.texts().contains("A tiny tale."));
        GameDetailsTest.tab(run, "OPTIONS");
        // Uninstall, as a RomM game's: the copy on the device goes, the rom stays on RomM.
        GameDetailsTest.press(run, "Uninstall", false);
        ComposeProbe.tap(ShadowDialog.getLatestDialog().getWindow(), "Uninstall", 1000);
        run.waitFor(() -> !new File(tiny.path).exists());
        assertTrue(rr.get(path).contains("\"fs_name\":\"Tiny.gb\""));
    }

    /** F5: with Sync saves switched on in Settings, the save the game changed goes up when its session ends and comes down before the next. */
    @Test
    public void savesGoUpAfterPlayAndComeDownBeforeTheNextPlay() throws Exception {
        File saves = tmp.newFolder("saves");
        File save = UserRun.put(saves, "Tiny.srm", "level 1");
        UserRun run = rr.connect();
        LibraryViewModel vm = UserRun.vm();
        RommRun.tap(run, null, "Sync saves");
        RommRun.enter(run, "SAVE FOLDERS", saves.getAbsolutePath());
        assertTrue(vm.getBoolean("romm_saves", false));
        page(run, "Tiny", null);
        GameDetailsTest.press(run, "\u25b6  Play", false);
        run.waitFor(() -> vm.getCurrentSession() != null);
        UserRun.put(saves, "Tiny.srm", "level 2");
        // Back from the game: the minute's check ends a session older than 5 s.
        Thread.sleep(5100);
        run.frames(61000).waitFor(() -> vm.getCurrentSession() == null);
        String path = "/api/roms/" + vm.rommIdOf(game("Tiny"));
        run.waitFor(() -> rr.get(path).contains("\"file_name\":\"Tiny.srm\""));
        int id = new org.json.JSONObject(rr.get(path)).getJSONArray("user_saves").getJSONObject(0).getInt("id");
        assertEquals("level 2", rr.get("/api/saves/" + id + "/content"));

        assertTrue(save.delete());
        GameDetailsTest.press(run, "Tiny", true);
        GameDetailsTest.press(run, "\u25b6  Play", false);
        run.waitFor(() -> save.exists());
        assertEquals("level 2", new String(Files.readAllBytes(save.toPath())));
    }
}
