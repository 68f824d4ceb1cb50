package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.library.LibraryViewModel;
import app.library2.AppEntry;
import com.selralor.launcher.EclipseApp;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job I3: the second-screen dock's apps added from an app's sheet, reordered by dragging and kept when its switch is off; systems pinned to the left dock; its pages switched off. */
@RunWith(RobolectricTestRunner.class)
public class DocksTest {

    private static AppEntry app(String pkg) {
        return new AppEntry(pkg, pkg, 0, null, false, null);
    }

    private static void drag(LibraryViewModel vm, String pkg, int startSlot, float offset) {
        L.FloatStateImpl moved = new L.FloatStateImpl(offset);
        L.c0_2 tapped = L.d_2.R(null);
        new DockReorder(100F, app(pkg), startSlot, vm, moved, tapped, L.d_2.R(pkg), L.d_2.R(pkg)).a();
        assertEquals(0F, moved.getFloatValue(), 0F);
    }

    @Test
    public void secondDockAppsAreAddedRemovedAndReorderedAndTheLeftDockSwitchesAreKept() {
        EclipseApp eclipse = (EclipseApp) RuntimeEnvironment.getApplication();
        LibraryViewModel vm = (LibraryViewModel) eclipse.catalog.getValue();
        for (String pkg : new String[] {"a.one", "b.two", "c.three", "d.four", "b.two"}) {
            new ValueSetter(vm, app(pkg), 4).a();      // "Add to / Remove from second-screen dock"
        }
        assertEquals(Arrays.asList("a.one", "c.three", "d.four"), vm.getRecentGames2());

        // Dragging the first app two slots right drops it on dock entry 2 (five slots, the middle one skipped).
        drag(vm, "a.one", 0, 210F);
        assertEquals(Arrays.asList("d.four", "c.three", "a.one"), vm.getRecentGames2());
        // A short move is a tap: nothing moves.
        drag(vm, "d.four", 0, 20F);
        assertEquals(Arrays.asList("d.four", "c.three", "a.one"), vm.getRecentGames2());
        // Switching "Dock on second screen" off keeps its apps; both are kept across a restart.
        new SettingChangeHandler(vm, 25).invoke(false);
        LibraryViewModel restarted = new LibraryViewModel(eclipse);
        assertFalse(restarted.getBoolPref("dock2", true));
        assertEquals(Arrays.asList("d.four", "c.three", "a.one"), restarted.getRecentGames2());

        // "Pin to the left dock" on a system (SettingAction 8) toggles it and is kept.
        new SettingAction(vm, "snes", 8).a();
        assertEquals(Arrays.asList("snes"), new LibraryViewModel(eclipse).getPlatformList());
        new SettingAction(vm, "snes", 8).a();
        assertEquals(Arrays.asList(), vm.getPlatformList());
        // A dock page switched off stays off after a restart.
        new ClickHandlerFactory(vm, "search", 4).h(false);
        assertTrue(new LibraryViewModel(eclipse).hiddenScopes().contains("search"));
        new ClickHandlerFactory(vm, "search", 4).h(true);
        assertFalse(vm.hiddenScopes().contains("search"));

    }

    @org.junit.Rule
    public org.junit.rules.TemporaryFolder tmp = new org.junit.rules.TemporaryFolder();

