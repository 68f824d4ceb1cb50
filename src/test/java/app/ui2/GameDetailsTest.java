package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.library.LibraryViewModel;
import app.library2.Game;
import com.selralor.launcher.ComposeProbe;
import com.selralor.launcher.MainActivity;
import java.time.Duration;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

/** Job D1: the game details page for the selected game, and its quick action "Hide game". */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameDetailsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void showsTheSelectedGamesPageAndHideGameClosesIt() throws Exception {
        LibraryViewModel vm = SystemLibraryTest.loaded(tmp.newFolder("Roms"), "snes/Zelda.sfc", "snes/Aero.sfc");
        Game zelda = SystemLibraryTest.game(vm, "Zelda");
        vm.setSelectedGame2(zelda);
        ShadowChoreographer.setPaused(true);
        android.app.Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int t = 0; t <= 2000; t += 16) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        List<String> texts = ComposeProbe.texts(activity.getWindow().getDecorView());
        String all = texts.toString();
        assertTrue(all, texts.containsAll(java.util.Arrays.asList("OVERVIEW", "DETAILS", "ACHIEVEMENTS", "ARTWORK", "OPTIONS")));
        assertTrue(all, texts.containsAll(java.util.Arrays.asList("Zelda", "SNES", "Zelda.sfc", "\u25b6  Play", "\u2661  Favourite")));

        // "Hide game" on the page hides it and closes the page.
        new RomAction(vm, zelda, 18).a();
        assertNull(vm.getSelectedGame2());
        assertEquals(java.util.Set.of(zelda.id), vm.getHiddenGames());
    }

    /** A touch on a tab of the page's strip selects that tab (its pointer input, ProcessItemJob). */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w1280dp-h720dp-land-mdpi")
    public void touchingATabSelectsIt() throws Exception {
        LibraryViewModel vm = SystemLibraryTest.loaded(tmp.newFolder("Roms"), "snes/Zelda.sfc");
        vm.setSelectedGame2(SystemLibraryTest.game(vm, "Zelda"));
        new app.prefs.Prefs(vm.appContext).putBoolean("tutorial_done", true); // no tips tour over the page
        ComposeProbe.resumeComposeDispatch();
        ShadowChoreographer.setPaused(true);
        android.app.Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int t = 0; t <= 2000; t += 16) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        assertEquals(0, vm.selectedTab.getIntValue());
        androidx.compose.ui.platform.ViewRootForTest root = ComposeProbe.findComposeRoot(activity.getWindow().getDecorView());
        androidx.compose.ui.geometry.Rect tab = ComposeProbe.findText(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), "ACHIEVEMENTS").getBoundsInRoot();
        ComposeProbe.touch(root.getView(), tab.getLeft() + tab.getWidth() / 2, tab.getTop() + tab.getHeight() / 2);
        assertEquals(2, vm.selectedTab.getIntValue());
    }
}
