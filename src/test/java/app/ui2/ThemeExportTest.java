package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Environment;
import android.os.Looper;
import app.library.LibraryViewModel;
import com.selralor.launcher.EclipseApp;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipFile;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Job H3: "Export" on the export sheet writes the current look as a theme zip to Eclipse/export and says what it packed. */
@RunWith(RobolectricTestRunner.class)
public class ThemeExportTest {

    private static void export(LibraryViewModel vm, String name, String author, boolean icons) {
        new ThemeExportAction(vm, L.d_2.R(name), L.d_2.R(author), L.d_2.R(icons), L.d_2.R(false), L.d_2.R(false), L.d_2.R(false)).invoke();
    }

    /** Runs the main looper one task at a time until the toast starts with the prefix (a library scan may toast too). */
    private static String awaitMessage(LibraryViewModel vm, String prefix) throws InterruptedException {
        for (int i = 0; i < 2000; i++) {
            Object m = vm.toastMessage.getValue();
            if (m != null && m.toString().startsWith(prefix)) return m.toString();
            org.robolectric.shadows.ShadowLooper main = Shadows.shadowOf(Looper.getMainLooper());
            if (main.isIdle()) {
                Thread.sleep(5);
            } else {
                main.runOneTask();
            }
        }
        return String.valueOf(vm.toastMessage.getValue());
    }

    @Test
    public void exportWritesTheLookToAZipNamedAfterTheThemeOnlyWithAllFilesAccess() throws Exception {
        EclipseApp app = (EclipseApp) RuntimeEnvironment.getApplication();
        LibraryViewModel vm = (LibraryViewModel) app.catalog.getValue();
        org.robolectric.shadows.ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getPath());
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        String op = "android:manage_external_storage";
        Shadows.shadowOf(appOps).setMode(op, app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ERRORED);
        export(vm, "Neo", "", false);
        assertEquals("Allow all-files access first (Settings \u2192 System \u2192 Permissions)", vm.toastMessage.getValue());

        Shadows.shadowOf(appOps).setMode(op, app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        vm.setThemeValue("accent", "#FF112233");
        ThemeState.sync(vm);   // as the root ThemeSync does after a colour change
        File picture = new File(app.getFilesDir(), "wallpapers/sea.png");
        picture.getParentFile().mkdirs();
        java.nio.file.Files.write(picture.toPath(), new byte[] {1, 2});
        vm.bottomWallpaper.setValue(android.net.Uri.fromFile(picture).toString());   // the bottom screen's own picture
        export(vm, "Neo: Blue/Red", " Ann ", true);
        assertEquals("Saved to Eclipse/export/Neo Blue Red.zip \u00b7 0 icons", awaitMessage(vm, "Saved"));
        File zip = new File(Environment.getExternalStorageDirectory(), "Eclipse/export/Neo Blue Red.zip");
        try (ZipFile z = new ZipFile(zip)) {
            JSONObject json = new JSONObject(new String(z.getInputStream(z.getEntry("theme.json")).readAllBytes(), StandardCharsets.UTF_8));
            assertEquals("Neo: Blue/Red", json.getString("name"));
            assertEquals("Ann", json.getString("author"));
            assertEquals("#FF112233", json.getString("accent"));
            assertEquals(60, json.getInt("glassStrength"));
            assertFalse(json.has("font"));
            assertEquals("bottom.png", json.getString("bottomWallpaper"));
            assertEquals(2, z.getEntry("bottom.png").getSize());
            assertFalse(json.has("wallpaper"));
        }
        // A second export never overwrites the first.
        export(vm, "Neo: Blue/Red", "", false);
        assertEquals("Saved to Eclipse/export/Neo Blue Red (2).zip", awaitMessage(vm, "Saved to Eclipse/export/Neo Blue Red (2)"));
        assertTrue(zip.isFile());
    }
}
