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
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import com.selralor.launcher.UserRun;
import java.io.File;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

/** Job D1: a game's page, opened from MainActivity by a long press on its cover; B10 favourite and Play from the page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w960dp-h540dp-land")
public class GameDetailsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Taps (or long-presses) the clickable node around the last text equal to text, then lays out and runs frames. */
    public static void press(UserRun run, String text, boolean longPress) {
        java.util.List<SemanticsNode> hits = new java.util.ArrayList<>();
        collect(ComposeProbe.findComposeRoot(run.activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), text, hits);
        if (hits.isEmpty()) throw new AssertionError("no " + text + " in " + run.texts());
        SemanticsNode n = hits.get(hits.size() - 1);
        SemanticsPropertyKey<AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>> key =
                longPress ? SemanticsActions.INSTANCE.getOnLongClick() : SemanticsActions.INSTANCE.getOnClick();
        while (n != null && !n.getConfig().contains(key)) n = n.getParent();
        if (n == null) throw new AssertionError(text + " has no action");
        n.getConfig().get(key).getAction().invoke();
        settle(run);
    }

    private static void collect(SemanticsNode n, String text, java.util.List<SemanticsNode> out) {
        java.util.List<androidx.compose.ui.text.AnnotatedString> shown = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (shown != null) for (androidx.compose.ui.text.AnnotatedString s : shown) if (s.getText().equals(text)) out.add(n);
        for (SemanticsNode c : n.getChildren()) collect(c, text, out);
    }

    /** Runs 500 ms of frames (each lays the window out) for what a touch started to settle. */
    public static void settle(UserRun run) {
        run.frames(500);
    }

    /** Touches the page's tab named name (the strip takes touches; its keys are L1/R1). */
    public static void tab(UserRun run, String name) {
        touch(run, name);
    }

    /** A finger's tap on the middle of the text name. */
    public static void touch(UserRun run, String name) {
        androidx.compose.ui.platform.ViewRootForTest root = ComposeProbe.findComposeRoot(run.activity.getWindow().getDecorView());
        SemanticsNode node = ComposeProbe.findText(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), name);
        if (node == null) throw new AssertionError("no " + name + " in " + run.texts());
        androidx.compose.ui.geometry.Rect r = node.getBoundsInRoot();
        ComposeProbe.touch(root.getView(), r.getLeft() + r.getWidth() / 2, r.getTop() + r.getHeight() / 2);
        settle(run);
    }

    /** A ROM folder with a cartridge game and a two-disc game; MainActivity started on it, All games open, the page of name opened by a long press on its cover. */
    public static UserRun openPage(File root, String name) throws Exception {
        UserRun.put(root, "gb/Tetris.gb", "x");
        UserRun.put(root, "psx/Saga (Disc 1).cue", "x");
        UserRun.put(root, "psx/Saga (Disc 2).cue", "x");
        UserRun run = UserRun.start(root);
        press(run, "P", false); // the dock's games page: All games
        press(run, name, true);
        return run;
    }

    @Test
    public void aLongPressOnACoverOpensTheGamesPage() throws Exception {
        UserRun run = openPage(tmp.newFolder("Roms"), "Tetris");
        // The first D-pad key ends touch mode (the long press's): the focus goes to the page (it went to the dock's H behind it).
        run.activity.getWindow().getDecorView().getViewRootImpl().touchModeChanged(false);
        assertTrue(SetupWizardTest.focused(run.frames(800).activity), SetupWizardTest.focused(run.activity).contains("\u25b6  Play"));
        List<String> texts = ComposeProbe.texts(run.activity.getWindow().getDecorView());
        assertTrue(run.texts(), texts.containsAll(java.util.Arrays.asList("OVERVIEW", "DETAILS", "ACHIEVEMENTS", "ARTWORK", "OPTIONS")));
        assertTrue(run.texts(), texts.containsAll(java.util.Arrays.asList("GB", "Tetris.gb", "\u25b6  Play", "\u2661  Favourite")));
        assertEquals("Tetris", UserRun.vm().getSelectedGame2().name);
        // The cover the page flipped in from is gone once it shows: nothing in its colour over the tab strip.
        android.view.View decor = run.activity.getWindow().getDecorView();
        android.graphics.Bitmap shot = android.graphics.Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        decor.draw(new android.graphics.Canvas(shot));
        int cover = (int) (Components.titleColor("Tetris") >>> 32), covered = 0;
        for (String name : new String[] {"ACHIEVEMENTS", "ARTWORK"}) {
            androidx.compose.ui.geometry.Rect r = ComposeProbe.findText(ComposeProbe.findComposeRoot(decor).getSemanticsOwner().getUnmergedRootSemanticsNode(), name).getBoundsInWindow();
            for (int y = (int) r.getTop(); y < r.getBottom(); y++) for (int x = (int) r.getLeft(); x < r.getRight(); x++) if (shot.getPixel(x, y) == cover) covered++;
        }
        assertEquals(0, covered);
        // The page keeps its side margins inside the screen: the clock ends as far from the right edge as the page's left column begins.
        SemanticsNode top = ComposeProbe.findComposeRoot(decor).getSemanticsOwner().getUnmergedRootSemanticsNode();
        String clock = texts.stream().filter(t -> t.matches("\\d{1,2}:\\d\\d.*")).findFirst().get();
        assertEquals(ComposeProbe.findText(top, "System").getBoundsInRoot().getLeft(), decor.getWidth() - ComposeProbe.findText(top, clock).getBoundsInRoot().getRight(), 1f);
        // L1/R1 step the tabs, as the strip's hints show: R1 Details, L1 twice wraps to Options.
        run.key(android.view.KeyEvent.KEYCODE_BUTTON_R1);
        assertTrue(run.texts(), run.texts().contains("\u270e  Edit"));
        run.key(android.view.KeyEvent.KEYCODE_BUTTON_L1).key(android.view.KeyEvent.KEYCODE_BUTTON_L1);
        assertTrue(run.texts(), run.texts().contains("Hide game"));
        // L1 L1 back to Achievements (none without an account) keeps the focus on the page: A there leaves All games behind
        // the page (it pressed the dock's Home), and R1 R1 come back to Options.
        run.key(android.view.KeyEvent.KEYCODE_BUTTON_L1).key(android.view.KeyEvent.KEYCODE_BUTTON_L1).key(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(run.texts(), run.texts().contains("Sign in to RetroAchievements") && run.texts().contains("ALL GAMES") && !run.texts().contains("RECENTLY PLAYED"));
        run.key(android.view.KeyEvent.KEYCODE_BUTTON_R1).key(android.view.KeyEvent.KEYCODE_BUTTON_R1);
        assertTrue(run.texts(), run.texts().contains("Hide game"));
        // The D-pad stays on the page at its edges: on Details (R1 R1), Up and Right past Match leave the focus on the page's
        // buttons (it went to the library behind the page), so Left Left comes back to Edit and A starts the edit.
        ((android.view.View) ComposeProbe.findComposeRoot(decor)).requestFocus();
        run.key(android.view.KeyEvent.KEYCODE_BUTTON_R1).key(android.view.KeyEvent.KEYCODE_BUTTON_R1).key(android.view.KeyEvent.KEYCODE_DPAD_UP);
        for (int i = 0; i < 4; i++) run.key(android.view.KeyEvent.KEYCODE_DPAD_RIGHT);
        run.key(android.view.KeyEvent.KEYCODE_DPAD_LEFT).key(android.view.KeyEvent.KEYCODE_DPAD_LEFT).key(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(run.texts(), run.texts().contains("\u2713  Save"));
        run.key(android.view.KeyEvent.KEYCODE_BACK);
        // A finger on the page's cover (its tallest "Tetris") opens the choice of its box art.
        List<SemanticsNode> names = new java.util.ArrayList<>();
        collect(ComposeProbe.findComposeRoot(decor).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Tetris", names);
        androidx.compose.ui.geometry.Rect card = names.stream().map(SemanticsNode::getBoundsInRoot).max(java.util.Comparator.comparing(androidx.compose.ui.geometry.Rect::getHeight)).get();
        ComposeProbe.touch(ComposeProbe.findComposeRoot(decor).getView(), card.getLeft() + card.getWidth() / 2, card.getTop() + card.getHeight() / 2);
        settle(run);
        assertTrue(run.texts(), run.texts().contains("CHANGE ARTWORK") && run.texts().contains("BOX ART"));
        // R1 and Y leave the page behind it as it was (they turned its tab and opened its edit form).
        run.key(android.view.KeyEvent.KEYCODE_BUTTON_R1).key(android.view.KeyEvent.KEYCODE_BUTTON_Y);
        assertTrue(run.texts(), run.texts().contains("\u270e  Edit") && !run.texts().contains("\u2713  Save"));
        // D3: in the touch mode the finger on the cover leaves (ComposeProbe.touch goes past the window's ViewRootImpl, so it is
        // set here), Back and Y keep it: Y opens the edit form with Title focused; the first typed letter ends touch mode and
        // every letter goes into Title (the page's request ran again and took the focus to Save after the first), X saves.
        run.activity.getWindow().getDecorView().getViewRootImpl().touchModeChanged(true);
        type(run, android.view.KeyEvent.KEYCODE_BACK);
        type(run, android.view.KeyEvent.KEYCODE_BUTTON_Y);
        assertTrue(run.texts(), run.texts().contains("\u2713  Save"));
        run.activity.getWindow().getDecorView().getViewRootImpl().touchModeChanged(false);
        type(run, android.view.KeyEvent.KEYCODE_D);
        type(run, android.view.KeyEvent.KEYCODE_X);
        run.key(android.view.KeyEvent.KEYCODE_BUTTON_X);
        assertEquals(run.texts(), "dxTetris", pageGame());
    }

    /** A key press and release that leaves the touch mode as it is, then 500 ms of frames. */
    private static void type(UserRun run, int code) {
        run.activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, code));
        run.activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, code));
        settle(run);
    }

    /**
     * D1/A7 by keys alone (touch mode off): the dock's P and A open All games, where A plays the focused cover and
     * Select (a card's long press) opens the next one's page; Select on the Recently Played card and on a cover of a
     * system's page opens that game's page.
     */
    @Test
    public void selectOnAFocusedCardOpensTheGamesPage() throws Exception {
        File root = tmp.newFolder("Roms");
        UserRun.put(root, "gb/Tetris.gb", "x");
        UserRun.put(root, "snes/Aero.sfc", "x");
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        UserRun run = UserRun.start(root);
        ComposeProbe.findComposeRoot(run.activity.getWindow().getDecorView()).getView().requestFocus();
        // From the dock's H: Down twice to P, A (DPAD_CENTER, A's fallback key) opens All games on Aero; A plays it.
        run.key(android.view.KeyEvent.KEYCODE_DPAD_DOWN).key(android.view.KeyEvent.KEYCODE_DPAD_DOWN).key(android.view.KeyEvent.KEYCODE_DPAD_CENTER)
                .key(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(List.of(SystemLibraryTest.game(UserRun.vm(), "Aero").id), UserRun.vm().getQueue());
        // Right onto Tetris, a finger's long press on Aero opens its page; the first key, Back: the focus is on Aero (it went to Tetris, where the keys were).
        run.key(android.view.KeyEvent.KEYCODE_DPAD_RIGHT).activity.getWindow().getDecorView().getViewRootImpl().touchModeChanged(true);
        SystemsBrowserTest.longPress(run, "Aero");
        run.activity.getWindow().getDecorView().getViewRootImpl().touchModeChanged(false);
        run.frames(800).key(android.view.KeyEvent.KEYCODE_BACK).waitFor(() -> pageGame() == null).frames(300);
        assertTrue(SetupWizardTest.focused(run.activity), RecentlyPlayedTest.focusedOnScreen(run, "Aero"));
        run.key(android.view.KeyEvent.KEYCODE_DPAD_RIGHT).key(android.view.KeyEvent.KEYCODE_BUTTON_SELECT);
        assertEquals(run.texts(), "Tetris", pageGame());
        // Back (the controller on the dock's H), A: home, Right onto Recently Played's Aero, Select.
        run.key(android.view.KeyEvent.KEYCODE_BACK).waitFor(() -> !run.texts().contains("OVERVIEW"));
        run.key(android.view.KeyEvent.KEYCODE_DPAD_CENTER).key(android.view.KeyEvent.KEYCODE_DPAD_RIGHT).key(android.view.KeyEvent.KEYCODE_BUTTON_SELECT);
        assertEquals(run.texts(), "Aero", pageGame());
        // Back: the focus is back on Aero's card (it fell to the dock's H), and after Select and Back again; Down to the systems, A opens Super Nintendo's page on Aero's cover, Select.
        run.key(android.view.KeyEvent.KEYCODE_BACK).waitFor(() -> !run.texts().contains("OVERVIEW")).frames(100);
        assertTrue(SetupWizardTest.focused(run.activity), SetupWizardTest.focused(run.activity).contains("Aero"));
        run.key(android.view.KeyEvent.KEYCODE_BUTTON_SELECT).key(android.view.KeyEvent.KEYCODE_BACK).waitFor(() -> !run.texts().contains("OVERVIEW")).frames(100);
        assertTrue(SetupWizardTest.focused(run.activity), SetupWizardTest.focused(run.activity).contains("Aero"));
        run.key(android.view.KeyEvent.KEYCODE_DPAD_DOWN).key(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(run.texts(), run.texts().contains("SNES") && pageGame() == null);
        run.key(android.view.KeyEvent.KEYCODE_BUTTON_SELECT);
        assertEquals(run.texts(), "Aero", pageGame());
    }

    /** D1/C1 by keys: L2/R2 on the page leave the library behind it as it was (they stepped its system and took the focus to its covers); A on Play plays the page's game. */
    @Test
    public void triggersOnThePageLeaveTheLibraryBehind() throws Exception {
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        UserRun run = openPage(tmp.newFolder("Roms"), "Tetris");
        run.frames(800).key(android.view.KeyEvent.KEYCODE_BUTTON_R2).key(android.view.KeyEvent.KEYCODE_BUTTON_L2);
        assertTrue(run.texts(), run.texts().contains("ALL GAMES") && SetupWizardTest.focused(run.activity).contains("\u25b6  Play"));
        run.key(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(List.of(SystemLibraryTest.game(UserRun.vm(), "Tetris").id), UserRun.vm().getQueue());
    }

    /** J1 by keys over the page (one screen): R1 steps the companion's tabs, not the page's behind it (it turned the page to Details); Y leaves the page's edit form shut. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w960dp-h540dp-land")
    public void shoulderKeysInTheCompanionLeaveThePageBehind() throws Exception {
        UserRun run = openPage(tmp.newFolder("Roms"), "Tetris");
        run.activity.getWindow().getDecorView().getViewRootImpl().touchModeChanged(true);   // a finger's down puts the window in touch mode
        touch(run, "\ud83d\udcd6  Companion");
        // The first key ends touch mode: the companion takes the focus (it went to the dock's H behind it).
        run.activity.getWindow().getDecorView().getViewRootImpl().touchModeChanged(false);
        assertTrue(SetupWizardTest.focused(run.frames(800).activity), SetupWizardTest.focused(run.activity).contains("GUIDES"));
        run.key(android.view.KeyEvent.KEYCODE_BUTTON_R1).frames(800).key(android.view.KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(SetupWizardTest.focused(run.activity), SetupWizardTest.focused(run.activity).contains("SCREENSCRAPER"));   // the Manual tab's
        run.key(android.view.KeyEvent.KEYCODE_BUTTON_Y).key(android.view.KeyEvent.KEYCODE_BACK);   // Y opened the page's edit form behind
        List<String> texts = ComposeProbe.texts(run.activity.getWindow().getDecorView());
        assertTrue(texts.toString(), !texts.contains("GUIDES") && texts.contains("\u25b6  Play") && !texts.contains("\u270e  Edit") && !texts.contains("\u2713  Save"));
        run.key(android.view.KeyEvent.KEYCODE_BUTTON_Y);   // the companion closed, Y is the page's Edit again
        assertTrue(run.texts(), run.texts().contains("\u2713  Save"));
    }

    /** The name of the game whose page is open, or null. */
    private static String pageGame() {
        Game game = UserRun.vm().getSelectedGame2();
        return game == null ? null : game.name;
    }

    /** D1: the Achievements tab with no RetroAchievements account asks nothing and says to sign in. */
    @Test
    public void theAchievementsTabWithoutAnAccountSaysToSignIn() throws Exception {
        try (app.library2.RefusingProxy proxy = new app.library2.RefusingProxy()) {
            UserRun run = openPage(tmp.newFolder("Roms"), "Tetris");
            tab(run, "ACHIEVEMENTS");
            run.waitFor(() -> run.texts().contains("No achievements to show"));
            assertTrue(run.texts(), !run.texts().contains("Asking RetroAchievements\u2026") && run.texts().contains("Sign in to RetroAchievements"));
            assertTrue(String.valueOf(proxy.hosts()), !proxy.hosts().contains("retroachievements.org"));
        }
    }

    /** D1: signed in, the Achievements tab asks RetroAchievements with the account; refused, it ends saying there are none. */
    @Test
    public void theAchievementsTabAsksRetroAchievementsWithTheAccount() throws Exception {
        try (app.library2.RefusingProxy proxy = new app.library2.RefusingProxy()) {
            UserRun.prefs().putString("ra_user", "ann");
            UserRun.prefs().putString("ra_key", "k3y");
            UserRun run = openPage(tmp.newFolder("Roms"), "Tetris");
            tab(run, "ACHIEVEMENTS");
            run.waitFor(() -> run.texts().contains("No achievements to show"));
            assertTrue(String.valueOf(proxy.hosts()), proxy.hosts().contains("retroachievements.org"));
        }
    }

    /** B10: Favourite on the page marks the game; back on All games (B), the options' Sort "Favourites" lists it alone. */
    @Test
    public void aFavouriteMarkedOnThePageIsWhatSortFavouritesLists() throws Exception {
        UserRun run = openPage(tmp.newFolder("Roms"), "Tetris");
        touch(run, "\u2661  Favourite");
        assertTrue(run.texts(), run.texts().contains("\u2665  Favourite"));
        run.key(android.view.KeyEvent.KEYCODE_BACK).waitFor(() -> UserRun.vm().getSelectedGame2() == null).frames(100) // the page gone (its L1/R1 with it)
                .key(android.view.KeyEvent.KEYCODE_BUTTON_R1).frames(800);
        SystemLibraryTest.pick(run, "Sort", "Favourites");
        assertTrue(run.texts(), run.texts().contains("Tetris") && !run.texts().contains("Saga"));
    }

    /** D4/D7: Artwork tab, Logo, UPLOAD a file that is no picture: the logo fails to load and the page shows the title instead. */
    @Test
    public void aLogoThatFailsToLoadFallsBackToTheTitle() throws Exception {
        UserRun run = openPage(tmp.newFolder("Roms"), "Tetris");
        Game tetris = UserRun.vm().getSelectedGame2();
        tab(run, "ARTWORK");
        press(run, "Logo", false);
        press(run, "UPLOAD", false);
        org.robolectric.shadows.ShadowActivity shadow = shadowOf(run.activity);
        org.robolectric.shadows.ShadowActivity.IntentForResult pick;
        while ((pick = shadow.getNextStartedActivityForResult()) != null && !android.content.Intent.ACTION_GET_CONTENT.equals(pick.intent.getAction())) { }
        File broken = new File(tmp.getRoot(), "logo.png");
        java.nio.file.Files.writeString(broken.toPath(), "no picture");
        shadow.receiveResult(pick.intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(broken)));
        run.waitFor(() -> UserRun.vm().prefs.readMap("art_over").containsKey(tetris.id + "|logo"));
        run.key(android.view.KeyEvent.KEYCODE_BACK);
        tab(run, "OVERVIEW");
        // The title drawn where the logo would be, beside the page's own title and the list's row.
        run.waitFor(() -> java.util.Collections.frequency(ComposeProbe.texts(run.activity.getWindow().getDecorView()), "Tetris") >= 3);
        assertTrue(!new File(run.activity.getFilesDir(), "last_crash.txt").exists());
    }

    /** D5: Details tab, Match, a title typed, "Use title": the page's header, its Title row and the library's row show it at once. */
    @Test
    public void aTitleUsedInMatchShowsAtOnce() throws Exception {
        UserRun run = openPage(tmp.newFolder("Roms"), "Tetris");
        tab(run, "DETAILS");
        press(run, "\u2315  Match", false);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        GamePageTest.editable(ComposeProbe.findComposeRoot(dialog.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Tetris")
                .getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new androidx.compose.ui.text.AnnotatedString("Tetris (Japan)", java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        settle(run);
        ComposeProbe.tap(dialog.getWindow(), "Use title", 500);
        assertEquals("Tetris (Japan)", UserRun.vm().getGameField(UserRun.vm().getSelectedGame2(), "t"));
        // The library's row, the page's header and its Title row: none keeps the old name.
        List<String> shown = ComposeProbe.texts(run.activity.getWindow().getDecorView());
        assertTrue(run.texts(), !shown.contains("Tetris") && java.util.Collections.frequency(shown, "Tetris (Japan)") >= 3);
        assertTrue(run.texts(), run.texts().contains("Title, Tetris (Japan)"));
    }

    /** Play with no emulator installed hands the file to any app through the FileProvider (a file:// uri is refused). */
    @Test
    public void playWithNoEmulatorSendsAContentUri() throws Exception {
        UserRun run = openPage(tmp.newFolder("Roms"), "Tetris");
        press(run, "\u25b6  Play", false);
        android.content.Intent sent = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (sent == null) sent = shadowOf(run.activity).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, sent.getAction());
        assertEquals("content", sent.getData().getScheme());
        assertEquals("com.selralor.launcher.files", sent.getData().getAuthority());
        assertTrue((sent.getFlags() & android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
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

    /** D1: the page's Companion with no bottom screen: the game's companion opens over the page; Back closes it, the page stays. */
    @Test
    public void companionOnThePageOpensTheGamesCompanion() throws Exception {
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        UserRun run = openPage(tmp.newFolder("Roms"), "Tetris");
        press(run, "\ud83d\udcd6  Companion", false);
        assertTrue(run.texts(), run.texts().contains("Companion \u00b7 Game Boy") && run.texts().contains("GUIDES"));
        run.key(android.view.KeyEvent.KEYCODE_BACK);
        assertTrue(run.texts(), !run.texts().contains("GUIDES") && run.texts().contains("\u25b6  Play"));
        assertEquals("Tetris", UserRun.vm().getSelectedGame2().name);
        // By keys: Down Down A on Companion puts the controller in the companion (its GUIDES tab): Down, Right and A there
        // open nothing on the page under it; Back hands the focus back to the page's Play, so A plays the game.
        ((android.view.View) ComposeProbe.findComposeRoot(run.activity.getWindow().getDecorView())).requestFocus();
        run.key(android.view.KeyEvent.KEYCODE_DPAD_DOWN).key(android.view.KeyEvent.KEYCODE_DPAD_DOWN).key(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(run.texts(), run.texts().contains("GUIDES"));
        run.key(android.view.KeyEvent.KEYCODE_DPAD_RIGHT).key(android.view.KeyEvent.KEYCODE_DPAD_CENTER).key(android.view.KeyEvent.KEYCODE_BACK);
        assertTrue(run.texts(), !run.texts().contains("GUIDES"));
        while (shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
        run.key(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        android.content.Intent sent = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, sent == null ? run.texts() : sent.getAction());
    }

    /** D1 with RomM: a RomM game's Options tab, RomM settings: the page closes and Settings opens at Connections, where RomM is set up. */
    @Test
    public void romMSettingsOnThePageOpensConnections() throws Exception {
        File root = tmp.newFolder("Roms");
        UserRun.put(root, "gb/Tetris.gb", "x");
        romm.RommServer server = new romm.RommServer(root, 0, "ann", "pw");
        server.start();
        try {
            UserRun.prefs().putString("romm_url", "127.0.0.1:" + server.port());
            UserRun.prefs().putString("romm_user", "ann");
            UserRun.prefs().putString("romm_pass", "pw");
            UserRun.prefs().putList("sources_on", java.util.List.of("romm"));
            UserRun run = openPage(root, "Tetris");
            Game tetris = UserRun.vm().getSelectedGame2();
            run.waitFor(() -> UserRun.vm().rommIdOf(tetris) != null);
            tab(run, "OPTIONS");
            press(run, "RomM settings", false);
            assertNull(UserRun.vm().getSelectedGame2());
            assertTrue(run.texts(), run.texts().contains("Scrapers, RetroAchievements, the Assistant and RomM."));
        } finally {
            server.stop();
        }
    }
}
