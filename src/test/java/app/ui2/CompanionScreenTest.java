/*
 * Tests the game companion in two ways. The first test writes a game's checklist (one of three
 * items done), two maps and one guide under the app's files directory. It then composes
 * ManualScreen in a plain ComponentActivity with the choreographer paused, steps frames by hand,
 * checks the tab labels and the counts next to them, opens Maps, and presses Back. The second test
 * sets a static host field to null, or to the OpenHost stub. It calls RomAction kind 8 and
 * ActionCallback kind 8 and checks which view-model value each one sets or clears.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.library.LibraryViewModel;
import app.library2.ChecklistItem;
import app.library2.Game;
import app.library2.GuideStorage;
import app.library2.GuideStore;
import app.library2.RefusingProxy;
import com.selralor.launcher.ComposeProbe;
import com.selralor.launcher.EclipseApp;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Job J1: the game page's Companion button opens a game's companion screen on the bottom screen; the screen shows its
 * tabs with the map and checklist counts, and Back closes it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CompanionScreenTest {

    /**
     * Sends pending snapshot writes so recomposition is scheduled, then steps the looper 16 ms at
     * a time. For 2 seconds, t runs from 0 to 2000 in 126 steps, about 2016 ms. For 0.1, it takes
     * 7 steps.
     */
    private static void frames(double seconds) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
        for (long t = 0; t <= seconds * 1000; t += 16) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void tabsCountTheGamesMapsAndChecklistAndBackCloses() throws Exception {
        EclipseApp app = (EclipseApp) RuntimeEnvironment.getApplication();
        LibraryViewModel vm = TipsTourTest.loadedViewModel();
        Game game = new Game("snes:zelda", "Zelda", "snes", "/roms/snes/Zelda.sfc");
        File root = app.getFilesDir();
        ArrayList<ChecklistItem> items = new ArrayList<>();
        // One done item out of three parsed lines gives the "1/3" count checked below.
        for (Object item : GuideStorage.parseChecklistMarkdown("- [x] Sword\n- [ ] Shield\n- [ ] Bow\n")) items.add((ChecklistItem) item);
        GuideStorage.saveChecklist(root, game.id, items);
        for (String name : new String[] {"Overworld", "Dungeon 1"}) {
            File image = GuideStorage.newMapFile(root, game.id);
            Files.write(image.toPath(), new byte[] {1});
            GuideStorage.createMap(root, game.id, image, name);
            // The two maps are created at least 2 ms apart.
            Thread.sleep(2);
        }

        GuideStore.saveGuide(root, game.id, "Walkthrough", "Your file", "file:w.txt", "# Part 1", false);

        int[] closed = {0};
        // While paused, frames advance only when frames() steps the looper.
        ShadowChoreographer.setPaused(true);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The proxy is active while the screen is shown, so any network request the screen starts
        // is refused instead of reaching the internet.
        try (RefusingProxy proxy = new RefusingProxy()) {
            ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                    (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> {
                        AchievementsUiKt.ManualScreen(vm, game, () -> {
                            closed[0]++;
                            return Unit.INSTANCE;
                        }, composer, 0);
                        return Unit.INSTANCE;
                    }));
            frames(2);
            List<String> texts = ComposeProbe.texts(activity.getWindow().getDecorView());
            // Each tab's count is the text that follows its label, so the assertions read the
            // entry after MAPS and after CHECKLIST.
            int maps = texts.indexOf("MAPS");
            int checklist = texts.indexOf("CHECKLIST");
            // The Guides tab lists the saved guide (LoadListJob reads them).
            assertTrue(texts.toString(), texts.containsAll(List.of("Zelda", "GUIDES", "MANUAL", "TROPHIES", "ASK", "ON THIS DEVICE")));
            assertEquals(texts.toString(), "2", texts.get(maps + 1));
            assertEquals(texts.toString(), "1/3", texts.get(checklist + 1));
            // Not signed in to RetroAchievements: no percentage on Trophies.
            assertFalse(texts.toString(), texts.get(texts.indexOf("TROPHIES") + 1).endsWith("%"));
            // The Maps tab lists the saved maps (LoadTrackCoroutine reads them).
            ComposeProbe.tap(activity.getWindow(), "MAPS", 0);
            frames(2);
            texts = ComposeProbe.texts(activity.getWindow().getDecorView());
            assertTrue(texts.toString(), texts.containsAll(List.of("Overworld", "Dungeon 1")));

            // The close lambda given to ManualScreen is the only thing that increments closed, so
            // a count of 1 means Back reached it exactly once.
            activity.getOnBackPressedDispatcher().onBackPressed();
            frames(0.1);
            assertEquals(1, closed[0]);
        }
    }

    /** The bottom screen's host, open on its display; counts how often it is shown. */
    private static final class OpenHost implements app.ui.OverlayHost {
        int shown;
        public int displayId() { return 1; }
        public void dismiss() {}
        public void hide() {}
        public boolean isShowing() { return true; }
        public void refresh() {}
        public void setFocusable(boolean z) {}
        public void show() { shown++; }
        public void updateWindowFlags() {}
        public boolean canFocus() { return true; }
        public boolean isOpen() { return true; }
        public boolean isMinimized() { return false; }
        public void setActive(boolean active) {}
    }

    @Test
    public void companionButtonOpensTheGameOnTheBottomScreenAndCloseEndsIt() throws Exception {
        LibraryViewModel vm = TipsTourTest.loadedViewModel();
        Game game = new Game("snes:zelda", "Zelda", "snes", "/roms/snes/Zelda.sfc");
        // No bottom screen: the game's details open instead.
        a.a_2.j = null;
        // With the static field null, kind 8 fills detailsGame and leaves packLoading null.
        new RomAction(vm, game, 8).a();
        assertEquals(game, vm.detailsGame.getValue());
        assertEquals(null, vm.packLoading.getValue());

        OpenHost host = new OpenHost();
        // Installs the stub. The finally block resets the field so later tests see null again.
        a.a_2.j = host;
        try {
            new RomAction(vm, game, 8).a();
            // packLoading is the game whose companion the bottom screen (HomeContent3) shows.
            assertEquals(game, vm.packLoading.getValue());
            assertEquals(1, host.shown);
            // ActionCallback kind 8 clears packLoading, ending the companion that RomAction
            // opened.
            new ActionCallback(vm, 8).invoke();
            assertEquals(null, vm.packLoading.getValue());
        } finally {
            a.a_2.j = null;
        }
    }
}
