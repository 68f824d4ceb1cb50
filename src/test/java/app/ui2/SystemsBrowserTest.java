package app.ui2;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;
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

/** Job B4: the systems browser lists the systems that have games, in the custom order the d-pad moves them to. */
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
}
