package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.library2.Game;
import app.ui2.ShrinkAction;
import java.io.File;
import java.util.ArrayList;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job F8: Tools, "Send to RomM": the ticked games go one at a time to RomM's library share. No SMB server runs in a
 * test, so this checks the run against a share that can't be reached: each game fails, lands in Transfers, and the
 * run ends with its summary and its progress cleared.
 */
@RunWith(RobolectricTestRunner.class)
public class SendManyToRommTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void sendTriesEveryTickedGameAndSumsUp() throws Exception {
        File root = tmp.newFolder("Roms");
        LibraryScanTest.put(root, "snes/One.sfc", "x");
        LibraryScanTest.put(root, "gba/Two.gba", "x");
        LibraryViewModel vm = LibraryScanTest.viewModel(root);
        ArrayList<R1.g_2> ticked = new ArrayList<>();
        for (Game g : vm.getGames()) ticked.add(new R1.g_2(g, null));

        assertEquals("Set up the RomM share first", LibraryScanTest.nextMessage(vm, () -> new ShrinkAction(true, vm, ticked).invoke()));

        vm.prefs.putString("smb_host", "127.0.0.1");
        vm.prefs.putString("smb_share", "romm");
        vm.toastMessage.setValue(null);
        new ShrinkAction(true, vm, ticked).invoke();
        LibraryScanTest.waitFor(() -> vm.toastMessage.getValue() != null);
        assertEquals("Sent 0 games to RomM, 2 failed (see Transfers)", vm.toastMessage.getValue());
        assertEquals(2, vm.getRecentGames().size());
        for (Object t : vm.getRecentGames()) assertTrue(((Transfer) t).up && !((Transfer) t).ok && ((Transfer) t).error != null);
        assertNull(vm.syncState.getValue());
        assertTrue(vm.uploadProgress.isEmpty());
    }
}
