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
import kotlin.Unit;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowChoreographer;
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

    private static void press(LibraryViewModel vm, L.c0_2 items, String system, int keyCode) {
        PlatformDef selected = null;
        for (Object p : (List<?>) items.getValue()) if (((PlatformDef) p).id.equals(system)) selected = (PlatformDef) p;
        new SongKeyHandler(true, selected, items, null, vm).h(new o0.b_2(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode)));
    }

    @Test
    public void listsSystemsWithGamesInTheOrderMovedWithTheDpad() throws Exception {
        LibraryViewModel vm = SystemLibraryTest.loaded(tmp.newFolder("Roms"), "snes/A.sfc", "gba/B.gba", "nes/C.nes");
        List<String> start = systems(vm);
        assertEquals(3, start.size());
        assertEquals(new java.util.HashSet<>(Arrays.asList("snes", "gba", "nes")), new java.util.HashSet<>(start));

        // "Custom order": Left moves the selected system one place back, Right one on; the order is kept.
        ArrayList<Object> shown = new ArrayList<>();
        for (Object p : SystemCatalog.getAllSystems()) if (start.contains(((PlatformDef) p).id)) shown.add(p);
        L.c0_2 items = L.d_2.R(vm.orderSystems(shown));
        press(vm, items, start.get(2), KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals(Arrays.asList(start.get(0), start.get(2), start.get(1)), systems(vm));
        press(vm, items, start.get(0), KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(Arrays.asList(start.get(2), start.get(0), start.get(1)), systems(vm));
        // Up moves a whole row (six) back, only where there is one.
        press(vm, items, start.get(1), KeyEvent.KEYCODE_DPAD_UP);
        assertEquals(Arrays.asList(start.get(2), start.get(0), start.get(1)), systems(vm));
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
     * Rearrange in the systems row's options (ResetAction) opens the order panel over the home screen; holding a
     * tile and dragging it two slots on moves its system there (AnimationRunner), the order is kept, and Done closes it.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w1280dp-h720dp-land-mdpi")
    public void customOrderOpensTheGridWhereDraggingATileMovesItsSystem() throws Exception {
        LibraryViewModel vm = SystemLibraryTest.loaded(tmp.newFolder("Roms"), "snes/A.sfc", "gba/B.gba", "nes/C.nes");
        List<String> start = systems(vm);
        new app.prefs.Prefs(vm.appContext).putBoolean("tutorial_done", true);
        ComposeProbe.resumeComposeDispatch();
        ShadowChoreographer.setPaused(true);
        android.app.Activity activity = Robolectric.buildActivity(com.selralor.launcher.MainActivity.class).setup().get();
        OpeningAnimationTest.run(1500);
        // Rearrange in the systems row's options (FoldersSectionContent 1 runs it).
        boolean[] optionsClosed = {false};
        new ResetAction(vm, () -> { optionsClosed[0] = true; return Unit.INSTANCE; }).a();
        OpeningAnimationTest.run(1000);
        assertTrue(optionsClosed[0]);
        String texts = OpeningAnimationTest.texts(activity);
        assertTrue(texts, texts.contains("Custom order"));
        android.view.View view = ComposeProbe.findComposeRoot(activity.getWindow().getDecorView()).getView();
        List<Rect> tiles = ComposeProbe.pointerAreas(view, "app.ui2.LibraryScreenUiKt");
        assertEquals(3, tiles.size());
        Rect first = tiles.get(0), third = tiles.get(2);
        drag(view, first.getLeft() + first.getWidth() / 2, first.getTop() + first.getHeight() / 2,
                third.getLeft() + third.getWidth() / 2, third.getTop() + third.getHeight() / 2);
        assertEquals(Arrays.asList(start.get(1), start.get(2), start.get(0)), systems(vm));
        ComposeProbe.tap(activity.getWindow(), "DONE", 500);
        assertFalse(OpeningAnimationTest.texts(activity).contains("Custom order"));
    }
}
