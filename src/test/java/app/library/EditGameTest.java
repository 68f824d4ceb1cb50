/*
 * Checks that a game edit saved locally reports one message when the RommServer turns the change
 * down and another when no server address is set. It starts a local RommServer over the ROM
 * folder, points the prefs at it and syncs until the game has a remote id. It then runs the edit
 * action twice, changing the prefs between runs. The local field is checked to keep the edited
 * value either way.
 */
package app.library;

import static org.junit.Assert.assertEquals;

import app.library2.Game;
import app.prefs.Prefs;
import app.ui2.ActionRunner5;
import app.ui2.GameEditScreen;
import java.io.File;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import romm.RommServer;

/** Job D3's error paths (the job itself from the game page: GamePageTest, GamePageLookupsTest): RomM refusing the edit, or not connected. */
@RunWith(RobolectricTestRunner.class)
public class EditGameTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void romMRefusingTheChangeAndNoRomMAreToldApart() throws Exception {
        File root = tmp.newFolder("Roms");
        LibraryScanTest.put(root, "snes/Chrono.sfc", "x");
        // The scan of root finds only the one ROM, so get(0) below is that game.
        LibraryViewModel vm = LibraryScanTest.viewModel(root);
        Game game = vm.getGames().get(0);
        // Port 0 lets the system pick a free port, which is read back through port() when the URL
        // is built.
        RommServer server = new RommServer(root, 0, "ann", "pw");
        server.start();
        try {
            Prefs prefs = vm.prefs;
            prefs.putString("romm_url", "127.0.0.1:" + server.port());
            prefs.putString("romm_user", "ann");
            prefs.putString("romm_pass", "pw");
            vm.startLibrarySync(false);
            // The edit action needs the remote id, so the test waits for the sync to match the
            // game before reading it.
            LibraryScanTest.waitFor(() -> vm.rommIdOf(game) != null);
            String id = vm.rommIdOf(game);

            V.u_2 fields = new V.u_2();
            fields.addAll(GameEditScreen.collectMetaFields(vm, game));
            // Field index 2 is the one stored as "g", which is asserted as "RPG" below.
            fields.set(2, "RPG");
            L.c0_2 alsoSave = L.d_2.R(Boolean.TRUE);
            L.c0_2 editing = L.d_2.R(Boolean.TRUE);
            // RomM refusing the change, and no RomM at all, are told apart; the local save stands.
            prefs.putString("romm_pass", "wrong");
            // The password changes only after the sync, so the server is still reachable but
            // refuses the edit.
            LibraryScanTest.nextMessage(vm, () -> new ActionRunner5(vm, game, fields, id, alsoSave, editing).a());
            LibraryScanTest.waitFor(() -> "Saved here, but RomM didn't accept the change".equals(vm.toastMessage.getValue()));
            assertEquals("RPG", vm.getGameField(game, "g"));
            // An empty URL takes the not-connected path, whose message nextMessage returns
            // directly.
            prefs.putString("romm_url", "");
            assertEquals("Saved here; RomM isn't connected",
                    LibraryScanTest.nextMessage(vm, () -> new ActionRunner5(vm, game, fields, id, alsoSave, editing).a()));
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop();
        }
    }
}
