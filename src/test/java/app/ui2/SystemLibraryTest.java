package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.library.LibraryViewModel;
import app.library2.Game;
import app.library2.HomeTab;
import app.prefs.Prefs;
import com.selralor.launcher.ComposeProbe;
import com.selralor.launcher.EclipseApp;
import com.selralor.launcher.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

/** Job B5: one system's game library, sorted and filtered as its options panel (Sort, View, Show hidden) sets it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SystemLibraryTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** The view model with the library of the given files (paths under one ROM folder) loaded, internet jobs off. */
    static LibraryViewModel loaded(File root, String... files) throws Exception {
        for (String rel : files) {
            File f = new File(root, rel);
            f.getParentFile().mkdirs();
            Files.write(f.toPath(), new byte[] {1});
        }
        EclipseApp app = (EclipseApp) RuntimeEnvironment.getApplication();
        Prefs prefs = new Prefs(app);
        prefs.putBoolean("update_check", false);
        prefs.putBoolean("scrape_new", false);
        prefs.putBoolean("setup_done", true);
        prefs.putBoolean("splash", false);
        prefs.putList("rom_folders", Arrays.asList(root.getAbsolutePath()));
        LibraryViewModel vm = (LibraryViewModel) app.catalog.getValue();
        long end = System.currentTimeMillis() + 20000;
        while (!vm.isLibraryReady() || vm.isScanning() || vm.getGames().size() < files.length) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) throw new AssertionError("library not loaded");
            Thread.sleep(10);
        }
        return vm;
    }

    static Game game(LibraryViewModel vm, String name) {
        for (Game g : vm.getGames()) if (g.name.equals(name)) return g;
        throw new AssertionError(name);
    }

    /** Starts the home activity on the given system's page with the options panel open. */
    static android.app.Activity systemPage(LibraryViewModel vm, String system) {
        vm.selectedSystemState.setValue(system);
        vm.navigateTo(HomeTab.PLATFORMS);
        vm.optionState.setValue(Boolean.TRUE);
        ShadowChoreographer.setPaused(true);
        android.app.Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int t = 0; t <= 2000; t += 16) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        return activity;
    }

    static List<String> texts(android.app.Activity activity) {
        return ComposeProbe.texts(activity.getWindow().getDecorView());
    }

    /** Taps the last node holding text: the dock's letters come after the page's (the apps page's letter bar), a cover after the header. */
    static void tapLast(com.selralor.launcher.UserRun run, String text) {
        pressLast(run, text, androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick());
    }

    /** Draws the window, where Compose lays out what is new (lazy rows and grids compose their items), then presses the last node holding text. */
    static void pressLast(com.selralor.launcher.UserRun run, String text,
            androidx.compose.ui.semantics.SemanticsPropertyKey<androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>> press) {
        drawn(run);
        List<androidx.compose.ui.semantics.SemanticsNode> hits = new java.util.ArrayList<>();
        collect(ComposeProbe.findComposeRoot(run.activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), text, hits);
        if (hits.isEmpty()) throw new AssertionError("no " + text + " in " + run.texts());
        androidx.compose.ui.semantics.SemanticsNode node = hits.get(hits.size() - 1);
        androidx.compose.ui.semantics.SemanticsNode target = node;
        while (target != null && !target.getConfig().contains(press)) target = target.getParent();
        if (target != null) {
            target.getConfig().get(press).getAction().invoke();
        } else { // a button of its own pointer input: a finger's tap on it
            androidx.compose.ui.geometry.Rect at = node.getBoundsInRoot();
            ComposeProbe.touch(ComposeProbe.findComposeRoot(run.activity.getWindow().getDecorView()).getView(),
                    (at.getLeft() + at.getRight()) / 2, (at.getTop() + at.getBottom()) / 2);
        }
        run.frames(1500);
    }

    /** Runs 200 ms of frames, each of which lays out the new content (UserRun.frames). */
    static void drawn(com.selralor.launcher.UserRun run) {
        run.frames(200);
    }

    static void collect(androidx.compose.ui.semantics.SemanticsNode node, String text, List<androidx.compose.ui.semantics.SemanticsNode> hits) {
        if (ComposeProbe.findText(node, text) == node) hits.add(node);
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) collect(child, text, hits);
    }

    /** Picks option in the options panel's choice (R opens the panel; a pick closes the choice's dialog). */
    static void pick(com.selralor.launcher.UserRun run, String choice, String option) {
        ComposeProbe.tap(run.activity.getWindow(), choice, 1000);
        ComposeProbe.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow(), option, 1000);
    }

    /** The dock's P lists all games; R2 and L2 change the system; R opens the options, whose View and Sort change the list. */
    @Test
    public void allGamesThenEachSystemAndTheOptionsPanelChangesThePage() throws Exception {
        File roms = tmp.newFolder("Roms");
        for (String rel : new String[] {"snes/Zelda.sfc", "snes/Aero.sfc", "gba/Quest.gba"}) com.selralor.launcher.UserRun.put(roms, rel, "x");
        com.selralor.launcher.UserRun run = com.selralor.launcher.UserRun.start(roms);
        tapLast(run, "P");
        assertTrue(run.texts(), texts(run.activity).containsAll(Arrays.asList("ALL GAMES", "3 GAMES")));
        run.key(android.view.KeyEvent.KEYCODE_BUTTON_R2).frames(500);
        List<String> one = texts(run.activity);
        run.key(android.view.KeyEvent.KEYCODE_BUTTON_R2).frames(500);
        List<String> other = texts(run.activity);
        // The header names the system stepped to.
        assertTrue(one + " " + other, one.containsAll(Arrays.asList("2 GAMES", "SNES")) && other.containsAll(Arrays.asList("1 GAME", "GBA"))
                || one.containsAll(Arrays.asList("1 GAME", "GBA")) && other.containsAll(Arrays.asList("2 GAMES", "SNES")));
        run.key(android.view.KeyEvent.KEYCODE_BUTTON_L2).frames(500);
        assertEquals(one, texts(run.activity));

        run.key(android.view.KeyEvent.KEYCODE_BUTTON_R1).frames(800);
        List<String> texts = texts(run.activity);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("SORT", "Sort", "VIEW", "View", "Grid", "Show hidden")));
        // View "List" is kept for the system; Sort "Favourites" keeps the favourites only: none yet.
        pick(run, "View", "List");
        assertTrue(run.texts(), texts(run.activity).contains("List"));
        run.waitFor(() -> run.texts().contains("ZELDA") || run.texts().contains("QUEST")); // the list's rows, in capitals
        pick(run, "Sort", "Favourites");
        assertTrue(run.texts(), run.texts().contains("0 games"));
    }

    /** The options panel reopens on the row last focused: R1, Down from Sort to View, Back, a finger on Options, and A opens View. */
    @Test
    public void theOptionsPanelReopensOnTheRowLastFocused() throws Exception {
        File roms = tmp.newFolder("Roms");
        com.selralor.launcher.UserRun.put(roms, "snes/Zelda.sfc", "x");
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        com.selralor.launcher.UserRun run = com.selralor.launcher.UserRun.start(roms);
        tapLast(run, "P");
        ComposeProbe.findComposeRoot(run.activity.getWindow().getDecorView()).getView().requestFocus();
        run.key(android.view.KeyEvent.KEYCODE_BUTTON_R1).frames(800).key(android.view.KeyEvent.KEYCODE_DPAD_DOWN)
                .key(android.view.KeyEvent.KEYCODE_BACK).frames(800);
        // Again by a finger on the hint's Options (the window enters touch mode at its down): the first key ends touch
        // mode and the panel takes the focus on that row (it went to the dock's H behind it).
        androidx.compose.ui.geometry.Rect at = ComposeProbe.findText(ComposeProbe.findComposeRoot(run.activity.getWindow().getDecorView())
                .getSemanticsOwner().getUnmergedRootSemanticsNode(), "Options").getBoundsInRoot();
        ComposeProbe.fingerTap(ComposeProbe.findComposeRoot(run.activity.getWindow().getDecorView()).getView(), (at.getLeft() + at.getRight()) / 2, (at.getTop() + at.getBottom()) / 2);
        run.frames(800).activity.getWindow().getDecorView().getViewRootImpl().touchModeChanged(false);
        run.frames(800).key(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("View", ComposeProbe.texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()).get(0));
    }

    /** In the List view, a letter picked in the letter bar selects its first game: the side panel and the count follow it, and by
     *  keys the focus lands on its row, also off screen. In Slide view, a letter picked by keys (Down onto the bar, Right to D, A)
     *  moves the row to its first game with the focus on its card, also off screen, so A plays that game, and Down from a card
     *  reaches its letter also where the bar's shown part left it out; a finger's letter moves
     *  the row to its game too, and a finger on that card plays it. In Cover flow and Detail cover flow a letter picked by keys
     *  moves the flow to its first game with the focus on its cover, and A plays it. */
    @Test
    public void aLetterPickedInTheListSelectsItsFirstGame() throws Exception {
        File roms = tmp.newFolder("Roms");
        for (String n : new String[] {"Zelda", "Aero", "Mario", "Bomber", "Chrono", "Donkey", "Earth", "Fzero", "Gauntlet", "Hexen", "Ikari",
                "Joust", "Kirby", "Lemmings", "Ninja"}) com.selralor.launcher.UserRun.put(roms, "snes/" + n + ".sfc", "x");
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        com.selralor.launcher.UserRun run = com.selralor.launcher.UserRun.start(roms);
        tapLast(run, "P");
        run.key(android.view.KeyEvent.KEYCODE_BUTTON_R1).frames(800);
        pick(run, "View", "List");
        run.key(android.view.KeyEvent.KEYCODE_BACK).frames(800);
        assertTrue(run.texts(), texts(run.activity).containsAll(Arrays.asList("1 / 15", "Aero")));
        // By keys: Right from the dock onto the bar, Down to Z, A: the focus on Zelda's row, below the rows in view (it stayed on
        // Z); Right onto the bar again, Up to A, A: on Aero's row, above them.
        letter(run.key(android.view.KeyEvent.KEYCODE_DPAD_RIGHT), "Z", android.view.KeyEvent.KEYCODE_DPAD_DOWN).key(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        run.waitFor(() -> RecentlyPlayedTest.focusedOnScreen(run, "ZELDA") && run.texts().contains("15 / 15"));
        run.key(android.view.KeyEvent.KEYCODE_DPAD_RIGHT);
        letter(run, "A", android.view.KeyEvent.KEYCODE_DPAD_UP).key(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        run.waitFor(() -> RecentlyPlayedTest.focusedOnScreen(run, "AERO") && run.texts().contains("1 / 15"));
        tapLast(run, "B");
        assertTrue(run.texts(), texts(run.activity).containsAll(Arrays.asList("2 / 15", "Bomber")) && !texts(run.activity).contains("Aero"));
        ComposeProbe.findComposeRoot(run.activity.getWindow().getDecorView()).getView().requestFocus();
        run.key(android.view.KeyEvent.KEYCODE_BUTTON_R1).frames(800);
        pick(run, "View", "Slide view");
        run.key(android.view.KeyEvent.KEYCODE_BACK).frames(800).key(android.view.KeyEvent.KEYCODE_DPAD_RIGHT).key(android.view.KeyEvent.KEYCODE_DPAD_DOWN)
                .key(android.view.KeyEvent.KEYCODE_DPAD_RIGHT).key(android.view.KeyEvent.KEYCODE_DPAD_RIGHT).key(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        run.waitFor(() -> RecentlyPlayedTest.focusedOnScreen(run, "Donkey"));
        assertTrue(run.texts(), run.texts().contains("4 / 15"));
        hintsAboveTheCard(run, "Donkey");
        // Down onto D, Right to Z, A: the focus on Zelda's card, right of the cards in view (it stayed on Z); Down, Left to D, A: on Donkey's.
        letter(run.key(android.view.KeyEvent.KEYCODE_DPAD_DOWN), "Z", android.view.KeyEvent.KEYCODE_DPAD_RIGHT).key(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        run.waitFor(() -> RecentlyPlayedTest.focusedOnScreen(run, "Zelda") && run.texts().contains("15 / 15"));
        letter(run.key(android.view.KeyEvent.KEYCODE_DPAD_DOWN), "D", android.view.KeyEvent.KEYCODE_DPAD_LEFT).key(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        run.waitFor(() -> RecentlyPlayedTest.focusedOnScreen(run, "Donkey") && run.texts().contains("4 / 15"));
        // Left to Aero's card, whose A lies left of the bar's shown part (D on): Down onto A (the focus stayed on the card); Up, Right to Donkey's.
        run.key(android.view.KeyEvent.KEYCODE_DPAD_LEFT).key(android.view.KeyEvent.KEYCODE_DPAD_LEFT).key(android.view.KeyEvent.KEYCODE_DPAD_LEFT)
                .key(android.view.KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals("[A]", SetupWizardTest.focused(run.activity));
        run.key(android.view.KeyEvent.KEYCODE_DPAD_UP).waitFor(() -> RecentlyPlayedTest.focusedOnScreen(run, "Aero"));
        run.key(android.view.KeyEvent.KEYCODE_DPAD_RIGHT).key(android.view.KeyEvent.KEYCODE_DPAD_RIGHT).key(android.view.KeyEvent.KEYCODE_DPAD_RIGHT);
        run.waitFor(() -> RecentlyPlayedTest.focusedOnScreen(run, "Donkey") && run.texts().contains("4 / 15"));
        run.key(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        played("Donkey.sfc");
        pressLast(run, "Earth", TOUCH);   // the card a finger played is the selected game: the counter names it
        played("Earth.sfc");
        assertTrue(run.texts(), run.texts().contains("5 / 15"));
        pressLast(run, "F", TOUCH);
        pressLast(run, "Fzero", TOUCH);
        played("Fzero.sfc");
        // Cover flow: pick draws no frame before Back here, so the new flow isn't laid out and Back's request for the games
        // finds no cover (on a device it does; see eachViewShowsTheGamesAndTheCoverFlowsPlayThem): the focus is on the dock's H. Right onto Earth's cover, Down onto the letter bar's E, Left to D, A.
        // The flow moves to Donkey with the focus on its cover, so A plays it (the focus stayed on Earth before).
        run.key(android.view.KeyEvent.KEYCODE_BUTTON_R1).frames(800);
        pick(run, "View", "Cover flow");
        run.key(android.view.KeyEvent.KEYCODE_BACK).frames(800).key(android.view.KeyEvent.KEYCODE_DPAD_RIGHT).key(android.view.KeyEvent.KEYCODE_DPAD_DOWN)
                .key(android.view.KeyEvent.KEYCODE_DPAD_LEFT).key(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        run.waitFor(() -> RecentlyPlayedTest.focusedOnScreen(run, "Donkey"));
        run.key(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        played("Donkey.sfc");
        // Detail cover flow: Back leaves the focus on Donkey's cover; Down onto D, Left Left to B, A: the focus on Bomber's cover.
        run.key(android.view.KeyEvent.KEYCODE_BUTTON_R1).frames(800);
        pick(run, "View", "Detail cover flow");
        run.key(android.view.KeyEvent.KEYCODE_BACK).frames(800);
        run.key(android.view.KeyEvent.KEYCODE_DPAD_DOWN).key(android.view.KeyEvent.KEYCODE_DPAD_LEFT)
                .key(android.view.KeyEvent.KEYCODE_DPAD_LEFT).key(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        run.waitFor(() -> RecentlyPlayedTest.focusedOnScreen(run, "Bomber"));
        run.key(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        played("Bomber.sfc");
    }

    /** Steps along the letter bar by this key until the focus is on the letter. */
    static com.selralor.launcher.UserRun letter(com.selralor.launcher.UserRun run, String letter, int key) {
        for (int i = 0; i < 15 && !SetupWizardTest.focused(run.activity).equals("[" + letter + "]"); i++) run.key(key);
        assertEquals("[" + letter + "]", SetupWizardTest.focused(run.activity));
        return run;
    }

    /** Slide view's hints show whole above the card of this game (the letter bar lies under the cards). */
    static void hintsAboveTheCard(com.selralor.launcher.UserRun run, String game) {
        List<androidx.compose.ui.semantics.SemanticsNode> hits = new java.util.ArrayList<>();
        androidx.compose.ui.semantics.SemanticsNode root = ComposeProbe.findComposeRoot(run.activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
        collect(root, game, hits);
        androidx.compose.ui.semantics.SemanticsNode card = hits.get(hits.size() - 1);
        while (!card.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) card = card.getParent();
        for (String hint : new String[] {"Play", "System", "Options"}) {
            androidx.compose.ui.geometry.Rect at = ComposeProbe.findText(root, hint).getBoundsInRoot();
            assertTrue(hint + " " + at + " " + card.getBoundsInRoot(), at.getWidth() > 0 && at.getBottom() <= card.getBoundsInRoot().getTop());
        }
    }

    /** No node has this action: pressLast then presses by a finger. */
    static final androidx.compose.ui.semantics.SemanticsPropertyKey<androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>> TOUCH =
            new androidx.compose.ui.semantics.SemanticsPropertyKey<>("touch", (parent, child) -> child);

    /** The game started next is the one of this file. */
    static void played(String file) {
        android.content.Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        String data = String.valueOf(sent == null ? null : sent.getData());
        assertTrue(data, data.endsWith(file));
    }

    /** Job H9: a system's Style in its options panel sets the art its page shows for that system. */
    @Test
    public void styleChosenForASystemIsItsArtStyle() throws Exception {
        File roms = tmp.newFolder("Roms");
        com.selralor.launcher.UserRun.put(roms, "snes/Zelda.sfc", "x");
        com.selralor.launcher.UserRun run = com.selralor.launcher.UserRun.start(roms);
        tapLast(run, "P");
        run.key(android.view.KeyEvent.KEYCODE_BUTTON_R2).frames(500);
        run.key(android.view.KeyEvent.KEYCODE_BUTTON_R1).frames(800);
        pick(run, "Style", "logo");
        run.waitFor(() -> "logo".equals(com.selralor.launcher.UserRun.vm().resolveOverride("snes")));
        assertEquals("logo", com.selralor.launcher.UserRun.prefs().readMap("art_style").get("snes"));
    }

    /**
     * B5 by keys: View in the options panel shows the games in each built-in view; in the cover flows the letter bar lies
     * under the covers, Right moves to the next cover, A plays it, Select opens its page, and a finger's tap plays a cover.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w960dp-h540dp-land")
    public void eachViewShowsTheGamesAndTheCoverFlowsPlayThem() throws Exception {
        File roms = tmp.newFolder("Roms");
        for (String rel : new String[] {"snes/Aero.sfc", "snes/Mario.sfc", "snes/Zelda.sfc"}) com.selralor.launcher.UserRun.put(roms, rel, "x");
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        com.selralor.launcher.UserRun run = com.selralor.launcher.UserRun.start(roms);
        ComposeProbe.findComposeRoot(run.activity.getWindow().getDecorView()).getView().requestFocus();
        run.key(android.view.KeyEvent.KEYCODE_DPAD_DOWN).key(android.view.KeyEvent.KEYCODE_DPAD_DOWN).key(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        LibraryViewModel vm = com.selralor.launcher.UserRun.vm();
        for (String view : new String[] {"Grid", "List", "Slide view", "Cover flow", "Detail cover flow"}) {
            run.key(android.view.KeyEvent.KEYCODE_BUTTON_R1).frames(800);
            pick(run, "View", view);   // a cover flow's throw stopped Compose here: the next View was never drawn
            drawn(run);   // the frames a device draws before the next key: they lay out the new view's games
            run.key(android.view.KeyEvent.KEYCODE_BACK).frames(800);
            assertTrue(view + " " + run.texts(), run.texts().contains("Zelda") || run.texts().contains("ZELDA"));
            run.waitFor(() -> RecentlyPlayedTest.focusedOnScreen(run, "Aero") || RecentlyPlayedTest.focusedOnScreen(run, "AERO"));   // Back puts the focus on the games, not on the dock's H
            if (view.equals("Slide view")) {   // the header and its counter follow the card the keys are on; the hints lie above the cards
                run.key(android.view.KeyEvent.KEYCODE_DPAD_RIGHT).frames(300);
                assertTrue(run.texts(), texts(run.activity).containsAll(Arrays.asList("2 / 3", "Mario")));
                hintsAboveTheCard(run, "Mario");
                // Down goes to the letter bar on Mario's M (the page's move to it); Left, A picks A: Aero's card again.
                run.key(android.view.KeyEvent.KEYCODE_DPAD_DOWN);
                assertEquals("[M]", SetupWizardTest.focused(run.activity));
                run.key(android.view.KeyEvent.KEYCODE_DPAD_LEFT).key(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
                run.waitFor(() -> RecentlyPlayedTest.focusedOnScreen(run, "Aero") && run.texts().contains("1 / 3"));
            }
            if (view.equals("List")) {   // Select on a row (its long press) opens its artwork, which threw with no art kind set
                run.key(android.view.KeyEvent.KEYCODE_BUTTON_SELECT);
                assertTrue(run.texts(), run.texts().contains("CHANGE ARTWORK"));
                run.key(android.view.KeyEvent.KEYCODE_BACK).frames(800);
            }
        }
        androidx.compose.ui.semantics.SemanticsNode root = ComposeProbe.findComposeRoot(run.activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
        assertTrue(run.texts(), run.texts().contains("3 games") && ComposeProbe.findText(root, "Z").getBoundsInRoot().getTop() > ComposeProbe.findText(root, "Zelda").getBoundsInRoot().getBottom());
        // The controller on Aero's cover: Right to Mario's, A.
        run.key(android.view.KeyEvent.KEYCODE_DPAD_RIGHT).key(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(game(vm, "Mario").id, vm.getQueue().get(0));
        run.key(android.view.KeyEvent.KEYCODE_BUTTON_SELECT);
        assertEquals(run.texts(), "Mario", vm.getSelectedGame2() == null ? null : vm.getSelectedGame2().name);
        run.key(android.view.KeyEvent.KEYCODE_BACK).frames(800);
        // A finger's long press on Aero opens its page; the first key, Back: the focus is on Aero's cover (it went to Mario's, where the keys were).
        run.activity.getWindow().getDecorView().getViewRootImpl().touchModeChanged(true);
        SystemsBrowserTest.longPress(run, "Aero");
        run.activity.getWindow().getDecorView().getViewRootImpl().touchModeChanged(false);
        run.frames(800).key(android.view.KeyEvent.KEYCODE_BACK).waitFor(() -> vm.getSelectedGame2() == null).frames(300);
        assertTrue(SetupWizardTest.focused(run.activity), RecentlyPlayedTest.focusedOnScreen(run, "Aero"));
        GameDetailsTest.touch(run, "Zelda");
        assertEquals(game(vm, "Zelda").id, vm.getQueue().get(0));
    }
}
