package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.library.LibraryViewModel;
import app.library2.Game;
import app.prefs.Prefs;
import java.util.List;
import java.util.Set;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Job B7: hiding a game (its page) and a system (its menu), what the library and its options panel show, and unhiding. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HideGamesTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void hiddenGameAndSystemLeaveTheLibraryCountUnderShowHiddenAndComeBack() throws Exception {
        LibraryViewModel vm = SystemLibraryTest.loaded(tmp.newFolder("Roms"), "snes/Zelda.sfc", "snes/Aero.sfc", "gba/Quest.gba");
        Game zelda = SystemLibraryTest.game(vm, "Zelda");
        new RomAction(vm, zelda, 18).a();
        assertEquals(Set.of(zelda.id), vm.getHiddenGames());
        new ViewModelAction(vm, "gba", false, 1).a();
        assertEquals(Set.of("gba"), vm.getHiddenPlatforms());
        assertEquals("Hid Game Boy Advance. Turn on Show hidden in the right panel (R) to see it again.", vm.toastMessage.getValue());

        List<String> texts = SystemLibraryTest.texts(SystemLibraryTest.systemPage(vm, "snes"));
        assertTrue(texts.toString(), texts.contains("Aero"));
        assertFalse(texts.toString(), texts.contains("Zelda"));
        // One hidden game and one hidden system.
        assertEquals(texts.toString(), "Off \u00b7 2", texts.get(texts.indexOf("Show hidden") + 1));

        // "Unhide" in Settings' hidden list, and the system's menu again: both come back, and stay back.
        new RomAction(vm, zelda, 23).a();
        new ViewModelAction(vm, "gba", true, 1).a();
        assertTrue(vm.getHiddenGames().isEmpty());
        assertTrue(vm.getHiddenPlatforms().isEmpty());
        assertEquals("Game Boy Advance is back", vm.toastMessage.getValue());
        Prefs prefs = new Prefs(RuntimeEnvironment.getApplication());
        assertTrue(prefs.getStringSet("hidden_plats").isEmpty() && prefs.getStringSet("hidden_games").isEmpty());
    }
}
