/*
 * Checks that the Back action (ActionHandler kind 4) undoes the view-model state that the home
 * toggles and actions set, one step per press, in a fixed order. The first test drives the view
 * model directly. It sets each flag or value, then calls back repeatedly and checks that only the
 * next item has been cleared. The second test starts the real activity through
 * OpeningAnimationTest's helpers and opens the uninstall sheet with RomAction 16. It reads the
 * sheet's texts with ComposeProbe and taps its keep button, which clears the same iconFiles value
 * that Back clears.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import app.library.LibraryViewModel;
import app.library2.Game;
import app.library2.HomeTab;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Job A6: Back (ActionHandler kind 4) closes the panels the home shell's toggles open, one per press, in its order. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BackCascadeTest {

    /**
     * Builds a new ActionHandler on every call, so each call counts as exactly one Back press.
     */
    private static void back(LibraryViewModel vm) {
        new ActionHandler(4, L.d_2.R(Boolean.FALSE), vm).invoke();
    }

    @Test
    public void backClosesEachOpenedPanelInTurn() {
        LibraryViewModel vm = OpeningAnimationTest.vm();
        // Starting on Settings makes the first press's effect predictable: it returns home rather
        // than closing a panel.
        vm.navigateTo(HomeTab.SETTINGS);
        back(vm); // leaving Settings goes home and turns immersive mode on
        assertEquals(HomeTab.HOME, vm.getUserState());
        assertTrue(vm.readSharedPrefs());

        // Together, the three toggles (kinds 0, 6 and 7) turn on isFirstRun, filterEnabled and
        // syncing, as the combined assertion below confirms.
        new SafeToggleAction(vm, null, new c0.p_2(), 0).invoke();
        new SafeToggleAction(vm, null, new c0.p_2(), 6).invoke();
        new SafeToggleAction(vm, null, new c0.p_2(), 7).invoke();
        vm.setLoading(true);
        Game game = new Game("g1", "Tetris", "gb", "/roms/gb/Tetris.gb");
        new RomAction(vm, game, 16).invoke();
        new ViewModelAction(vm, "batch", true, 0).invoke();
        assertTrue(vm.isFirstRun() && vm.getLoading() && vm.getFilterEnabled() && vm.getSyncing());
        assertEquals(game, vm.iconFiles.getValue());
        assertEquals("batch", vm.batchState.getValue());

        // The order is immersive mode, syncing, loading, filter, first run, the game in iconFiles,
        // then batchState. After each press, one item is off and the next is still on, which shows
        // a single press closes only one panel.
        back(vm);
        assertFalse(vm.readSharedPrefs());
        assertTrue(vm.getSyncing());
        back(vm);
        assertFalse(vm.getSyncing());
        assertTrue(vm.getLoading());
        back(vm);
        assertFalse(vm.getLoading());
        assertTrue(vm.getFilterEnabled());
        back(vm);
        assertFalse(vm.getFilterEnabled());
        assertTrue(vm.isFirstRun());
        back(vm);
        assertFalse(vm.isFirstRun());
        assertEquals(game, vm.iconFiles.getValue());
        back(vm);
        assertNull(vm.iconFiles.getValue());
        assertEquals("batch", vm.batchState.getValue());
        // The seventh press clears the last item, so every value set above is now off or null.
        back(vm);
        assertNull(vm.batchState.getValue());
    }

    /** "Uninstall" on a game's page (RomAction 16) opens its sheet (PanelContent2 0); "Keep it" closes it (ActionDispatcher 6). */
    @Test
    public void aGamesUninstallOpensItsSheetAndKeepItClosesIt() {
        // The tutorial flag is written before the activity starts, so the startup sequence already
        // sees it as done.
        new app.prefs.Prefs(org.robolectric.RuntimeEnvironment.getApplication()).putBoolean("tutorial_done", true);
        Activity activity = OpeningAnimationTest.start(false);
        OpeningAnimationTest.run(1000);
        LibraryViewModel vm = OpeningAnimationTest.vm();
        new RomAction(vm, new Game("g1", "Tetris", "gb", "/roms/gb/Tetris.gb"), 16).invoke();
        OpeningAnimationTest.run(500);
        // String.valueOf turns the collected texts into one string, used both for the contains
        // checks and as the failure message.
        String texts = String.valueOf(com.selralor.launcher.ComposeProbe.texts(activity.getWindow().getDecorView()));
        assertTrue(texts, texts.contains("DELETE FROM THIS DEVICE") && texts.contains("Tetris"));
        com.selralor.launcher.ComposeProbe.tap(activity.getWindow(), "KEEP IT", 300);
        // The keep button clears the same iconFiles value that RomAction 16 set and Back clears,
        // so the sheet's open state is held in iconFiles.
        assertNull(vm.iconFiles.getValue());
    }
}
