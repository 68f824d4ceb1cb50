package app.library;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Looper;
import app.library2.FolderChoice;
import app.library2.ModelFiles;
import app.library2.Theme;
import app.library2.ThemeStore;
import com.selralor.launcher.EclipseApp;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Job H2: importing a theme zip, native or converted from another frontend's folders with the roles the user picks. */
@RunWith(RobolectricTestRunner.class)
public class ThemeImportTest {
    private static final String[] SYSTEMS = {"snes", "nes", "gba", "n64", "genesis"};

    private static byte[] image(int w, int h, String format) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB), format, out);
        return out.toByteArray();
    }

    private static File zip(File file, Map<String, byte[]> entries) throws Exception {
        file.getParentFile().mkdirs();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            for (Map.Entry<String, byte[]> e : entries.entrySet()) {
                zip.putNextEntry(new ZipEntry(e.getKey()));
                zip.write(e.getValue());
                zip.closeEntry();
            }
        }
        return file;
    }

    /**
     * What PickedUriJob does with a picked file: the import job's body, then the view model applies its result.
     * (PickedUriJob itself stops at ImportThemeJob.invoke's cast of the library's continuation; see the report.)
     */
    private static void pick(LibraryViewModel vm, File file) {
        Object result = new ImportThemeJob(vm, Uri.fromFile(file), null).invokeSuspend(kotlin.Unit.INSTANCE);
        vm.lastPlayed.setValue(Boolean.FALSE);
        vm.applyTheme(result);
    }

    /** Runs the main looper until the condition holds (work the view model sends back from the IO dispatcher). */
    private static void awaitMain(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static String[] leftovers(File themes) {
        return themes.list((d, n) -> n.startsWith(".import_"));
    }

    @Test
    public void nativeZipIsUnpackedSafelyInstalledAndAppliedAndBadFilesAreReported() throws Exception {
        EclipseApp app = (EclipseApp) RuntimeEnvironment.getApplication();
        LibraryViewModel vm = (LibraryViewModel) app.catalog.getValue();
        File themes = ThemeStore.themesDir(app);
        Map<String, byte[]> entries = new LinkedHashMap<>();
        entries.put("Neon Blue/theme.json", "{\"schemaVersion\":1,\"name\":\"Neon Blue!\",\"icons\":{}}".getBytes(StandardCharsets.UTF_8));
        entries.put("Neon Blue/icons/snes.png", image(64, 64, "png"));
        entries.put("Neon Blue/notes.txt", "not a picture".getBytes(StandardCharsets.UTF_8));
        entries.put("__MACOSX/Neon Blue/icons/._snes.png", new byte[] {0});
        entries.put("../escape.png", image(8, 8, "png"));
        pick(vm, zip(new File(app.getCacheDir(), "picked/neon.zip"), entries));

        Theme theme = vm.currentTheme();
        assertEquals("neon-blue", theme.id);
        assertEquals("Neon Blue!", theme.name);
        assertEquals(new File(themes, "neon-blue"), theme.dir);
        assertTrue(theme.platforms.containsKey("snes"));
        assertFalse(new File(theme.dir, "notes.txt").exists());
        assertFalse(new File(themes.getParentFile(), "escape.png").exists());
        assertArrayEquals(new String[0], leftovers(themes));
        assertEquals("neon-blue", vm.prefs.getString("theme", ""));

        // A file that can't be opened leaves the theme as it was, with a message.
        pick(vm, new File(app.getCacheDir(), "picked/gone.zip"));
        assertTrue((String) vm.toastMessage.getValue(), ((String) vm.toastMessage.getValue()).startsWith("Couldn't read that theme: "));
        assertEquals(theme, vm.currentTheme());
        assertArrayEquals(new String[0], leftovers(themes));
    }

    @Test
    public void foreignFoldersWaitForRolesThenConvertWithTheChosenOnes() throws Exception {
        EclipseApp app = (EclipseApp) RuntimeEnvironment.getApplication();
        LibraryViewModel vm = (LibraryViewModel) app.catalog.getValue();
        File themes = ThemeStore.themesDir(app);
        Map<String, byte[]> entries = new LinkedHashMap<>();
        entries.put("Retro/theme.xml", "<!--\n  name: Retro Wave\n-->\n<theme/>".getBytes(StandardCharsets.UTF_8));
        // Every folder holds five system pictures (see the report: a folder with fewer stops the scan).
        for (String sys : SYSTEMS) {
            entries.put("Retro/" + sys + ".png", image(128, 128, "png"));
            entries.put("Retro/fanart/" + sys + ".jpg", image(960, 540, "jpg"));
        }
        pick(vm, zip(new File(app.getCacheDir(), "picked/retro-wave.zip"), entries));

        // Two folders of pictures: the import waits, with a guessed role for each.
        ModelFiles pending = (ModelFiles) vm.pendingThemeImport.getValue();
        assertNotNull(pending);
        assertTrue(pending.modelFile.isDirectory());
        Map<String, String> guesses = new HashMap<>();
        for (Object o : pending.extraFiles) {
            FolderChoice choice = (FolderChoice) o;
            guesses.put(choice.relPath, choice.guess);
            assertEquals(5, choice.files.size());
        }
        assertEquals("icons", guesses.get("(top of the zip)"));
        assertEquals("backdrops", guesses.get("fanart"));

        // The user skips the backgrounds; the rest keeps its guess. The view model converts on IO and applies the result.
        V.x_2<String, String> roles = new V.x_2<>();
        roles.put("fanart", "skip");
        vm.pendingThemeImport.setValue(null);
        vm.importTheme(pending, roles);
        awaitMain(() -> vm.currentTheme() != null);
        Theme theme = vm.currentTheme();
        assertEquals("Retro Wave", theme.name);
        assertEquals(5, theme.platforms.size());
        assertTrue(theme.backgrounds.isEmpty());
        assertEquals(themes, theme.dir.getParentFile());
        assertFalse(pending.modelFile.exists());

        // Every folder skipped and no wallpaper: nothing to import, and the theme stays.
        pick(vm, zip(new File(app.getCacheDir(), "picked/retro-again.zip"), entries));
        ModelFiles again = (ModelFiles) vm.pendingThemeImport.getValue();
        V.x_2<String, String> skipAll = new V.x_2<>();
        skipAll.put("fanart", "skip");
        skipAll.put("(top of the zip)", "skip");
        vm.importTheme(again, skipAll);
        awaitMain(() -> "Nothing to import: every folder is set to Skip, and there's no wallpaper".equals(vm.toastMessage.getValue()));
        assertEquals(theme, vm.currentTheme());
        assertFalse(again.modelFile.exists());
    }
}
