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

    @Test
    public void showsTheSystemsGamesAndTheOptionsPanelSortsThem() throws Exception {
        LibraryViewModel vm = loaded(tmp.newFolder("Roms"), "snes/Zelda.sfc", "snes/Aero.sfc", "snes/Mario.sfc", "gba/Quest.gba");
        vm.toggleFavourite(game(vm, "Zelda"));
        vm.toggleFavourite(game(vm, "Aero"));

        android.app.Activity activity = systemPage(vm, "snes");
        List<String> texts = texts(activity);
        String all = texts.toString();
        assertTrue(all, texts.containsAll(Arrays.asList("Aero", "Mario", "Zelda", "3 GAMES")));
        assertFalse("another system: " + all, texts.contains("Quest"));
        // The options panel: the system's name, then Sort, View (with Style), Hidden.
        int sort = texts.indexOf("SORT");
        assertTrue(all, texts.indexOf("Super Nintendo") >= 0 && texts.indexOf("Super Nintendo") < sort);
        assertEquals(all, "Sort", texts.get(sort + 1));
        assertTrue(all, texts.indexOf("VIEW") > sort && texts.indexOf("Style") > texts.indexOf("VIEW"));
        assertEquals(all, Arrays.asList("HIDDEN", "Show hidden", "None"), texts.subList(texts.indexOf("HIDDEN"), texts.indexOf("HIDDEN") + 3));

        // Sort opens its options; "Favourites" keeps the favourites only, and the panel's rows come back.
        ComposeProbe.tap(activity.getWindow(), "Sort", 2000);
        android.view.Window picker = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow();
        List<String> options = ComposeProbe.texts(picker.getDecorView());
        assertTrue(options.toString(), options.containsAll(Arrays.asList("A\u2013Z", "Recently played", "Most played", "Favourites")));
        ComposeProbe.tap(picker, "Favourites", 2000);
        texts = texts(activity);
        all = texts.toString();
        assertTrue(all, texts.containsAll(Arrays.asList("Aero", "Zelda", "2 GAMES", "SORT")));
        assertFalse("not a favourite: " + all, texts.contains("Mario"));
        assertEquals(all, "fav", texts.get(texts.indexOf("SORT") + 2));
        // The sort is kept across a restart.
        assertEquals("fav", new LibraryViewModel((EclipseApp) activity.getApplication()).sortState.getValue());
    }
}
