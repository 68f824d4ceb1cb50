package app.ui2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import app.library.LibraryViewModel;
import app.library2.Game;
import app.library2.HomeTab;
import com.selralor.launcher.ComposeProbe;
import com.selralor.launcher.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Job A7: the home page shows the games played, newest first, and a hint when none is left after "Remove from Recently Played". */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecentlyPlayedTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void playedGamesShowOnHomeUntilRemoved() throws Exception {
        LibraryViewModel vm = SystemLibraryTest.loaded(tmp.getRoot(), "snes/Chrono Trigger.sfc", "snes/Earthbound.sfc");
        Game chrono = SystemLibraryTest.game(vm, "Chrono Trigger");
        vm.launchGame(chrono, null);
        vm.navigateTo(HomeTab.HOME);
        ComposeProbe.resumeComposeDispatch();
        ShadowChoreographer.setPaused(true);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        OpeningAnimationTest.run(1500);
        String texts = OpeningAnimationTest.texts(activity);
        assertTrue(texts, texts.contains("RECENTLY PLAYED") && texts.contains("Chrono Trigger"));
        assertFalse(texts, texts.contains("Earthbound"));

        new RomAction(vm, chrono, 17).invoke();
        OpeningAnimationTest.run(1000);
        texts = OpeningAnimationTest.texts(activity);
        assertFalse(texts, texts.contains("Chrono Trigger"));
        assertTrue(texts, texts.contains("Games you launch will show up here."));
    }
}
