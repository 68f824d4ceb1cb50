/*
 * Tests three parts of ReleaseUpdater.INSTANCE under Robolectric: turning a release JSON object
 * into a ReleaseInfo or null, ordering two version strings, and what installApk and setUpStorage
 * leave behind in the shadowed Android framework and on disk. Each test builds its inputs inline,
 * as JSON text, version pairs or files under the app's cache and files folders, then calls the
 * updater directly. The storage test depends on call order: a run with access denied, a run with
 * access allowed, then a third run that must leave newly made private files where they are.
 */
package app.library2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import java.io.File;
import java.nio.file.Files;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowEnvironment;

/** Job L2: reading GitHub releases, comparing versions, handing the APK over, and the shared folder set-up. */
@RunWith(RobolectricTestRunner.class)
public class ReleaseUpdaterTest {
    /**
     * Prefix of the asset URLs the parser accepts; the assertions below show that an asset on any
     * other host is skipped even when its name ends in .apk.
     */
    private static final String DL = "https://github.com/example-user/eclipse/releases/download/";

    @Test
    public void releaseNeedsATagAndATrustedApkAndIsNotADraft() throws Exception {
        // Of the four assets, the first is on another host and the second is not an APK, while the
        // third and fourth both qualify; the expected URL is the third, so ".APK" matches
        // regardless of case and the first qualifying asset is chosen.
        ReleaseInfo info = ReleaseUpdater.INSTANCE.parseRelease(new JSONObject("{\"tag_name\":\"v2.1-14\",\"body\":\" Fixes \\n\","
                + "\"assets\":[{\"browser_download_url\":\"https://evil.example/eclipse.apk\",\"size\":1},"
                + "{\"browser_download_url\":\"" + DL + "v2.1-14/notes.txt\",\"size\":2},"
                + "{\"browser_download_url\":\"" + DL + "v2.1-14/Eclipse.APK\",\"size\":3000},"
                + "{\"browser_download_url\":\"" + DL + "v2.1-14/other.apk\",\"size\":4}]}"));
        // The version is the tag without its leading "v"; the tag itself is kept as given.
        assertEquals("2.1-14", info.version);
        assertEquals("v2.1-14", info.tag);
        assertEquals(DL + "v2.1-14/Eclipse.APK", info.downloadUrl);
        // sizeBytes comes from the chosen asset's "size" (3000), not from the other assets' sizes
        // of 1, 2 or 4.
        assertEquals(3000L, info.sizeBytes);
        // The body " Fixes \n" is expected back with the surrounding whitespace trimmed.
        assertEquals("Fixes", info.notes);

        // One acceptable asset list, reused so that each null below fails on a single condition: a
        // draft, no tag_name, no assets, or only an off-host APK.
        String apk = "\"assets\":[{\"browser_download_url\":\"" + DL + "x/a.apk\"}]";
        assertNull(ReleaseUpdater.INSTANCE.parseRelease(new JSONObject("{\"draft\":true,\"tag_name\":\"v3\"," + apk + "}")));
        assertNull(ReleaseUpdater.INSTANCE.parseRelease(new JSONObject("{" + apk + "}")));
        assertNull(ReleaseUpdater.INSTANCE.parseRelease(new JSONObject("{\"tag_name\":\"v3\"}")));
        assertNull(ReleaseUpdater.INSTANCE.parseRelease(new JSONObject("{\"tag_name\":\"v3\",\"assets\":[{\"browser_download_url\":\"https://evil.example/a.apk\"}]}")));
    }

