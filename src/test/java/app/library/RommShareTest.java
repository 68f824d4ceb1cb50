package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.library2.Folder;
import app.library2.Game;
import app.ui2.RomAction;
import app.ui2.SettingAction;
import app.ui2.ShrinkAction;
import com.selralor.launcher.UserRun;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import romm.RommServer;

/**
 * Jobs F7-F10 against RomM's library share, Debian's smbd (LocalShare) sharing the folder that holds the RomM
 * stand-in's roms/, with the app started from MainActivity and pointed at both by its settings.
 */
@RunWith(RobolectricTestRunner.class)
public class RommShareTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    File share;
    File roms;
    RommServer server;
    LocalShare smb;

    @Before
    public void startServers() throws Exception {
        share = tmp.newFolder("share");
        UserRun.put(share, "roms/gb/Tiny.gb", "tiny");
        roms = tmp.newFolder("Roms");
        UserRun.put(roms, "snes/Mario.sfc", "mario");
        UserRun.put(roms, "ps1/Racer.bin", "racer");
        UserRun.put(roms, "ps1/Racer.cue", "FILE \"Racer.bin\" BINARY\n");
        server = new RommServer(new File(share, "roms"), 0, "ann", "pw");
        server.start();
        smb = new LocalShare(share, tmp.newFolder("smb"));
        UserRun.prefs().putString("romm_url", "127.0.0.1:" + server.port());
        UserRun.prefs().putString("romm_user", "ann");
        UserRun.prefs().putString("romm_pass", "pw");
        UserRun.prefs().putString("smb_host", smb.host());
        UserRun.prefs().putString("smb_user", "root");
        UserRun.prefs().putString("smb_pass", "pw");
        UserRun.prefs().putString("smb_share", "library");
        // The library folder (the one holding the systems' folders), as Browse picks it.
        UserRun.prefs().putString("smb_path", "roms");
    }

    @After
    public void stopServers() throws Exception {
        server.stop();
        smb.close();
    }

    private static Game game(LibraryViewModel vm, String name) {
        return vm.getGames().stream().filter(g -> g.name.equals(name)).findFirst().get();
    }

    private String text(File f) throws Exception {
        if (!f.isFile()) {
            try (java.util.stream.Stream<java.nio.file.Path> all = Files.walk(share.toPath())) {
                throw new AssertionError(f + " not in " + all.map(String::valueOf).toList());
            }
        }
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void uploadCopiesTheGameIntoTheSystemsFolderAndRommScansItIn() throws Exception {
        UserRun run = UserRun.start(roms);
        LibraryViewModel vm = UserRun.vm();
        new RomAction(vm, game(vm, "Mario"), 13).a();
        File mario = new File(share, "roms/snes/Mario.sfc");
        run.waitFor(() -> !vm.getRecentGames().isEmpty() && mario.length() == 5);
        assertEquals("mario", text(mario));
        Transfer sent = (Transfer) vm.getRecentGames().get(0);
        assertTrue(String.valueOf(sent.error), sent.up && sent.ok);
        // The scan task read the folder again: the stand-in lists the new platform and its game.
        run.waitFor(() -> {
            try {
                return RommJobsTest.get(server, "/api/platforms").contains("\"fs_slug\":\"snes\"");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void sendManySendsEachTickedGameAndAWrongPasswordFailsEachIntoTransfers() throws Exception {
        UserRun run = UserRun.start(roms);
        LibraryViewModel vm = UserRun.vm();
        ArrayList<R1.g_2> ticked = new ArrayList<>();
        for (Game g : vm.getGames()) ticked.add(new R1.g_2(g, null));
        new ShrinkAction(true, vm, ticked).invoke();
        run.waitFor(() -> vm.getRecentGames().size() == 2 && vm.syncState.getValue() == null);
        for (Object t : vm.getRecentGames()) assertTrue(String.valueOf(((Transfer) t).error), ((Transfer) t).up && ((Transfer) t).ok);
        assertEquals("mario", text(new File(share, "roms/snes/Mario.sfc")));
        text(new File(share, "roms/ps1/Racer/Racer.cue"));

        vm.prefs.putString("smb_pass", "wrong");
        new ShrinkAction(true, vm, ticked).invoke();
        run.waitFor(() -> vm.getRecentGames().size() == 4 && vm.syncState.getValue() == null);
        List<?> history = vm.getRecentGames();
        assertEquals(4, history.size());
        assertFalse(((Transfer) history.get(0)).ok);
        assertTrue(((Transfer) history.get(3)).ok);
    }

    @Test
    public void browseListsTheSharesFoldersOrSaysTheLoginWasTurnedDown() throws Exception {
        UserRun run = UserRun.start(roms);
        LibraryViewModel vm = UserRun.vm();
        // Not picked yet: Browse opens the share's roms folder.
        vm.prefs.putString("smb_path", "");
        new SettingAction(vm, "gb", 24).a();
        run.waitFor(() -> vm.getAppConfig() != null && !vm.getAppConfig().loading);
        SmbBrowse shown = vm.getAppConfig();
        assertEquals("roms", shown.path);
        assertEquals(List.of("gb"), ((List<?>) shown.listing.folders).stream().map(f -> ((Folder) f).name).toList());
        assertTrue(((Folder) shown.listing.folders.get(0)).library);

        vm.prefs.putString("smb_pass", "wrong");
        new SettingAction(vm, "gb", 24).a();
        run.waitFor(() -> vm.getAppConfig() != null && vm.getAppConfig().error != null);
        assertEquals("The computer turned down the username or password", vm.getAppConfig().error);
    }
}
