package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.library2.Game;
import app.prefs.Prefs;
import app.ui2.RomAction;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job B10: play time, the session a launch leaves open (favourites and Recently Played: GameDetailsTest, RecentlyPlayedTest). */
@RunWith(RobolectricTestRunner.class)
public class FavouritesRecentsTest {

    /** A saved library of two games, and optionally a session left open by the previous run. */
    static LibraryViewModel viewModelWithGames(String savedSession) throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Files.write(new File(app.getFilesDir(), "games.json").toPath(),
                ("[{\"id\":\"g1\",\"name\":\"Alpha\",\"platform\":\"snes\",\"path\":\"/roms/Alpha.sfc\"},"
                        + "{\"id\":\"g2\",\"name\":\"Beta\",\"platform\":\"gba\",\"path\":\"/roms/Beta.gba\"}]").getBytes(StandardCharsets.UTF_8));
        if (savedSession != null) new Prefs(app).putString("session", savedSession);
        return LibraryScanTest.viewModel(null);
    }

    static Game game(LibraryViewModel vm, String id) {
        return vm.getGames().stream().filter(g -> g.id.equals(id)).findFirst().get();
    }

    @Test
    public void aSessionLeftOpenIsRestoredAndCountedOnceTheAppIsBack() throws Exception {
        long started = System.currentTimeMillis() - 90_000;
        LibraryViewModel vm = viewModelWithGames("g2|" + started);
        Game beta = game(vm, "g2");
        assertNotNull(vm.getCurrentSession());
        assertEquals(beta, vm.getCurrentSession().game);

        // Nothing is counted until the app is in front again; then the minute tick records it.
        vm.refreshAfterDelay();
        assertNotNull(vm.getCurrentSession());
        vm.setRefreshing(true);
        vm.refreshAfterDelay();
        assertNull(vm.getCurrentSession());
        long seconds = vm.totalPlaySeconds(beta);
        assertTrue(String.valueOf(seconds), seconds >= 90 && seconds < 100);
        assertEquals("", new Prefs(RuntimeEnvironment.getApplication()).getString("session", "x"));

        // A session shorter than five seconds is not kept by the tick.
        vm.launchGame(beta, null);
        vm.refreshAfterDelay();
        assertNotNull(vm.getCurrentSession());
        assertEquals(seconds, vm.totalPlaySeconds(beta));
    }

    @Test
    public void aSavedSessionOfAGameNoLongerInTheLibraryIsDropped() throws Exception {
        LibraryViewModel vm = viewModelWithGames("gone|" + System.currentTimeMillis());
        assertNull(vm.getCurrentSession());
        assertEquals("", new Prefs(RuntimeEnvironment.getApplication()).getString("session", "x"));
        List<Game> games = vm.getGames();
        assertEquals(2, games.size());
    }
}
