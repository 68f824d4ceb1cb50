package app.ui2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import com.selralor.launcher.SettingsRun;
import com.selralor.launcher.UserRun;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Jobs B7 and B9: Hide game on a game's page takes it off All games; Unhide in Settings, Library, Hidden games puts it back. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w960dp-h540dp-land")
public class HideGamesTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void aGameHiddenOnItsPageLeavesAllGamesAndSettingsUnhidesIt() throws Exception {
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard"); // the Library tab asks for all-files access
        UserRun run = GameDetailsTest.openPage(tmp.newFolder("Roms"), "Tetris");
        GameDetailsTest.tab(run, "OPTIONS");
        GameDetailsTest.press(run, "Hide game", false); // the page closes onto All games
        run.waitFor(() -> run.texts().contains("Saga"));
        assertFalse(run.texts(), run.texts().contains("Tetris"));

        SettingsRun.tap(run, "S", -1);
        SystemLibraryTest.tapLast(run, "Tetris"); // a touch on the folded rail (under the banner of Tetris, the cover last used) opens it
        SettingsRun.tap(run, "Library", 0);
        run.tap("Hidden games");
        assertTrue(run.texts(), run.texts().contains("1 hidden. Unhide one to put it back in your library."));
        run.tap("UNHIDE");
        assertTrue(run.texts(), run.texts().contains("Nothing is hidden."));
        run.tap("DONE");
        run.key(KeyEvent.KEYCODE_BACK).frames(800);
        SettingsRun.tap(run, "P", -1);
        run.waitFor(() -> run.texts().contains("Tetris"));
    }
}