    @Test
    public void versionsCompareByNumbersThenBuild() {
        ReleaseUpdater u = ReleaseUpdater.INSTANCE;
        // Parts compare as numbers, so 10 beats 9 even though "1.10" sorts below "1.9" as text.
        assertTrue(u.isNewerVersion("1.10", "1.9"));
        assertFalse(u.isNewerVersion("1.9", "1.10"));
        // A trailing zero adds nothing, so "1.2.0" equals "1.2" and is not newer; the extra 1 in
        // "1.2.1" is.
        assertFalse(u.isNewerVersion("1.2.0", "1.2"));
        assertTrue(u.isNewerVersion("1.2.1", "1.2"));
        // The numbers decide before the build: 2.0 beats 1.9 even though build 3 is below build
        // 40.
        assertTrue(u.isNewerVersion("2.0-3", "1.9-40"));
        // Equal numbers: a plain release beats a numbered build, and higher builds win.
        assertTrue(u.isNewerVersion("1.3", "1.3-5"));
        assertFalse(u.isNewerVersion("1.3-5", "1.3"));
        assertTrue(u.isNewerVersion("1.3-7", "1.3-5"));
        assertFalse(u.isNewerVersion("1.3-5", "1.3-5"));
        // A build that is not a number, such as "rc", ranks below numbered build 1.
        assertTrue(u.isNewerVersion("1.3-1", "1.3-rc"));
    }

    @Test
    public void apkGoesToTheInstallerAndPrivateThemesMoveToTheSharedFolderOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The APK has to exist in the cache's updates folder before installApk is called.
        File apk = new File(app.getCacheDir(), "updates/eclipse.apk");
        apk.getParentFile().mkdirs();
        Files.write(apk.toPath(), new byte[] {1});
        assertTrue(ReleaseUpdater.INSTANCE.installApk(app, apk));
        // installApk starts an activity, and the shadow records the intent so it can be read back
        // here.
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSTALL_PACKAGE, started.getAction());
        assertEquals("content", started.getData().getScheme());
        assertEquals(app.getPackageName() + ".files", started.getData().getAuthority());
        // The installer is expected to open the content URI only through this read grant.
        assertTrue((started.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        // A private theme whose icons sit in "platforms", so the move can be seen renaming that
        // folder to "icons".
        File theme = new File(app.getFilesDir(), "themes/Neon");
        new File(theme, "platforms").mkdirs();
        Files.write(new File(theme, "platforms/snes.png").toPath(), new byte[] {1});
        Files.write(new File(theme, "theme.json").toPath(), "{}".getBytes());
        // An empty icon-pack folder, which must still arrive under "Icon packs".
        new File(app.getFilesDir(), "packs/icons/Round").mkdirs();
        File root = new File(Environment.getExternalStorageDirectory(), "Eclipse");

        // Without all-files access nothing moves.
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getPath());
        AppOpsManager appOps = app.getSystemService(AppOpsManager.class);
        // The manage_external_storage app op for this uid and package is what
        // Environment.isExternalStorageManager reports; MODE_ERRORED denies it.
        Shadows.shadowOf(appOps).setMode("android:manage_external_storage", app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ERRORED);
        ReleaseUpdater.INSTANCE.setUpStorage(app);
        assertTrue(new File(theme, "theme.json").exists());
        assertFalse(new File(root, "Themes").exists());

        Shadows.shadowOf(appOps).setMode("android:manage_external_storage", app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        assertTrue(Environment.isExternalStorageManager());
        ReleaseUpdater.INSTANCE.setUpStorage(app);
        // The private themes folder is gone afterwards, so its contents were moved rather than
        // copied.
        assertFalse(new File(app.getFilesDir(), "themes").exists());
        assertTrue(new File(root, "Themes/Neon/theme.json").isFile());
        assertTrue(new File(root, "Themes/Neon/icons/snes.png").isFile());   // old sub-folder name brought up to date
        assertFalse(new File(root, "Themes/Neon/platforms").exists());
        assertTrue(new File(root, "Icon packs/Round").isDirectory());
        assertTrue(new File(root, ".nomedia").isFile());
        assertTrue(new String(Files.readAllBytes(new File(root, "README.txt").toPath())).startsWith("ECLIPSE\n"));

        // It runs once only.
        new File(app.getFilesDir(), "themes/Late").mkdirs();
        ReleaseUpdater.INSTANCE.setUpStorage(app);
        // The "Late" theme stays private, so a completed set-up is not repeated.
        assertTrue(new File(app.getFilesDir(), "themes/Late").isDirectory());
    }
}
