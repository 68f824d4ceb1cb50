/*
 * Tests deleting a game's files through the library view model. One helper finds a game by file
 * name, another writes one blank CD sector, and delete runs the suspending deleteGame to
 * completion on the test thread, so each assertion sees the finished result. The cases check four
 * things: a disc game takes its tracks and CHD with it, only paths inside the library root or a
 * per-system folder may go, the main library folder counts too, and path checks resolve ".."
 * before comparing.
 */
package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.library2.Game;
import app.ui2.RomAction;
import app.prefs.Prefs;
import java.io.File;
import java.util.Arrays;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Job D6: deleting a game's files from the device, only inside a library folder. */
@RunWith(RobolectricTestRunner.class)
public class DeleteGameTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Matches on the file name alone, not the full path. get() throws if no scanned game has that
     * name, so a test fails at once when the scan missed a file.
     */
    static Game game(LibraryViewModel vm, String fileName) {
        return vm.getGames().stream().filter(g -> new File(g.path).getName().equals(fileName)).findFirst().get();
    }

    /** One raw CD sector, so the cue sheet naming it reads as a whole track. */
    static void sector(File f) throws java.io.IOException {
        // Creates any missing parent folders so a track can be written before or after its cue
        // sheet.
        f.getParentFile().mkdirs();
        // 2352 zero bytes is one sector at the MODE2/2352 size the cue sheets declare.
        java.nio.file.Files.write(f.toPath(), new byte[2352]);
    }

    static void delete(LibraryViewModel vm, Game game) throws InterruptedException {
        // runBlocking waits for the coroutine to finish, so files, the game list and the toast are
        // settled when delete returns.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> DeleteGameCoroutineKt.deleteGame(vm, game, null, cont));
    }

    @Test
    public void deletingADiscGameTakesItsTracksAndConvertedCopyAndForgetsIt() throws Exception {
        File root = tmp.newFolder("Roms");
        File cue = LibraryScanTest.put(root, "ps1/Racer.cue", "FILE \"Racer (Track 1).bin\" BINARY\n  TRACK 01 MODE2/2352\n    INDEX 01 00:00:00\n"
                + "FILE \"Racer (Track 2).bin\" BINARY\n  TRACK 02 AUDIO\n    INDEX 01 00:00:00\n");
        sector(new File(root, "ps1/Racer (Track 1).bin"));
        sector(new File(root, "ps1/Racer (Track 2).bin"));
        File chd = LibraryScanTest.put(root, "ps1/Racer.chd", "x");
        File other = LibraryScanTest.put(root, "ps1/Other.chd", "x");
        // A multi-disc game in its own folder: the playlist, each disc and its track, then the emptied folder.
        File epic = new File(root, "ps1/Epic");
        for (int d = 1; d <= 2; d++) {
            LibraryScanTest.put(epic, "Epic (Disc " + d + ").cue", "FILE \"Epic (Disc " + d + ").bin\" BINARY\n  TRACK 01 MODE2/2352\n    INDEX 01 00:00:00\n");
            sector(new File(epic, "Epic (Disc " + d + ").bin"));
        }
        LibraryScanTest.put(epic, "Epic.m3u", "Epic (Disc 1).cue\nEpic (Disc 2).cue\n");

        LibraryViewModel vm = LibraryScanTest.viewModel(root);
        Game racer = game(vm, "Racer.cue");
        // Launching Racer before the delete lets the queue and recent-list checks below cover a
        // game that has been played.
        vm.launchGame(racer, null);
        int before = vm.getGames().size();

        delete(vm, racer);
        assertFalse(cue.exists());
        assertFalse(new File(root, "ps1/Racer (Track 1).bin").exists());
        assertFalse(new File(root, "ps1/Racer (Track 2).bin").exists());
        assertFalse(chd.exists());
        assertTrue(other.exists());
        assertEquals("Deleted Racer", vm.toastMessage.getValue());
        // Only Racer's entry leaves the list, while Other.chd, which shares no name with Racer,
        // stays on disk.
        assertEquals(before - 1, vm.getGames().size());
        assertFalse(vm.getGames().contains(racer));
        assertFalse(vm.getQueue().contains(racer.id));
        assertFalse(new Prefs(RuntimeEnvironment.getApplication()).readStringList("recent").contains(racer.id));

        // Deleting by the playlist reaches both discs' cue sheets and tracks, then removes the
        // Epic folder once it is empty.
        delete(vm, game(vm, "Epic.m3u"));
        assertFalse(new File(epic, "Epic (Disc 2).bin").exists());
        assertFalse(epic.exists());
        assertEquals("Deleted Epic", vm.toastMessage.getValue());
        // The library folder's own subfolders stay even when emptied.
        assertTrue(new File(root, "ps1").isDirectory());
    }

    @Test
    public void aGameOutsideEveryLibraryFolderIsNotDeleted() throws Exception {
        File root = tmp.newFolder("Roms");
        LibraryScanTest.put(root, "snes/Alpha.sfc", "x");
        File elsewhere = LibraryScanTest.put(tmp.newFolder("Downloads"), "Beta.sfc", "x");
        // A folder given for one system counts as a library folder too.
        File sysDir = tmp.newFolder("MySnes");
        File gamma = LibraryScanTest.put(sysDir, "Gamma.sfc", "x");
        LibraryViewModel vm = LibraryScanTest.viewModel(root);
        // Registers sysDir as the snes folder, so Gamma, which lies outside root, is still inside
        // a library folder.
        vm.systemFoldersState.setValue(java.util.Map.of("snes", sysDir.getAbsolutePath()));

        Game beta = new Game("gb", "Beta", "snes", elsewhere.getAbsolutePath());
        // setGames puts Beta in the list though no scan found it, so the refusal is checked
        // against a listed game that must stay listed.
        vm.setGames(Arrays.asList(game(vm, "Alpha.sfc"), beta));
        delete(vm, beta);
        assertTrue(elsewhere.exists());
        assertEquals("Couldn't delete Beta", vm.toastMessage.getValue());
        assertTrue(vm.getGames().contains(beta));

        delete(vm, new Game("gc", "Gamma", "snes", gamma.getAbsolutePath()));
        assertFalse(gamma.exists());
        assertTrue(sysDir.isDirectory());
        assertEquals("Deleted Gamma", vm.toastMessage.getValue());
    }

    @Test
    public void aGameOfTheMainLibraryFolderIsDeleted() throws Exception {
        File main = tmp.newFolder("Main");
        File delta = LibraryScanTest.put(main, "gba/Delta.gba", "x");
        // Starts with no root. setMainFolder triggers the scan, and the wait covers both Delta
        // being found and scanning having ended.
        LibraryViewModel vm = LibraryScanTest.viewModel(null);
        vm.setMainFolder(main.getAbsolutePath(), null);
        LibraryScanTest.waitFor(() -> vm.getGames().stream().anyMatch(g -> g.path.equals(delta.getAbsolutePath())) && !vm.isScanning());

        // The pending game's sheet: "Delete from this device" (RomAction 19); for an app, "Uninstall app".
        vm.toastMessage.setValue(null);
        new RomAction(vm, game(vm, "Delta.gba"), 19).a();
        // toastMessage was cleared just above, so this wait ends only on the toast from this
        // delete.
        LibraryScanTest.waitFor(() -> vm.toastMessage.getValue() != null);
        assertFalse(delta.exists());
        assertEquals("Deleted Delta", vm.toastMessage.getValue());

        // An android game's path holds a package name, so the action starts the system uninstall
        // instead of deleting files.
        new RomAction(vm, new Game("a_com.example.game", "Example", "android", "com.example.game"), 19).a();
        Intent uninstall = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:com.example.game", uninstall.getDataString());
    }

    @Test
    public void onlyFoldersStrictlyInsideTheRootAndBelowItsChildrenMayGo() throws Exception {
        // Canonical, so the root matches the paths built under it even when the temp folder sits
        // behind a symlink.
        File root = tmp.newFolder("lib").getCanonicalFile();
        File child = new File(root, "ps1");
        File grandChild = new File(child, "Game");
        grandChild.mkdirs();
        // The root and its direct children, such as a system folder, are never removable. Only
        // deeper folders are.
        assertFalse(DeleteGameFilesContinuation.isDeletable(root, new java.util.ArrayList(), root));
        assertFalse(DeleteGameFilesContinuation.isDeletable(root, new java.util.ArrayList(), child));
        assertTrue(DeleteGameFilesContinuation.isDeletable(root, new java.util.ArrayList(), grandChild));
        // A folder that is itself a library folder is kept.
        assertFalse(DeleteGameFilesContinuation.isDeletable(root, new java.util.ArrayList(Arrays.asList(grandChild)), grandChild));
        // "/lib2/x" is not inside "/lib".
        File sibling = new File(root.getParentFile(), "lib2/x");
        sibling.mkdirs();
        assertFalse(DeleteGameFilesContinuation.isWithinDirectory(root, sibling));
        // child/../../lib2/x resolves to the sibling lib2/x, so the check must compare resolved
        // paths, not the raw string that begins with the root.
        assertFalse(DeleteGameFilesContinuation.isWithinDirectory(root, new File(child, "../../lib2/x")));
        // a/../ps1/Game resolves to root/ps1/Game, which is inside the root.
        assertTrue(DeleteGameFilesContinuation.isWithinDirectory(root, new File(root, "a/../ps1/Game")));
    }
}
