package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.library2.ArtKind;
import app.library2.Game;
import app.ui2.RomAction;
import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job F6: "Art & info to RomM" on a game page sends its name, description, box art and backdrop to the matched rom. */
@RunWith(RobolectricTestRunner.class)
public class SendArtToRommTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    static void art(LibraryViewModel vm, Game game, ArtKind kind, String ext) throws Exception {
        File f = new File(vm.getArtDir(), game.platform + "/" + game.id + "_" + kind.code + "." + ext);
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 1, 2, 3});
    }

    @Test
    public void sendsNameDescriptionCoverAndBackdropOrSaysWhyNot() throws Exception {
        File root = tmp.newFolder("Roms");
        LibraryScanTest.put(root, "snes/Chrono.sfc", "x");
        LibraryScanTest.put(root, "snes/Other.sfc", "x");
        LibraryViewModel vm = LibraryScanTest.viewModel(root);
        Game game = vm.getGames().stream().filter(g -> g.name.equals("Chrono")).findFirst().get();
        Game other = vm.getGames().stream().filter(g -> g.name.equals("Other")).findFirst().get();
        vm.prefs.putMap("romm_match", Map.of(game.id, "42"));
        assertEquals("Connect to RomM first (Settings \u2192 Connections \u2192 RomM)", sendMessage(vm, game));

        try (LocalRomm romm = new LocalRomm()) {
            vm.prefs.putString("romm_url", romm.address());
            vm.prefs.putString("romm_user", "ann");
            vm.prefs.putString("romm_pass", "pw");
            assertEquals("Other isn't on RomM", sendMessage(vm, other));

            // A game without art sends its name and description only (the description as the edit sheet stores it).
            vm.setSortOrder(Map.of(game.id, "A tale across time."));
            romm.replies.put("PUT /api/roms/42", "200 {}");
            assertEquals("Sending Chrono's art and info to RomM\u2026", sendMessage(vm, game));
            LibraryScanTest.waitFor(() -> String.valueOf(vm.toastMessage.getValue()).contains("Name, description and box art"));
            String form = romm.bodyOf("PUT /api/roms/42");
            assertTrue(form, form.matches("(?s).*name=\"name\".*?\r\n\r\nChrono\r\n.*"));
            assertTrue(form, form.matches("(?s).*name=\"summary\".*?\r\n\r\nA tale across time\\.\r\n.*"));

            art(vm, game, ArtKind.BOX, "png");
            art(vm, game, ArtKind.BACKDROP, "png");
            romm.replies.put("POST /api/roms/42/screenshots", "200 {}");
            sendMessage(vm, game);
            LibraryScanTest.waitFor(() -> String.valueOf(vm.toastMessage.getValue()).contains("Name, description, box art and backdrop"));
            assertTrue(romm.bodyOf("PUT /api/roms/42").contains("name=\"artwork\"; filename=\"" + game.id + "_box.png\""));
            assertTrue(romm.bodyOf("POST /api/roms/42/screenshots").contains("filename=\"eclipse-backdrop.png\""));

            // A viewer account is refused.
            romm.replies.put("PUT /api/roms/42", "403 {}");
            sendMessage(vm, game);
            LibraryScanTest.waitFor(() -> String.valueOf(vm.toastMessage.getValue()).contains("It needs an editor or admin account"));
        }
    }

    /** Presses "Art & info to RomM" (RomAction 12) and returns the message it shows at once. */
    static String sendMessage(LibraryViewModel vm, Game game) throws InterruptedException {
        vm.toastMessage.setValue(null);
        new RomAction(vm, game, 12).a();
        return (String) vm.toastMessage.getValue();
    }
}
