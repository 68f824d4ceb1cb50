package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Environment;
import app.library.LibraryViewModel;
import app.library.UiSoundTest;
import app.library2.ThemeStore;
import com.selralor.launcher.EclipseApp;
import com.selralor.launcher.SettingsRun;
import com.selralor.launcher.UserRun;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipFile;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** Job H3: Look, Theme, Export theme: a name and author typed (the author starts as the theme's), EXPORT writes the current look as a theme zip to Eclipse/export and says what it packed. */
@RunWith(RobolectricTestRunner.class)
public class ThemeExportTest {

    /** Types text into the export sheet's field now showing shown, as the keyboard does, and presses Done. */
    private static void enter(UserRun run, String shown, String text) {
        SettingsRun.tap(run, shown, -1);   // the sheet's field, over the picker's rows
        SettingsRun.type(run, text);
        SettingsRun.done(run);
    }

    /** Touches EXPORT (a finger on it: the sheet lies over the theme picker) and waits for the message (shown as a toast) starting with prefix. */
    private static String export(UserRun run, String prefix) throws InterruptedException {
        androidx.compose.ui.platform.ViewRootForTest root = com.selralor.launcher.ComposeProbe.findComposeRoot(run.activity.getWindow().getDecorView());
        androidx.compose.ui.geometry.Rect r = com.selralor.launcher.ComposeProbe.findText(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), "EXPORT").getBoundsInRoot();
        com.selralor.launcher.ComposeProbe.touch(root.getView(), (r.getLeft() + r.getRight()) / 2, (r.getTop() + r.getBottom()) / 2);
        run.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith(prefix));
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w1280dp-h720dp-land-mdpi")   // the whole sheet on screen, for a finger
    public void exportSheetWritesTheLookToAZipNamedAfterTheThemeOnlyWithAllFilesAccess() throws Exception {
        EclipseApp app = (EclipseApp) RuntimeEnvironment.getApplication();
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        String op = "android:manage_external_storage";
        Shadows.shadowOf(appOps).setMode(op, app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ERRORED);
        UserRun.put(ThemeStore.themesDir(app), "sea/theme.json", "{\"name\":\"Sea\",\"author\":\"Bo\",\"description\":\"Calm and blue\"}");
        org.robolectric.Robolectric.buildContentProvider(UiSoundTest.PickerProvider.class).create("picker.test");
        // An icon and a backdrop given to Super Nintendo (its Platform artwork, UPLOAD) in an earlier run.
        String art = android.net.Uri.fromFile(UserRun.put(app.getFilesDir(), "art/up_plat_snes_icon_1.img", "art")).toString();
        UserRun.prefs().putMap("img_icon", java.util.Map.of("snes", art));
        UserRun.prefs().putMap("img_bg", java.util.Map.of("snes", art));
        UserRun run = SettingsRun.open();
        LibraryViewModel vm = UserRun.vm();
        // The top screen's picture, chosen in the file picker from the Wallpaper row.
        run.tap("Wallpaper (top / bottom screen)");
        run.tap("TOP SCREEN: CHOOSE A PICTURE\u2026");
        android.net.Uri top = android.net.Uri.parse("content://picker.test/document/beach.jpg");
        Shadows.shadowOf(run.activity.getContentResolver()).registerInputStream(top, new java.io.ByteArrayInputStream(new byte[] {7, 8, 9}));
        org.robolectric.shadows.ShadowActivity shadow = Shadows.shadowOf(run.activity);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(top));
        run.waitFor(() -> !vm.topWallpaper().isEmpty());
        vm.setThemeValue("accent", "#FF112233");
        vm.setThemeValue("backdrop", "#FF334455");   // Colours, Background
        ThemeState.sync(vm);   // as the root ThemeSync does after a colour change
        File picture = new File(app.getFilesDir(), "wallpapers/sea.png");
        picture.getParentFile().mkdirs();
        java.nio.file.Files.write(picture.toPath(), new byte[] {1, 2});
        vm.bottomWallpaper.setValue(android.net.Uri.fromFile(picture).toString());   // the bottom screen's own picture
        run.tap("Theme");
        run.tap("Sea");
        run.waitFor(() -> vm.currentTheme() != null);
        SettingsRun.tap(run, "Export theme", -1);
        // AUTHOR starts as the theme's author, not its description.
        assertTrue(run.texts(), run.texts().contains("AUTHOR, Bo, \u270e"));
        enter(run, "Sea (mine)", "Neo: Blue/Red");
        enter(run, "Bo", " Ann ");
        assertEquals("Allow all-files access first (Settings \u2192 System \u2192 Permissions)", export(run, "Allow"));

        Shadows.shadowOf(appOps).setMode(op, app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        assertEquals("Saved to Eclipse/export/Neo Blue Red.zip \u00b7 1 icons, 1 backdrops, 31 logos, no font file to pack", export(run, "Saved"));
        File zip = new File(Environment.getExternalStorageDirectory(), "Eclipse/export/Neo Blue Red.zip");
        try (ZipFile z = new ZipFile(zip)) {
            JSONObject json = new JSONObject(new String(z.getInputStream(z.getEntry("theme.json")).readAllBytes(), StandardCharsets.UTF_8));
            assertEquals("Neo: Blue/Red", json.getString("name"));
            assertEquals("Ann", json.getString("author"));
            assertEquals("#FF112233", json.getString("accent"));
            assertEquals("#FF334455", json.getString("background"));
            assertEquals(60, json.getInt("glassStrength"));
            assertFalse(json.has("font"));
            assertEquals("bottom.png", json.getString("bottomWallpaper"));
            assertEquals(2, z.getEntry("bottom.png").getSize());
            assertEquals("wallpaper.jpg", json.getString("wallpaper"));
            assertEquals(3, z.getEntry("wallpaper.jpg").getSize());
            assertEquals(3, z.getEntry("icons/snes.jpg").getSize());
            assertEquals(3, z.getEntry("backdrops/snes.jpg").getSize());
        }
        // A second export never overwrites the first.
        export(run, "Saved to Eclipse/export/Neo Blue Red (2).zip");
        assertTrue(zip.isFile());
    }
}
