package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.library2.ChdConverter;
import app.library2.Game;
import app.ui2.RomAction;
import java.io.File;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job G2: "Compress to CHD" on a game page converts that game's disc, keeps its play time and shows the new file. */
@RunWith(RobolectricTestRunner.class)
public class CompressOneGameTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void compressConvertsTheGamesDiscAndCarriesItsPlayTime() throws Exception {
        File root = tmp.newFolder("Roms");
        File ps1 = new File(root, "ps1");
        ChdConvertTest.image(new File(ps1, "Racer.bin"), 40, 2352, 7);
        ChdConvertTest.cue(ps1, "Racer.cue", "FILE \"Racer.bin\" BINARY\n  TRACK 01 MODE2/2352\n    INDEX 01 00:00:00\n");
        LibraryViewModel vm = LibraryScanTest.viewModel(root);
        Game racer = vm.getGames().get(0);
        vm.prefs.putMap("play_time", Map.of(racer.id, "600"));

        assertEquals("Compressing Racer to CHD\u2026", LibraryScanTest.nextMessage(vm, () -> new RomAction(vm, racer, 14).a()));
        File chd = new File(ps1, "Racer.chd");
        LibraryScanTest.waitFor(() -> vm.getLastError() == null && vm.getGames().stream().anyMatch(g -> g.path.equals(chd.getAbsolutePath())));
        assertTrue(ChdConverter.verifyChd(chd, new ActionHandler(vm, 17), new GameListProvider(vm, 10)));
        String newId = "g" + Integer.toHexString(chd.getAbsolutePath().hashCode());
        assertEquals("600", vm.prefs.readStringMap("play_time").get(newId));
    }
}
