package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

/** Job D3: editing a game's information and saving it (the edit sheet's Save), here and on RomM (the stand-in of stubs/romm). */
@RunWith(RobolectricTestRunner.class)
public class EditGameTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void saveKeepsTheFieldsRenamesAndSendsNameAndDescriptionToTheMatchedRom() throws Exception {
        File root = tmp.newFolder("Roms");
        LibraryScanTest.put(root, "snes/Chrono.sfc", "x");
        LibraryViewModel vm = LibraryScanTest.viewModel(root);
        Game game = vm.getGames().get(0);
        RommServer server = new RommServer(root, 0, "ann", "pw");
        server.start();
        try {
            Prefs prefs = vm.prefs;
            prefs.putString("romm_url", "127.0.0.1:" + server.port());
            prefs.putString("romm_user", "ann");
            prefs.putString("romm_pass", "pw");
            vm.startLibrarySync(false);
            LibraryScanTest.waitFor(() -> vm.rommIdOf(game) != null);
            String id = vm.rommIdOf(game);

            V.u_2 fields = new V.u_2();
            fields.addAll(GameEditScreen.collectMetaFields(vm, game));
            fields.set(0, " Chrono Trigger ");
            fields.set(1, "1995");
            fields.set(5, "A tale across time.");
            L.c0_2 alsoSave = L.d_2.R(Boolean.TRUE);
            L.c0_2 editing = L.d_2.R(Boolean.TRUE);
            String message = LibraryScanTest.nextMessage(vm, () -> new ActionRunner5(vm, game, fields, id, alsoSave, editing).a());
            assertEquals("Saved Chrono Trigger", message);
            LibraryScanTest.waitFor(() -> "Saved Chrono Trigger here and on RomM".equals(vm.toastMessage.getValue()));

            assertEquals(Boolean.FALSE, editing.getValue());
            assertEquals("Chrono Trigger", vm.getGames().get(0).name);
            assertEquals("1995", vm.getGameField(game, "y"));
            assertEquals("A tale across time.", vm.getDescription(game));
            String rom = RommRun.get(server, "/api/roms/" + id);
            assertTrue(rom, rom.contains("\"name\":\"Chrono Trigger\"") && rom.contains("\"summary\":\"A tale across time.\""));

            // RomM refusing the change, and no RomM at all, are told apart; the local save stands.
            prefs.putString("romm_pass", "wrong");
            fields.set(2, "RPG");
            LibraryScanTest.nextMessage(vm, () -> new ActionRunner5(vm, game, fields, id, alsoSave, editing).a());
            LibraryScanTest.waitFor(() -> "Saved here, but RomM didn't accept the change".equals(vm.toastMessage.getValue()));
            assertEquals("RPG", vm.getGameField(game, "g"));
            prefs.putString("romm_url", "");
            assertEquals("Saved here; RomM isn't connected",
                    LibraryScanTest.nextMessage(vm, () -> new ActionRunner5(vm, game, fields, id, alsoSave, editing).a()));
        } finally {
            server.stop();
        }
    }
}
