package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import androidx.compose.ui.geometry.Rect;
import com.selralor.launcher.ComposeProbe;
import java.time.Duration;
import org.robolectric.Shadows;
import app.library.LibraryViewModel;
import app.library2.PlatformDef;
import app.library2.SystemCatalog;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job B4: the systems browser lists the systems that have games, in the custom order the d-pad or a drag moves them to. */
@RunWith(RobolectricTestRunner.class)
public class SystemsBrowserTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** The systems the pages list, as showLibraryContent gathers them: those with games, in the user's order. */
    private static List<String> systems(LibraryViewModel vm) {
        ArrayList<Object> available = new ArrayList<>();
        for (Object p : SystemCatalog.getAllSystems()) {
            String id = ((PlatformDef) p).id;
            if (vm.systemHasGames(id, vm.getGamesBySystem()) && !id.equals("eclipse-all")) available.add(p);
        }
        List<String> ids = new ArrayList<>();
        for (Object p : vm.orderSystems(available)) ids.add(((PlatformDef) p).id);
        return ids;
    }

    /** A user's run with Zelda played: the SYSTEMS row. */
    static com.selralor.launcher.UserRun homeSystems(java.io.File roms) throws Exception {
        return played(start(roms));
    }

    /** A user's run on two SNES games and a GBA one, nothing played yet, the controller in use. */
    private static com.selralor.launcher.UserRun start(java.io.File roms) throws Exception {
        for (String rel : new String[] {"snes/Aero.sfc", "snes/Zelda.sfc", "gba/Quest.gba"}) com.selralor.launcher.UserRun.put(roms, rel, "x");
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        return com.selralor.launcher.UserRun.start(roms);
    }

    /** The controller's focus on the card named name (the compose view focused first, as keys need). */
    private static void focus(com.selralor.launcher.UserRun run, String name) {
        android.view.View view = ComposeProbe.findComposeRoot(run.activity.getWindow().getDecorView()).getView();
        view.requestFocus();
        RecentlyPlayedTest.focus(ComposeProbe.findComposeRoot(view).getSemanticsOwner().getUnmergedRootSemanticsNode(), name);
    }

    /** Zelda played (a cover's tap), back on home with the controller on it, then Down: the SYSTEMS row. */
    static com.selralor.launcher.UserRun played(com.selralor.launcher.UserRun run) throws Exception {
        SystemLibraryTest.tapLast(run, "P");
        SystemLibraryTest.tapLast(run, "Zelda");
        SystemLibraryTest.tapLast(run, "H");
        SystemLibraryTest.drawn(run);
        focus(run, "Zelda");
        run.frames(300).key(KeyEvent.KEYCODE_DPAD_DOWN).frames(1000);
        SystemLibraryTest.drawn(run);
        return run;
    }

    /** A finger held on text past the long press. */
    static void longPress(com.selralor.launcher.UserRun run, String text) {
        SystemLibraryTest.drawn(run);
        android.view.View view = ComposeProbe.findComposeRoot(run.activity.getWindow().getDecorView()).getView();
        Rect at = ComposeProbe.findText(ComposeProbe.findComposeRoot(view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text).getBoundsInRoot();
        float x = (at.getLeft() + at.getRight()) / 2, y = (at.getTop() + at.getBottom()) / 2;
        drag(view, x, y, x, y);
        run.frames(1000);
    }

    /** Job B4: Down on home brings the SYSTEMS row; a system there opens its library page, by A and by a finger; with an app installed, Back comes home on SYSTEMS, the focus on its first system. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w960dp-h540dp-land")
    public void aSystemInTheHomeRowOpensItsLibrary() throws Exception {
        AppsPageTest.install(org.robolectric.RuntimeEnvironment.getApplication(), "org.example.notes", "Notes", android.content.pm.ApplicationInfo.CATEGORY_PRODUCTIVITY);
        com.selralor.launcher.UserRun run = homeSystems(tmp.newFolder("Roms"));
        run.key(KeyEvent.KEYCODE_DPAD_DOWN).key(KeyEvent.KEYCODE_DPAD_CENTER).waitFor(() -> run.texts().contains("1 GAME"));
        run.key(KeyEvent.KEYCODE_BACK).waitFor(() -> RecentlyPlayedTest.focusedOnScreen(run, "Super Nintendo"));
        assertEquals(app.library2.HomeSection.PLATFORMS, com.selralor.launcher.UserRun.vm().getHomeSection());
        // Select, as a finger's long press, opens the system's menu (it did nothing); A on its Open opens the system.
        run.key(KeyEvent.KEYCODE_BUTTON_SELECT);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(run.texts(), ComposeProbe.texts(dialog.getWindow().getDecorView()).contains("PIN TO THE LEFT DOCK"));
        // B closes it and Select opens it again; so do Cancel and Select (Select did nothing until the focus moved away and back).
        dialog.getWindow().getDecorView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.getWindow().getDecorView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        run.frames(300).key(KeyEvent.KEYCODE_BUTTON_SELECT);
        assertTrue(dialog != (dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()) && dialog.isShowing());
        ComposeProbe.tap(dialog.getWindow(), "CANCEL", 300);
        run.key(KeyEvent.KEYCODE_BUTTON_SELECT);
        assertTrue(dialog != (dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()) && dialog.isShowing());
        android.view.View menu = dialog.getWindow().getDecorView();
        menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        run.waitFor(() -> run.texts().contains("2 GAMES"));
        run.key(KeyEvent.KEYCODE_BACK).waitFor(() -> RecentlyPlayedTest.focusedOnScreen(run, "Super Nintendo"));
        GameDetailsTest.touch(run, "Super Nintendo");
        assertTrue(run.texts(), run.texts().contains("2 GAMES"));
        run.key(KeyEvent.KEYCODE_BACK).waitFor(() -> RecentlyPlayedTest.focusedOnScreen(run, "Super Nintendo"));
        assertEquals(app.library2.HomeSection.PLATFORMS, com.selralor.launcher.UserRun.vm().getHomeSection());
    }

    /** Job B4: with nothing played, Up from the SYSTEMS row brings the empty Recently Played (its library tile) on the screen and Down comes back; A there opens the system. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w960dp-h540dp-land")
    public void downFromTheEmptyRecentlyPlayedBringsTheSystemsRow() throws Exception {
        com.selralor.launcher.UserRun run = start(tmp.newFolder("Roms"));
        focus(run, "Super Nintendo");
        run.frames(300).key(KeyEvent.KEYCODE_DPAD_UP).waitFor(() -> RecentlyPlayedTest.focusedOnScreen(run, ""));
        assertEquals(app.library2.HomeSection.RECENTS, com.selralor.launcher.UserRun.vm().getHomeSection());
        run.key(KeyEvent.KEYCODE_DPAD_DOWN).frames(1000).key(KeyEvent.KEYCODE_DPAD_CENTER).frames(1500);
        assertTrue(run.texts(), run.texts().contains("2 GAMES"));
    }

    /** Job B4: View in the systems row's options (Right at its end): Slide view shows a system a page (nothing played yet, then with a game played), Cover flow lays them side by side as cards; one opens its library. */
    @Test
    public void slideAndCoverFlowViewsChangeTheSystemsRow() throws Exception {
        com.selralor.launcher.UserRun run = start(tmp.newFolder("Roms"));
        focus(run, "Game Boy Advance");
        run.frames(300).key(KeyEvent.KEYCODE_DPAD_RIGHT).frames(800);
        SystemLibraryTest.pick(run, "View", "Slide view");   // a system a page, with nothing played yet
        run.waitFor(() -> run.texts().contains("SNES, Super Nintendo, 2 GAMES  \u00b7  1991"));
        run.key(KeyEvent.KEYCODE_BACK).frames(800);
        played(run);   // now the last played game under its own system
        run.waitFor(() -> run.texts().contains("Last played: Zelda"));
        run.key(KeyEvent.KEYCODE_DPAD_RIGHT).frames(800).key(KeyEvent.KEYCODE_DPAD_RIGHT).frames(800);
        SystemLibraryTest.pick(run, "View", "Cover flow");
        run.key(KeyEvent.KEYCODE_BACK).frames(800);
        SystemLibraryTest.drawn(run);
        androidx.compose.ui.semantics.SemanticsNode root = ComposeProbe.findComposeRoot(run.activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
        Rect snes = ComposeProbe.findText(root, "Super Nintendo").getBoundsInRoot(), gba = ComposeProbe.findText(root, "Game Boy Advance").getBoundsInRoot();
        assertTrue(snes + " " + gba, gba.getLeft() > snes.getRight());   // in a row, not one under the other
        assertEquals("coverflow", com.selralor.launcher.UserRun.prefs().getString("plat_view", ""));
        SystemLibraryTest.tapLast(run, "Super Nintendo");
        assertTrue(run.texts(), run.texts().contains("2 GAMES"));
    }

    /** A long press on system in the home row opens its menu; a tap there on action. */
    static void menu(com.selralor.launcher.UserRun run, String system, String action) {
        longPress(run, system);
        ComposeProbe.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow(), action, 500);
        SystemLibraryTest.drawn(run);
    }

    /** A finger's tap on the artwork panel's text title (the last drawn), inside the panel's pointer area (library.ScreenLambda's block): the panel stays, nothing crashes. */
    static void touchArtworkPanel(com.selralor.launcher.UserRun run, String title) {
        android.view.View view = ComposeProbe.findComposeRoot(run.activity.getWindow().getDecorView()).getView();
        Rect panel = ComposeProbe.pointerAreas(view, "app.library.ScreenLambda").get(0);
        List<androidx.compose.ui.semantics.SemanticsNode> hits = new ArrayList<>();
        SystemLibraryTest.collect(ComposeProbe.findComposeRoot(view).getSemanticsOwner().getUnmergedRootSemanticsNode(), title, hits);
        Rect at = hits.get(hits.size() - 1).getBoundsInRoot();
        float x = (at.getLeft() + at.getRight()) / 2, y = (at.getTop() + at.getBottom()) / 2;
        assertTrue(panel + " " + at, at.getWidth() > 0 && panel.getLeft() < x && x < panel.getRight() && panel.getTop() < y && y < panel.getBottom());
        ComposeProbe.touch(view, x, y);
        run.frames(300);
        assertTrue(run.texts(), run.texts().contains("CHANGE ARTWORK") && !new java.io.File(run.activity.getFilesDir(), "last_crash.txt").exists());
    }

    /** Job B6: Edit system in a system's menu opens its editor; a folder picked there is the system's, the name given is the one the home row shows. */
    @Test
    public void editSystemAddsAFolderAndRenamesIt() throws Exception {
        com.selralor.launcher.UserRun run = homeSystems(tmp.newFolder("Roms"));
        menu(run, "Super Nintendo", "EDIT SYSTEM");
        assertTrue(run.texts(), run.texts().contains("Emulator, AUTO (NONE INSTALLED)  \u25be, FOLDERS"));
        com.selralor.launcher.SettingsRun.tap(run, "+  ADD FOLDER FOR SUPER NINTENDO", 0);
        org.robolectric.shadows.ShadowActivity shadow = Shadows.shadowOf(run.activity);
        org.robolectric.shadows.ShadowActivity.IntentForResult pick;
        while (!android.content.Intent.ACTION_OPEN_DOCUMENT_TREE.equals((pick = shadow.getNextStartedActivityForResult()).intent.getAction())) { }
        shadow.receiveResult(pick.intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(
                android.provider.DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:More SNES")));
        run.frames(500);
        assertEquals(java.util.Arrays.asList("/storage/emulated/0/More SNES"), com.selralor.launcher.UserRun.vm().getSystemFolders("snes"));
        com.selralor.launcher.SettingsRun.tap(run, "\u270e", 0);
        com.selralor.launcher.SettingsRun.type(run, "Super Famicom");
        com.selralor.launcher.SettingsRun.done(run);
        assertTrue(run.texts(), run.texts().contains("Usually \u201cSuper Nintendo\u201d. Clear the name to go back to it."));
        assertTrue(run.texts(), run.texts().contains("Super Famicom,   2 games"));
        run.tap("DONE");
        SystemLibraryTest.drawn(run);
        assertTrue(run.texts(), run.texts().contains("SYSTEMS, Super Famicom, Game Boy Advance"));
        // The focus comes back to the system's row (it fell to the dock's H).
        assertTrue(SetupWizardTest.focused(run.activity), SetupWizardTest.focused(run.activity).endsWith("[Super Famicom]"));
    }

    /**
     * Job B6: with RomM and its library share set up, the editor shows RomM's own folder for the system (SFC, from the
     * sync); Uploads go to browses the share's roms for another, which then shows, and a game's Upload to RomM goes there.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w960dp-h540dp-land")   // the game page's tab strip, laid out for a handheld's screen
    public void theRommFolderPickedInTheEditorTakesTheUploads() throws Exception {
        java.io.File share = tmp.newFolder("share");
        new java.io.File(share, "roms/SFC").mkdirs();
        new java.io.File(share, "roms/Hacks").mkdirs();
        romm.RommServer server = new romm.RommServer(new java.io.File(share, "roms"), 0, "ann", "pw");
        server.start();
        try (app.library.LocalShare smb = new app.library.LocalShare(share, tmp.newFolder("smb"))) {
            String[][] prefs = {{"romm_url", "127.0.0.1:" + server.port()}, {"romm_user", "ann"}, {"romm_pass", "pw"},
                {"smb_host", smb.host()}, {"smb_user", "root"}, {"smb_pass", "pw"}, {"smb_share", "library"}};
            for (String[] p : prefs) com.selralor.launcher.UserRun.prefs().putString(p[0], p[1]);
            com.selralor.launcher.UserRun.prefs().putList("sources_on", List.of("romm"));
            com.selralor.launcher.UserRun run = homeSystems(tmp.newFolder("Roms"));
            menu(run, "Super Nintendo", "EDIT SYSTEM");
            run.waitFor(() -> run.texts().contains("UPLOADS GO TO, AUTO \u00b7 SFC"));
            com.selralor.launcher.SettingsRun.tap(run, "UPLOADS GO TO", 0);
            run.waitFor(() -> run.texts().contains("HACKS"));
            com.selralor.launcher.SettingsRun.tap(run, "HACKS", -1);
            run.waitFor(() -> run.texts().contains("USE THIS FOLDER"));
            run.tap("USE THIS FOLDER");
            run.waitFor(() -> run.texts().contains("UPLOADS GO TO, HACKS, \u203a, BACK TO AUTOMATIC, SFC"));
            run.tap("DONE");
            GameDetailsTest.press(run, "P", false);
            GameDetailsTest.press(run, "Aero", true);
            GameDetailsTest.tab(run, "OPTIONS");
            com.selralor.launcher.SettingsRun.tap(run, "Upload to RomM", 0);
            run.waitFor(() -> new java.io.File(share, "roms/Hacks/Aero.sfc").isFile());
        } finally {
            server.stop();
        }
    }

    /**
     * Job E9: Platform artwork in a system's menu opens its artwork screen, its kind and source chips named; with no scraper
     * key, its Icon kind asks LaunchBox, RetroArch's theme icons and (signed in) RetroAchievements; a picture uploaded there
     * becomes the system's card image, and the Backdrop kind opens after it.
     */
    @Test
    public void platformArtworkTakesAnUploadedPicture() throws Exception {
        com.selralor.launcher.UserRun.prefs().putString("ra_user", "ann");
        com.selralor.launcher.UserRun.prefs().putString("ra_key", "k");
        try (app.library2.RefusingProxy proxy = new app.library2.RefusingProxy()) {
            com.selralor.launcher.UserRun run = homeSystems(tmp.newFolder("Roms"));
            menu(run, "Super Nintendo", "PLATFORM ARTWORK");
            assertTrue(run.texts(), run.texts().contains("CHANGE ARTWORK"));
            touchArtworkPanel(run, "SOURCE");
            assertTrue(run.texts(), run.texts().contains("KIND, Card image, Icon, Logo, Backdrop"));
            run.tap("Icon");
            assertTrue(run.texts(), run.texts().contains("SOURCE, All sources, LaunchBox, RetroArch, RetroAchievements"));
            run.waitFor(() -> proxy.hosts().containsAll(List.of("gamesdb.launchbox-app.com", "raw.githubusercontent.com", "retroachievements.org")));
            run.tap("Card image").tap("UPLOAD");
            org.robolectric.shadows.ShadowActivity shadow = Shadows.shadowOf(run.activity);
            org.robolectric.shadows.ShadowActivity.IntentForResult pick;
            while (!android.content.Intent.ACTION_GET_CONTENT.equals((pick = shadow.getNextStartedActivityForResult()).intent.getAction())) { }
            java.io.File png = com.selralor.launcher.UserRun.put(tmp.getRoot(), "logo.png", "png");
            shadow.receiveResult(pick.intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(png)));
            LibraryViewModel vm = com.selralor.launcher.UserRun.vm();
            run.waitFor(() -> java.util.Arrays.stream(app.library2.ImageType.values()).anyMatch(t -> vm.findImageByKind("snes", t) != null));
            assertTrue(run.texts(), run.frames(500).texts().contains("CURRENT, UPLOAD")); // the card shown, not NONE
            run.tap("Backdrop"); // with no backdrop of its own, the preview is the system's picture, if any
            assertTrue(run.texts(), run.texts().contains("BACKDROP") && !new java.io.File(run.activity.getFilesDir(), "last_crash.txt").exists());
            run.tap("Icon").tap("UPLOAD"); // an Icon of its own: the home row draws it before the system's name
            while (!android.content.Intent.ACTION_GET_CONTENT.equals((pick = shadow.getNextStartedActivityForResult()).intent.getAction())) { }
            shadow.receiveResult(pick.intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(png)));
            run.waitFor(() -> vm.findImageByKind("snes", app.library2.ImageType.ICON) != null).key(KeyEvent.KEYCODE_BACK).frames(800);
            List<String> drawn = new ArrayList<>();
            described(ComposeProbe.findComposeRoot(run.activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), drawn);
            assertTrue(drawn + run.texts(), run.texts().contains("Super Nintendo") && drawn.contains("SNES"));
        }
    }

    /** Job B2 per system: Scan in a system's menu adds that system's new games only, and says how many. */
    @Test
    public void scanInASystemsMenuAddsOnlyThatSystemsNewGames() throws Exception {
        java.io.File roms = tmp.newFolder("Roms");
        com.selralor.launcher.UserRun run = homeSystems(roms);
        com.selralor.launcher.UserRun.put(roms, "snes/Mario.sfc", "x");
        com.selralor.launcher.UserRun.put(roms, "gba/Wario.gba", "x");
        menu(run, "Game Boy Advance", "SCAN");
        run.waitFor(() -> "Added 1 new game".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        List<String> names = new ArrayList<>();
        for (app.library2.Game g : com.selralor.launcher.UserRun.vm().getGames()) names.add(g.name);
        assertTrue(names.toString(), names.contains("Wario") && !names.contains("Mario"));
    }

    /** Job B7: Hide system in a system's menu takes it off the home row; with Show hidden on (a library page's options), its menu's Unhide system puts it back. */
    @Test
    public void hideSystemTakesItOffTheRowAndUnhideBringsItBack() throws Exception {
        com.selralor.launcher.UserRun run = homeSystems(tmp.newFolder("Roms"));
        menu(run, "Game Boy Advance", "HIDE SYSTEM");
        assertEquals(java.util.Set.of("gba"), com.selralor.launcher.UserRun.vm().getHiddenPlatforms());
        assertFalse(run.texts(), run.texts().contains("Game Boy Advance"));
        menu(run, "Super Nintendo", "SCAN");   // a scan while it is hidden keeps its games: hiding only filters what shows
        run.frames(1000).waitFor(() -> !com.selralor.launcher.UserRun.vm().isScanning());
        SystemLibraryTest.tapLast(run, "P");
        run.key(KeyEvent.KEYCODE_BUTTON_R1).frames(800);
        assertTrue(run.texts(), run.texts().contains("Show hidden, Off \u00b7 1"));
        run.tap("Show hidden");
        run.key(KeyEvent.KEYCODE_BACK);
        SystemLibraryTest.tapLast(run, "H");
        assertTrue(run.texts(), run.texts().contains("Game Boy Advance"));
        menu(run, "Game Boy Advance", "UNHIDE SYSTEM");
        assertTrue(com.selralor.launcher.UserRun.vm().getHiddenPlatforms().isEmpty());
        assertTrue(com.selralor.launcher.UserRun.vm().getGames().stream().anyMatch(g -> ((app.library2.Game) g).name.equals("Quest")));
    }

    /** Every content description (an image's) in the composition. */
    private static void described(androidx.compose.ui.semantics.SemanticsNode node, List<String> out) {
        List<String> d = androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(node.getConfig(), androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentDescription());
        if (d != null) out.addAll(d);
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) described(child, out);
    }

    /** A finger held at (x0, y0) past the long press, moved to (x1, y1) in ten steps, then lifted. */
    private static void drag(android.view.View view, float x0, float y0, float x1, float y1) {
        long down = android.os.SystemClock.uptimeMillis();
        for (int i = -1; i <= 11; i++) {
            int action = i < 0 ? MotionEvent.ACTION_DOWN : i > 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            float f = Math.max(0, Math.min(10, i)) / 10F;
            MotionEvent e = MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, x0 + (x1 - x0) * f, y0 + (y1 - y0) * f, 0);
            e.setSource(android.view.InputDevice.SOURCE_TOUCHSCREEN);
            view.dispatchTouchEvent(e);
            for (int t = 0; t <= (i < 0 ? 800 : 32); t += 16) Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /**
     * Sort, Custom order in the systems row's options (Right at its end) opens the order panel over the home screen, each
     * tile with its place; holding a tile and dragging it two slots on moves its system there (AnimationRunner), the order
     * is kept, the tile shows its new place, and Done closes it.
     */
    @Test
    public void customOrderOpensTheGridWhereDraggingATileMovesItsSystem() throws Exception {
        java.io.File roms = tmp.newFolder("Roms");
        com.selralor.launcher.UserRun.put(roms, "nes/C.nes", "x");
        com.selralor.launcher.UserRun run = homeSystems(roms);
        LibraryViewModel vm = com.selralor.launcher.UserRun.vm();
        List<String> start = systems(vm);
        run.key(KeyEvent.KEYCODE_DPAD_RIGHT).frames(800);
        SystemLibraryTest.pick(run, "Sort", "Custom order");
        run.waitFor(() -> run.texts().contains("Custom order"));
        android.view.View view = ComposeProbe.findComposeRoot(run.activity.getWindow().getDecorView()).getView();
        List<Rect> tiles = ComposeProbe.pointerAreas(view, "app.ui2.LibraryScreenUiKt");
        assertEquals(3, tiles.size());
        Rect first = tiles.get(0), third = tiles.get(2);
        drag(view, first.getLeft() + first.getWidth() / 2, first.getTop() + first.getHeight() / 2,
                third.getLeft() + third.getWidth() / 2, third.getTop() + third.getHeight() / 2);
        assertEquals(Arrays.asList(start.get(1), start.get(2), start.get(0)), systems(vm));
        PlatformDef moved = SystemCatalog.findSystem(start.get(0));
        run.waitFor(() -> run.texts().contains(moved.name + ", " + moved.shortName + ", 3"));   // its place's badge
        run.tap("DONE");
        assertFalse(run.texts().contains("Custom order"));
    }
}
