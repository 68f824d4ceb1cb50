package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import app.library.LibraryViewModel;
import app.library2.Game;
import app.library2.HomeSection;
import com.selralor.launcher.UserRun;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import com.selralor.launcher.ComposeProbe;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Jobs A7 and B10: the home page shows the games played, newest first, and plays one on a tap; Down moves through its sections. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecentlyPlayedTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** The ids of Recently Played, as names. */
    private static List<String> recent(LibraryViewModel vm) {
        List<String> names = new ArrayList<>();
        for (Object id : vm.getQueue()) for (Game g : vm.getGames()) if (g.id.equals(id)) names.add(g.name);
        return names;
    }

    /**
     * Games played from the library (a tap on a cover) show on home, newest first; with the controller on the first
     * card, Right and A (DPAD_CENTER, A's fallback key) play the second again; a long press on a card opens the game's page, whose
     * Options tab has Remove from Recently Played takes it off the list.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w960dp-h540dp-land")
    public void playedGamesShowOnHomeWhereAPlaysOneAndItsPageRemovesIt() throws Exception {
        UserRun run = playTwo(tmp.newFolder("Roms"));
        SystemLibraryTest.drawn(run);
        android.view.View view = ComposeProbe.findComposeRoot(run.activity.getWindow().getDecorView()).getView();
        view.requestFocus();
        SemanticsNode root = ComposeProbe.findComposeRoot(view).getSemanticsOwner().getUnmergedRootSemanticsNode();
        androidx.compose.ui.geometry.Rect hint = ComposeProbe.findText(root, "Play").getBoundsInRoot(), card = ComposeProbe.findText(root, "Earthbound").getBoundsInRoot();
        assertTrue(hint + " " + card, hint.getTop() >= card.getBottom()); // the A Play hint under the cards
        assertTrue(run.texts(), focus(root, "Earthbound"));
        run.frames(300).key(KeyEvent.KEYCODE_DPAD_RIGHT).key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(Arrays.asList("Chrono Trigger", "Earthbound"), recent(UserRun.vm()));
        // A finger's long press on Earthbound opens its page; the first key (onto Play), B: the focus is back on Earthbound (it went to Chrono Trigger, the last card the keys were on).
        run.activity.getWindow().getDecorView().getViewRootImpl().touchModeChanged(true);
        SystemsBrowserTest.longPress(run, "Earthbound");
        run.activity.getWindow().getDecorView().getViewRootImpl().touchModeChanged(false);
        assertTrue(SetupWizardTest.focused(run.frames(800).activity), SetupWizardTest.focused(run.activity).contains("\u25b6  Play"));
        run.key(KeyEvent.KEYCODE_BACK).waitFor(() -> !run.texts().contains("OVERVIEW")).frames(300);
        assertTrue(SetupWizardTest.focused(run.activity), focusedOnScreen(run, "Earthbound"));
        GameDetailsTest.press(run, "Earthbound", true);
        GameDetailsTest.tab(run, "OPTIONS");
        GameDetailsTest.press(run, "Remove from Recently Played", false);
        assertEquals(Arrays.asList("Chrono Trigger"), recent(UserRun.vm()));
    }

    /** With Recently Played as a cover flow of one game (left so by an earlier run), a long press on a card asks to remove it; Remove takes it off the list. */
    @Test
    public void aLongPressInTheCoverFlowAsksAndRemovesTheGame() throws Exception {
        File roms = tmp.newFolder("Roms");
        UserRun.put(roms, "snes/Chrono Trigger.sfc", "x");
        UserRun.put(roms, "snes/Earthbound.sfc", "x");
        UserRun.prefs().putString("home_view", "coverflow");
        UserRun.prefs().putString("deck_count", "1");   // Games: 1, as an earlier run left it
        UserRun run = UserRun.start(roms);
        SystemLibraryTest.tapLast(run, "P");
        SystemLibraryTest.tapLast(run, "Chrono Trigger");
        SystemLibraryTest.tapLast(run, "Earthbound");
        SystemLibraryTest.tapLast(run, "H");
        run.waitFor(() -> run.texts().contains("RECENTLY PLAYED, Earthbound, SYSTEMS"));
        // A finger's long press asks; B (the first key ends touch mode): the focus is on Earthbound's card (it went to the dock's H).
        run.activity.getWindow().getDecorView().getViewRootImpl().touchModeChanged(true);
        SystemsBrowserTest.longPress(run, "Earthbound");
        run.activity.getWindow().getDecorView().getViewRootImpl().touchModeChanged(false);
        run.key(KeyEvent.KEYCODE_BACK).waitFor(() -> !run.texts().contains("KEEP IT")).frames(300);
        assertTrue(SetupWizardTest.focused(run.activity), focusedOnScreen(run, "Earthbound"));
        GameDetailsTest.press(run, "Earthbound", true);
        assertTrue(run.texts(), run.texts().contains("Remove it from Recently Played? It stays in your library, and comes back when you play it., KEEP IT"));
        // The first D-pad key ends touch mode (the long press's): the focus goes to KEEP IT (it went to the dock's H behind the question).
        run.activity.getWindow().getDecorView().getViewRootImpl().touchModeChanged(false);
        assertTrue(SetupWizardTest.focused(run.frames(800).activity), SetupWizardTest.focused(run.activity).contains("KEEP IT"));
        // By keys from KEEP IT: Down past REMOVE FROM RECENTLY PLAYED stays in the question (it went on to the systems behind), so A removes.
        run.key(KeyEvent.KEYCODE_DPAD_DOWN).key(KeyEvent.KEYCODE_DPAD_DOWN).key(KeyEvent.KEYCODE_DPAD_DOWN).key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(Arrays.asList("Chrono Trigger"), recent(UserRun.vm()));
    }

    /** With two apps installed, Back and Up from the first system bring Recently Played back on the screen, the focus on its card, and Down past the last system (Android) the apps, with the focused tile on the screen. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w960dp-h540dp-land")
    public void downMovesThroughTheSections() throws Exception {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        AppsPageTest.install(app, "org.example.racer", "Racer", android.content.pm.ApplicationInfo.CATEGORY_GAME);
        AppsPageTest.install(app, "org.example.notes", "Notes", android.content.pm.ApplicationInfo.CATEGORY_PRODUCTIVITY);
        UserRun run = SystemsBrowserTest.homeSystems(tmp.newFolder("Roms"));
        assertEquals(HomeSection.PLATFORMS, UserRun.vm().getHomeSection());
        run.key(KeyEvent.KEYCODE_BACK).waitFor(() -> focusedOnScreen(run, "Zelda"));   // the page slides up, the focus with it
        run.key(KeyEvent.KEYCODE_DPAD_DOWN).waitFor(() -> focusedOnScreen(run, "Super Nintendo"));
        run.key(KeyEvent.KEYCODE_DPAD_UP).waitFor(() -> focusedOnScreen(run, "Zelda"));
        assertEquals(HomeSection.RECENTS, UserRun.vm().getHomeSection());
        run.key(KeyEvent.KEYCODE_DPAD_DOWN).key(KeyEvent.KEYCODE_DPAD_DOWN).key(KeyEvent.KEYCODE_DPAD_DOWN);   // Super Nintendo, Game Boy Advance, Android
        run.key(KeyEvent.KEYCODE_DPAD_DOWN).waitFor(() -> focusedOnScreen(run, "Notes"));
        assertEquals(HomeSection.APPS, UserRun.vm().getHomeSection());
    }

    /** Whether the node holding the controller's focus shows text ("" for any) and lies within the screen's height (the page slid to it). */
    public static boolean focusedOnScreen(UserRun run, String text) {
        android.view.View view = ComposeProbe.findComposeRoot(run.activity.getWindow().getDecorView()).getView();
        SemanticsNode node = focused(ComposeProbe.findComposeRoot(view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        return node != null && texts(node).contains(text) && node.getBoundsInRoot().getTop() >= 0 && node.getBoundsInRoot().getBottom() <= view.getHeight();
    }

    public static SemanticsNode focused(SemanticsNode node) {
        if (Boolean.TRUE.equals(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getFocused()))) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = focused(child);
            if (found != null) return found;
        }
        return null;
    }

    /** The handle over Recently Played opens its options, naming Show and View as the unset row has them; View Cover flow drops the Play header, 5 games drops the oldest of six; both are kept; Cover size's + steps the cover flow up. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w1280dp-h720dp-land-mdpi")
    public void theOptionsViewAndCountChangeTheRow() throws Exception {
        File roms = tmp.newFolder("Roms");
        String[] names = {"Aero", "Bomber", "Chrono", "Donkey", "Earthbound", "Fzero"};
        for (String n : names) UserRun.put(roms, "snes/" + n + ".sfc", "x");
        UserRun run = UserRun.start(roms);
        SystemLibraryTest.tapLast(run, "P");
        for (String n : names) SystemLibraryTest.tapLast(run, n);
        SystemLibraryTest.tapLast(run, "H");
        run.waitFor(() -> run.texts().contains("RECENTLY PLAYED, A, Play, Fzero, Earthbound, Donkey, Chrono, Bomber, Aero, SYSTEMS"));
        android.view.View view = ComposeProbe.findComposeRoot(run.activity.getWindow().getDecorView()).getView();
        openOptions(view);
        run.waitFor(() -> run.texts().contains("Recently Played, VIEW, Show, Played and added, View, Slide view, Games")); // what the row does unset
        SystemLibraryTest.pick(run, "View", "Cover flow");
        SystemLibraryTest.pick(run, "Games", "5 games");
        run.waitFor(() -> run.texts().contains("View, Cover flow, Games, 5 games, Style, Each system's")); // labels; Style keeps its own
        run.frames(300);
        GameDetailsTest.touch(run, "+"); // the cover flow's Cover size, one step up
        assertEquals(1.1f, UserRun.vm().getArtworkScale("deck", "coverflow"), 0.01f);
        run.key(KeyEvent.KEYCODE_BACK).waitFor(() -> run.texts().contains("RECENTLY PLAYED, Fzero, Earthbound, Donkey, Chrono, Bomber, SYSTEMS"));
        assertEquals("coverflow 5", UserRun.prefs().getString("home_view", "") + " " + UserRun.prefs().getString("deck_count", ""));
    }

    /**
     * With an installed view (Glow) picked as Recently Played's View, the games show as a list; by keys, Right from the dock
     * onto its newest row lights the row up (the row's own click handler takes the focus) and A (DPAD_CENTER) plays it.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w1280dp-h720dp-land-mdpi")
    public void aCustomViewsListLightsTheFocusedRowAndAPlaysIt() throws Exception {
        UserRun.put(app.library2.ViewLoader.viewsDir(), "glow/view.json", "{\"name\":\"Glow\"}");   // installed earlier
        UserRun run = playTwo(tmp.newFolder("Roms"));
        android.view.View view = ComposeProbe.findComposeRoot(run.activity.getWindow().getDecorView()).getView();
        openOptions(view);
        SystemLibraryTest.pick(run, "View", "Glow");
        run.key(KeyEvent.KEYCODE_BACK).waitFor(() -> run.texts().contains("Earthbound, SNES, 1 / 2, Chrono Trigger, SNES, 2 / 2"));
        run.key(KeyEvent.KEYCODE_DPAD_UP);   // the first key after the finger's touch; Up from the dock's top H moves nothing
        // A point of Earthbound's row left of its name, before and after Right from the dock's H brings the focus onto the row.
        androidx.compose.ui.geometry.Rect name = ComposeProbe.findText(ComposeProbe.findComposeRoot(view).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Earthbound").getBoundsInRoot();
        int x = (int) name.getLeft() - 6, y = (int) (name.getTop() + name.getBottom()) / 2, before = pixel(run, x, y);
        run.key(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(SetupWizardTest.focused(run.activity), focusedOnScreen(run, "Earthbound"));
        assertTrue("the focused row shows no highlight: " + Integer.toHexString(before), pixel(run, x, y) != before);
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        while (org.robolectric.Shadows.shadowOf(app).getNextStartedActivity() != null) { }   // the games played by taps
        run.key(KeyEvent.KEYCODE_DPAD_CENTER);
        android.content.Intent played = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
        assertTrue(String.valueOf(played), played != null && String.valueOf(played.getData()).endsWith("Earthbound.sfc"));
    }

    /** Keys on (touch mode off), starts the app on roms holding Chrono Trigger and Earthbound, plays both from the library by taps and goes home. */
    private static UserRun playTwo(File roms) throws Exception {
        UserRun.put(roms, "snes/Chrono Trigger.sfc", "x");
        UserRun.put(roms, "snes/Earthbound.sfc", "x");
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        UserRun run = UserRun.start(roms);
        SystemLibraryTest.tapLast(run, "P");
        SystemLibraryTest.tapLast(run, "Chrono Trigger");
        SystemLibraryTest.tapLast(run, "Earthbound");
        SystemLibraryTest.tapLast(run, "H");
        return run;
    }

    /** A finger's touch on the handle over Recently Played: its options open. */
    private static void openOptions(android.view.View view) {
        List<androidx.compose.ui.geometry.Rect> handles = HomeHandlesTest.handles(view);
        handles.removeIf(r -> r.getWidth() == 0 || r.getTop() >= view.getHeight());
        HomeHandlesTest.touch(view, handles.get(0));
    }

    /** The colour the window draws at x, y. */
    private static int pixel(UserRun run, int x, int y) {
        android.view.View decor = run.activity.getWindow().getDecorView();
        android.graphics.Bitmap shot = android.graphics.Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        decor.draw(new android.graphics.Canvas(shot));
        return shot.getPixel(x, y);
    }

    /** Focuses the focusable node that holds text (as moving the focus onto it does). */
    static boolean focus(SemanticsNode node, String text) {
        for (SemanticsNode child : node.getChildren()) if (focus(child, text)) return true;
        AccessibilityAction<?> request = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getRequestFocus());
        if (request == null || !texts(node).contains(text)) return false;
        ((kotlin.jvm.functions.Function0<?>) request.getAction()).invoke();
        return true;
    }

    public static String texts(SemanticsNode node) {
        StringBuilder out = new StringBuilder(String.valueOf(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText())));
        for (SemanticsNode child : node.getChildren()) out.append(texts(child));
        return out.toString();
    }
}
