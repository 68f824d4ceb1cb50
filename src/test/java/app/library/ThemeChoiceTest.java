package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.os.Looper;
import app.library2.Theme;
import app.library2.ThemeStore;
import app.ui2.RefreshCoroutine;
import app.ui2.ThemePicker;
import com.selralor.launcher.EclipseApp;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Job H1: a bundled theme installed from assets and the user's own, listed in the picker, chosen and remembered; what makes a folder a theme. */
@RunWith(RobolectricTestRunner.class)
public class ThemeChoiceTest {

    private static void write(File f, String text) throws Exception {
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void bundledThemesAreSyncedListedAndTheChoiceIsRemembered() throws Exception {
        EclipseApp app = (EclipseApp) RuntimeEnvironment.getApplication();
        LibraryViewModel vm = (LibraryViewModel) app.catalog.getValue();
        File themes = ThemeStore.themesDir(app);
        // ThemeLoader reads the bundled theme list from assets (one level: "plain", issue #17) and installs each,
        // next to the user's own; a stale bundled copy no longer shipped is removed.
        write(new File(themes, "gone/builtin.json"), "{}");
        write(new File(themes, "neon/theme.json"), "{\"name\":\"Neon\"}");
        R1.g_2<?, ?> loaded = (R1.g_2<?, ?>) new ThemeLoader(vm, null).invokeSuspend(kotlin.Unit.INSTANCE);
        assertTrue(new File(themes, "plain/theme.json").isFile());
        assertFalse(new File(themes, "gone").exists());
        assertEquals(2, ((List<?>) loaded.a).size());

        // The picker's effect (RefreshCoroutine) lists the installed themes by name, and a pick is applied and saved.
        new RefreshCoroutine(vm, null).n(kotlin.Unit.INSTANCE);
        assertTrue(until(() -> vm.getItems().size() == 2));
        List<Theme> listed = vm.getItems();
        assertEquals(2, listed.size());
        assertEquals("Neon", listed.get(0).name);
        Theme plain = listed.get(1);
        assertEquals("Plain", plain.name);
        assertTrue(plain.builtIn);
        assertEquals(Integer.valueOf(Color.parseColor("#4A90D9")), plain.accent);
        assertEquals("dark", plain.mode);
        ThemePicker.applySelection(vm, "theme", "plain");
        assertEquals(plain, vm.currentTheme());
        assertEquals("plain", vm.prefs.getString("theme", ""));
        // The built-in black and gold entry has the id "" and clears the choice.
        ThemePicker.applySelection(vm, "theme", "");
        assertNull(vm.currentTheme());
        assertEquals("", vm.prefs.getString("theme", ""));
    }

    /** Runs the main looper (the view model's jobs) until done holds, for up to 10 s. */
    private static boolean until(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return done.getAsBoolean();
    }

    @Test
    public void folderReadsIconsBeforePlatformsKeepsRangesAndFontsInside() throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "t/Neon");
        write(new File(dir, "theme.json"), "{\"name\":\" \",\"glassStrength\":150,\"dim\":30,\"mode\":\"Light\","
                + "\"font\":\"../outside.ttf\",\"wallpaper\":\"art/top.jpg\",\"accent\":\"not a colour\"}");
        write(new File(dir, "icons/Super Famicom.png"), "x");
        write(new File(dir, "icons/readme.txt"), "x");
        write(new File(dir, "platforms/nes.png"), "x");
        write(new File(dir, "art/top.jpg"), "x");
        write(new File(dir, "dock/games.webp"), "x");
        write(new File(dir.getParentFile(), "outside.ttf"), "x");
        Theme t = ThemeStore.loadTheme(dir);
        assertEquals("Neon", t.name);                  // blank name: the folder's
        assertEquals(1, t.platforms.size());
        assertTrue(t.platforms.containsKey("snes"));    // icons/ wins, platforms/ is not merged
        assertEquals(new File(dir, "art/top.jpg"), t.wallpaper);
        assertEquals(new File(dir, "dock/games.webp"), t.dock.get("games"));
        assertNull(t.glassStrength);
        assertEquals(Integer.valueOf(30), t.dim);
        assertEquals("light", t.mode);
        assertNull(t.font);
        assertNull(t.accent);
        assertFalse(t.builtIn);

        // Without theme.json a folder of logos alone is no theme; a wallpaper makes one.
        File logos = new File(dir.getParentFile(), "Logos");
        write(new File(logos, "logos/snes.png"), "x");
        assertNull(ThemeStore.loadTheme(logos));
        write(new File(logos, "background.png"), "x");
        assertEquals(new File(logos, "background.png"), ThemeStore.loadTheme(logos).wallpaper);
    }
}