    /** Job I3: "Pin to the left dock" in a system's menu puts the system in the left dock, after the ones pinned before it, where a touch opens its games. */
    @Test
    public void aPinnedSystemIsInTheLeftDockAndOpensItsGames() throws Exception {
        com.selralor.launcher.UserRun run = SystemsBrowserTest.homeSystems(tmp.newFolder("Roms"));
        SystemsBrowserTest.menu(run, "Super Nintendo", "PIN TO THE LEFT DOCK");
        SystemsBrowserTest.menu(run, "Game Boy Advance", "PIN TO THE LEFT DOCK");
        SystemLibraryTest.tapLast(run, "Super Nintendo");
        run.waitFor(() -> run.texts().contains("Aero"));
        SystemLibraryTest.tapLast(run, "A");   // the dock's Apps page: no system named
        // The dock's second pinned system, touched where it is drawn (each pinned entry its own tile).
        android.view.View view = com.selralor.launcher.ComposeProbe.findComposeRoot(run.activity.getWindow().getDecorView()).getView();
        androidx.compose.ui.geometry.Rect at = com.selralor.launcher.ComposeProbe.findText(
                com.selralor.launcher.ComposeProbe.findComposeRoot(view).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Game Boy Advance").getBoundsInRoot();
        com.selralor.launcher.ComposeProbe.touch(view, (at.getLeft() + at.getRight()) / 2, (at.getTop() + at.getBottom()) / 2);
        run.waitFor(() -> run.texts().contains("Quest") && !run.texts().contains("Aero"));
    }

    /**
     * Job I3: in an app's menu on the Apps page, Pin app puts the app in the top screen's left dock, where a tap opens
     * it; Add to second-screen dock puts another on the bottom screen's dock, which shows that one only (a touch opens it), its icon larger
     * once Settings, Screens, Icons is Large.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @org.robolectric.annotation.Config(qualifiers = "w1280dp-h2400dp-mdpi")   // the Screens page's Icons row on screen
    public void pinnedAppsShowInTheLeftDockAndSecondDockAppsOnTheBottomScreen() throws Exception {
        EclipseApp eclipse = (EclipseApp) RuntimeEnvironment.getApplication();
        AppsPageTest.install(eclipse, "org.example.notes", "Notes", android.content.pm.ApplicationInfo.CATEGORY_PRODUCTIVITY);
        AppsPageTest.install(eclipse, "org.example.racer", "Racer", android.content.pm.ApplicationInfo.CATEGORY_GAME);
        com.selralor.launcher.media.BottomRun run = com.selralor.launcher.media.BottomRun.start(null);
        SystemLibraryTest.tapLast(run.top, "A");
        SystemsBrowserTest.longPress(run.top, "Notes");
        run.top.tap("PIN APP");
        SystemsBrowserTest.longPress(run.top, "Racer");
        run.top.tap("ADD TO SECOND-SCREEN DOCK");
        run.waitFor(() -> run.texts().contains("Racer"));
        assertFalse(run.texts(), run.texts().contains("Notes"));
        assertTrue(run.top.texts(), run.top.texts().contains("H, A, P, S, Notes"));   // the left dock: its pages, then the pinned app
        SystemLibraryTest.tapLast(run.top, "Notes");
        android.content.Intent started = org.robolectric.Shadows.shadowOf(eclipse).getNextStartedActivity();
        assertEquals(new android.content.ComponentName("org.example.notes", "org.example.notes.Main"), started.getComponent());
        // A touch on the bottom screen's dock app asks which screen to open it on, then starts it.
        android.view.View bottom = com.selralor.launcher.ComposeProbe.findComposeRoot(run.bottom.getWindow().getDecorView()).getView();
        androidx.compose.ui.geometry.Rect at = com.selralor.launcher.ComposeProbe.findText(
                com.selralor.launcher.ComposeProbe.findComposeRoot(bottom).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Racer").getBoundsInRoot();
        while (org.robolectric.Shadows.shadowOf(eclipse).getNextStartedActivity() != null) { }   // the bottom screen's own start
        com.selralor.launcher.ComposeProbe.touch(bottom, (at.getLeft() + at.getRight()) / 2, (at.getTop() + at.getBottom()) / 2);
        run.tap("TOP SCREEN");   // the dialog's "Which screen should it open on?"
        started = org.robolectric.Shadows.shadowOf(eclipse).getNextStartedActivity();
        assertEquals(new android.content.ComponentName("org.example.racer", "org.example.racer.Main"), started.getComponent());

        // Settings, Screens, Icons: Large draws the second-screen dock's apps larger.
        float before = dockIconHeight(run, "Racer");
        com.selralor.launcher.media.ScreensOpenTest.tapTab(run.top, 4);   // the settings panel's Screens tab
        run.top.tap("Icons");
        run.top.tap("LARGE");
        run.frames(1000);
        float after = dockIconHeight(run, "Racer");
        assertTrue(before + " then " + after, after > before);
        // Style: Solid chosen, the menu opened again marks Solid's row, not Glass's.
        run.top.tap("Style").tap("SOLID").tap("Style");
        int solid = accentLeftOf(run.top, "SOLID"), glass = accentLeftOf(run.top, "GLASS");
        assertTrue(solid + " against " + glass + " " + run.top.texts(), solid > glass);
    }

    /** Pixels in the accent colour on the row of the last node holding label, left of it (a menu row's choice mark). */
    private static int accentLeftOf(com.selralor.launcher.UserRun run, String label) {
        android.view.View decor = run.activity.getWindow().getDecorView();
        android.graphics.Bitmap shot = android.graphics.Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        decor.draw(new android.graphics.Canvas(shot));
        java.util.List<androidx.compose.ui.semantics.SemanticsNode> hits = new java.util.ArrayList<>();
        SystemLibraryTest.collect(com.selralor.launcher.ComposeProbe.findComposeRoot(decor).getSemanticsOwner().getUnmergedRootSemanticsNode(), label, hits);
        androidx.compose.ui.geometry.Rect at = hits.get(hits.size() - 1).getBoundsInWindow();
        int accent = (int) (((e0.x_2) ThemeColors.accentColor.getValue()).a >>> 32), n = 0;
        for (int y = (int) at.getTop(); y < at.getBottom(); y++) {
            for (int x = 0; x < at.getLeft(); x++) {
                int p = shot.getPixel(x, y);
                if (Math.abs(android.graphics.Color.red(p) - android.graphics.Color.red(accent)) + Math.abs(android.graphics.Color.green(p) - android.graphics.Color.green(accent))
                        + Math.abs(android.graphics.Color.blue(p) - android.graphics.Color.blue(accent)) < 40) n++;
            }
        }
        return n;
    }

    /** The height of the second-screen dock's app icon (the node that holds the app's name). */
    private static float dockIconHeight(com.selralor.launcher.media.BottomRun run, String label) {
        run.texts();
        androidx.compose.ui.semantics.SemanticsNode node = com.selralor.launcher.ComposeProbe.findText(com.selralor.launcher.ComposeProbe
                .findComposeRoot(run.bottom.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), label);
        return node.getBoundsInRoot().getHeight();
    }

    /** The auto-hidden left dock, shown by its handle, hides again when focus leaves it (its focus handler, VoiceInputHandler 1). */
    @Test
    public void theAutoHiddenDockHidesWhenFocusLeavesIt() {
        LibraryViewModel vm = (LibraryViewModel) ((EclipseApp) RuntimeEnvironment.getApplication()).catalog.getValue();
        vm.setAutoDownload(true);
        VoiceInputHandler dockFocus = new VoiceInputHandler(vm, L.d_2.R(Boolean.TRUE), L.d_2.R(Boolean.FALSE), L.d_2.R(Boolean.TRUE), 1);
        dockFocus.h(c0.s_2.of(new androidx.compose.ui.focus.FocusState() {
            @Override public boolean isFocused() { return false; }
            @Override public boolean getHasFocus() { return false; }
            @Override public boolean isCaptured() { return false; }
        }));
        assertFalse(vm.isAutoDownload());
    }
}
