package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import androidx.compose.ui.geometry.Rect;
import app.library.LibraryViewModel;
import app.library2.HomeTab;
import com.selralor.launcher.ComposeProbe;
import com.selralor.launcher.MainActivity;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

/** Job A7: the handle over the home page's Recently Played row opens its options when touched (SourceOnceRunner). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeHandlesTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** The home page's narrow handles (not its drag area). */
    static List<Rect> handles(View view) {
        List<Rect> out = ComposeProbe.pointerAreas(view, "app.ui2.HomeContent");
        out.removeIf(r -> r.getWidth() * 3 > r.getHeight());
        return out;
    }

    static void touch(View view, Rect r) {
        ComposeProbe.touch(view, r.getLeft() + r.getWidth() / 2, r.getTop() + r.getHeight() / 2);
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w1280dp-h720dp-land-mdpi")
    public void touchingTheHandleOverTheRecentsOpensTheirOptions() throws Exception {
        LibraryViewModel vm = SystemLibraryTest.loaded(tmp.getRoot(), "snes/Chrono Trigger.sfc");
        vm.launchGame(SystemLibraryTest.game(vm, "Chrono Trigger"), null);
        new app.prefs.Prefs(vm.appContext).putBoolean("tutorial_done", true); // no tips tour over the page
        vm.navigateTo(HomeTab.HOME);
        ComposeProbe.resumeComposeDispatch();
        ShadowChoreographer.setPaused(true);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        OpeningAnimationTest.run(1500);
        View view = ComposeProbe.findComposeRoot(activity.getWindow().getDecorView()).getView();
        // On screen: the handle over the Recently Played row (the lower one lies below the screen).
        List<Rect> onScreen = handles(view);
        onScreen.removeIf(r -> r.getWidth() == 0 || r.getTop() >= view.getHeight());
        assertEquals(1, onScreen.size());
        assertEquals(view.getWidth(), onScreen.get(0).getRight(), 1); // on the screen's right edge, where its menu slides in
        assertFalse(vm.isFilterEnabled());
        touch(view, onScreen.get(0));
        assertTrue(vm.isFilterEnabled());
        OpeningAnimationTest.run(500);
        ((androidx.compose.ui.node.Owner) view).measureAndLayout(true);
        androidx.compose.ui.semantics.SemanticsNode root = ComposeProbe.findComposeRoot(view).getSemanticsOwner().getUnmergedRootSemanticsNode();
        androidx.compose.ui.semantics.SemanticsNode clock = ComposeProbe.findText(root, "Offline");
        Rect header = ComposeProbe.findText(root, "Recently Played").getParent().getBoundsInRoot(); // the menu's title row and its switch
        assertTrue(header + " " + (clock == null ? null : clock.getBoundsInRoot()), clock == null || !clock.getBoundsInRoot().overlaps(header));
        assertFalse(vm.isLoading());
    }
}
