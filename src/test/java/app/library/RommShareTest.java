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
    }

    @After
    public void stopServers() throws Exception {
        server.stop();
        smb.close();
    }

    private static Game game(LibraryViewModel vm, String name) {
        return vm.getGames().stream().filter(g -> g.name.equals(name)).findFirst().get();
    }

    private static String text(File f) throws Exception {
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void uploadCopiesEveryFileIntoTheSystemsFolderAndRommScansItIn() throws Exception {
        UserRun run = UserRun.start(roms);
        LibraryViewModel vm = UserRun.vm();
        new RomAction(vm, game(vm, "Racer"), 13).a();
        run.waitFor(() -> String.valueOf(vm.toastMessage.getValue()).startsWith("Uploaded"));
        assertEquals("Uploaded Racer. Asking RomM to scan for it\u2026", vm.toastMessage.getValue());
        assertEquals("racer", text(new File(share, "roms/ps1/Racer/Racer.bin")));
        assertTrue(new File(share, "roms/ps1/Racer/Racer.cue").isFile());
        Transfer sent = (Transfer) vm.getRecentGames().get(0);
        assertTrue(sent.up && sent.ok);
        // The scan task read the folder again: the stand-in lists the new platform and its game.
        run.waitFor(() -> {
            try {
                return RommJobsTest.get(server, "/api/platforms").contains("\"fs_slug\":\"ps1\"");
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
        run.waitFor(() -> vm.toastMessage.getValue() != null && vm.syncState.getValue() == null);
        assertEquals("Sent 2 games to RomM", vm.toastMessage.getValue());
        assertEquals("mario", text(new File(share, "roms/snes/Mario.sfc")));
        assertTrue(new File(share, "roms/ps1/Racer/Racer.cue").isFile());

        vm.prefs.putString("smb_pass", "wrong");
        vm.toastMessage.setValue(null);
        new ShrinkAction(true, vm, ticked).invoke();
        run.waitFor(() -> vm.toastMessage.getValue() != null && vm.syncState.getValue() == null);
        assertEquals("Sent 0 games to RomM, 2 failed (see Transfers)", vm.toastMessage.getValue());
        List<?> history = vm.getRecentGames();
        assertEquals(4, history.size());
        assertFalse(((Transfer) history.get(0)).ok);
        assertTrue(((Transfer) history.get(3)).ok);
    }

    @Test
    public void browseListsTheSharesFoldersOrSaysTheLoginWasTurnedDown() throws Exception {
        UserRun run = UserRun.start(roms);
        LibraryViewModel vm = UserRun.vm();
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
