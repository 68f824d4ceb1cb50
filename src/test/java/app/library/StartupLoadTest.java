/*
 * Writes a saved games.json holding a local entry and an "r_7" entry, puts a new ROM in a
 * temporary folder and installs a launcher app of the game category, then builds the view model
 * over that folder and waits for its start refresh. It checks that the saved game, the new file
 * and the app all show up, that "r_7" is dropped from both the list and the rewritten file, and
 * that "g1" appears once.
 */
package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.pm.ApplicationInfo;
import com.selralor.launcher.EclipseApp;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Set;
import java.util.stream.Collectors;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job A3: at start the saved library is read, stale RomM entries dropped, then the folders and installed games are added. */
@RunWith(RobolectricTestRunner.class)
public class StartupLoadTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void theSavedLibraryComesBackAndTheStartRefreshAddsWhatIsNew() throws Exception {
        EclipseApp app = (EclipseApp) RuntimeEnvironment.getApplication();
        File games = new File(app.getFilesDir(), "games.json");
        // The second entry has an "r_" id and a path under /romm; the test expects it gone after
        // start, so it stands for the stale RomM entry.
        Files.write(games.toPath(), ("[{\"id\":\"g1\",\"name\":\"Alpha\",\"platform\":\"snes\",\"path\":\"/roms/Alpha.sfc\"},"
                + "{\"id\":\"r_7\",\"name\":\"Gone\",\"platform\":\"gba\",\"path\":\"/romm/Gone.gba\"}]").getBytes(StandardCharsets.UTF_8));
        File root = tmp.newFolder("Roms");
        // Beta is on disk but not in games.json, so only the folder scan can add it.
        LibraryScanTest.put(root, "gba/Beta.gba", "x");
        InstalledGamesTest.installLauncherApp(app, "com.example.racer", "Racer", ApplicationInfo.CATEGORY_GAME);

        LibraryViewModel vm = LibraryScanTest.viewModel(root);
        // Both conditions are needed: the app's "a_" entry appearing does not by itself mean the
        // folder scan has ended.
        LibraryScanTest.waitFor(() -> vm.getGames().stream().anyMatch(g -> g.id.equals("a_com.example.racer")) && !vm.isScanning());
        Set<String> names = vm.getGames().stream().map(g -> g.name).collect(Collectors.toSet());
        assertTrue(names.toString(), names.containsAll(Set.of("Alpha", "Beta", "Racer")));
        assertFalse(names.contains("Gone"));
        // The file is polled rather than read once, and an IOException while reading counts as
        // "not yet".
        LibraryScanTest.waitFor(() -> {
            try {
                String saved = new String(Files.readAllBytes(games.toPath()), StandardCharsets.UTF_8);
                return saved.contains("Beta") && !saved.contains("r_7");
            } catch (java.io.IOException e) {
                return false;
            }
        });
        // g1 comes from the saved file and is also named in the refresh's result set, so a count
        // of 1 shows the refresh did not add a second copy.
        assertEquals(1, vm.getGames().stream().filter(g -> g.id.equals("g1")).count());
    }
}
