package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import app.library.LibraryViewModel;
import app.library2.Theme;
import app.library2.ThemeStore;
import com.selralor.launcher.SettingsRun;
import com.selralor.launcher.UserRun;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Jobs H1 and H2 from Settings, Look, Theme: a theme listed and used (and remembered), a theme zip imported through the picker's Import…. */
@RunWith(RobolectricTestRunner.class)
public class ThemePickerTest {

    /** Taps Import… and hands the file picker's result (file) back to the activity. */
    private static void pick(UserRun run, File file) {
        run.tap("Import\u2026");
        ShadowActivity top = Shadows.shadowOf(run.activity);
        ShadowActivity.IntentForResult asked = top.getNextStartedActivityForResult();
        top.receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** A zip of entries: a name, then its bytes (a String's or a picture's of the given width, height and format). */
    private static File zip(String name, Object... entries) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked/" + name);
        file.getParentFile().mkdirs();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            for (int i = 0; i < entries.length; i += 2) {
                zip.putNextEntry(new ZipEntry((String) entries[i]));
                Object v = entries[i + 1];
                if (v instanceof String) zip.write(((String) v).getBytes("UTF-8"));
                else {
                    int[] size = (int[]) v;
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    ImageIO.write(new BufferedImage(size[0], size[1], BufferedImage.TYPE_INT_RGB), size[0] > 500 ? "jpg" : "png", out);
                    zip.write(out.toByteArray());
                }
            }
        }
        return file;
    }

    @Test
    public void installedThemesAreListedUsedAndRemembered() throws Exception {
        File themes = ThemeStore.themesDir(RuntimeEnvironment.getApplication());
        UserRun.put(themes, "gone/builtin.json", "{}");   // a bundled theme no longer shipped
        // The user's own theme: a blank name is the folder's; a font outside its folder and a glass out of range are dropped.
        UserRun.put(themes, "neon/theme.json", "{\"name\":\" \",\"mode\":\"Light\",\"font\":\"../outside.ttf\",\"glassStrength\":150}");
        UserRun.put(themes, "neon/icons/Super Famicom.png", "x");
        UserRun.put(themes, "outside.ttf", "x");
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true);   // as a phone starts
        UserRun run = SettingsRun.open();
        LibraryViewModel vm = UserRun.vm();
        GameDetailsTest.touch(run, "Theme");
        run.waitFor(() -> run.texts().contains("Plain") && run.texts().contains("neon"));
        assertFalse(new File(themes, "gone").exists());
        // The first D-pad key ends the finger's touch mode: the focus goes to the current theme, Eclipse (it went to the dock's H).
        run.activity.getWindow().getDecorView().getViewRootImpl().touchModeChanged(false);
        assertTrue(SetupWizardTest.focused(run.frames(800).activity), SetupWizardTest.focused(run.activity).contains("[Eclipse]"));
        // The controller: Down, Down previews Plain (after neon), A uses it.
        run.key(android.view.KeyEvent.KEYCODE_DPAD_DOWN).key(android.view.KeyEvent.KEYCODE_DPAD_DOWN);
        run.waitFor(() -> run.texts().contains("Plain, A plain dark theme with a blue accent, USE"));
        // Right has nothing beside the list: the focus stays on Plain, not on a settings row under the picker.
        run.key(android.view.KeyEvent.KEYCODE_DPAD_RIGHT).key(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        run.waitFor(() -> vm.currentTheme() != null && "plain".equals(UserRun.prefs().getString("theme", "")));
        assertEquals("dark", vm.currentTheme().mode);
        run.tap("neon");
        // The preview draws the home in the theme's look, with its picture of the library's systems.
        java.util.List<String> shown = PackPickerTest.pictures(com.selralor.launcher.ComposeProbe.findComposeRoot(run.activity.getWindow().getDecorView())
                .getSemanticsOwner().getUnmergedRootSemanticsNode(), new java.util.ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Super Nintendo"));
        run.waitFor(() -> "neon".equals(UserRun.prefs().getString("theme", "")));
        Theme neon = vm.currentTheme();
        assertEquals("light", neon.mode);
        assertNull(neon.font);
        assertNull(neon.glassStrength);
        assertTrue(neon.platforms.containsKey("snes"));
        run.tap("Eclipse");   // the built-in black and gold
        run.waitFor(() -> vm.currentTheme() == null && "".equals(UserRun.prefs().getString("theme", "x")));
        run.key(android.view.KeyEvent.KEYCODE_BACK);   // B, the hint's Done: one press closes the picker
        run.waitFor(() -> !run.texts().contains("Themes"));
        // The icons picker the same way: a finger (its first touch folds the rail that the focus on Look opened), then the
        // first D-pad key lands on the current pack, the first, and Right stays there (it went to H, then Right and A opened Apps).
        run.activity.getWindow().getDecorView().getViewRootImpl().touchModeChanged(true);
        GameDetailsTest.touch(run, "Icons");
        assertFalse(run.texts(), run.texts().contains("Version 1.0"));
        GameDetailsTest.touch(run, "Icons");
        run.waitFor(() -> run.texts().contains("INSTALLED"));
        run.activity.getWindow().getDecorView().getViewRootImpl().touchModeChanged(false);
        assertTrue(SetupWizardTest.focused(run.frames(800).activity), SetupWizardTest.focused(run.activity).contains("[ColorGrade]"));
        run.key(android.view.KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(SetupWizardTest.focused(run.activity), SetupWizardTest.focused(run.activity).contains("[ColorGrade]"));
    }

    @Test
    public void aPickedZipIsImportedNativeOrConvertedWithTheRolesChosen() throws Exception {
        UserRun run = SettingsRun.open();
        LibraryViewModel vm = UserRun.vm();
        File themes = ThemeStore.themesDir(run.activity);
        run.tap("Theme");
        pick(run, zip("neon.zip", "Neon Blue/theme.json", "{\"schemaVersion\":1,\"name\":\"Neon Blue!\",\"icons\":{}}",
                "Neon Blue/icons/snes.png", new int[] {64, 64}, "Neon Blue/notes.txt", "not a picture",
                "__MACOSX/Neon Blue/icons/._snes.png", "x", "../escape.png", new int[] {8, 8}));
        run.waitFor(() -> "neon-blue".equals(UserRun.prefs().getString("theme", "")) && run.texts().contains("Neon Blue!"));
        Theme theme = vm.currentTheme();
        assertEquals("Neon Blue!", theme.name);
        assertEquals(new File(themes, "neon-blue"), theme.dir);
        assertTrue(theme.platforms.containsKey("snes"));
        assertFalse(new File(theme.dir, "notes.txt").exists());
        assertFalse(new File(themes.getParentFile(), "escape.png").exists());

        // Another frontend's theme: two folders of system pictures, each given a role before it is converted.
        Object[] entries = new Object[22];
        entries[0] = "Retro/theme.xml";
        entries[1] = "<!--\n  name: Retro Wave\n-->\n<theme/>";
        String[] systems = {"snes", "nes", "gba", "n64", "genesis"};
        for (int i = 0; i < 5; i++) {
            entries[2 + 4 * i] = "Retro/" + systems[i] + ".png";
            entries[3 + 4 * i] = new int[] {128, 128};
            entries[4 + 4 * i] = "Retro/fanart/" + systems[i] + ".jpg";
            entries[5 + 4 * i] = new int[] {960, 540};
        }
        pick(run, zip("retro.zip", entries));
        run.waitFor(() -> run.texts().contains("IMPORT THEME"));
        run.tap("fanart");
        run.tap("SKIP");
        run.tap("IMPORT");
        run.waitFor(() -> vm.currentTheme() != theme && vm.currentTheme() != null);
        assertEquals("Retro Wave", vm.currentTheme().name);
        assertEquals(5, vm.currentTheme().platforms.size());
        assertTrue(vm.currentTheme().backgrounds.isEmpty());
        assertEquals(0, themes.list((d, n) -> n.startsWith(".import_")).length);
        // Every folder skipped and no wallpaper: nothing is imported.
        pick(run, zip("retro.zip", entries));
        run.waitFor(() -> run.texts().contains("IMPORT THEME"));
        run.tap("(top of the zip)");
        run.tap("SKIP");
        run.tap("fanart");
        SettingsRun.tap(run, "SKIP", -1);   // the role, not the first row's label
        run.tap("IMPORT");
        run.waitFor(() -> "Nothing to import: every folder is set to Skip, and there's no wallpaper".equals(ShadowToast.getTextOfLatestToast()));

        // A file that can't be read leaves the theme as it was, with a message.
        Theme retro = vm.currentTheme();
        pick(run, new File(themes, "gone.zip"));
        run.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Couldn't read that theme: "));
        assertEquals(retro, vm.currentTheme());
    }
}
