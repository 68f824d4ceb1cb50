package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import app.library2.Port;
import app.library2.Release;
import app.library2.ReleaseUpdater;
import app.ui2.PortComposablesKt;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;

/**
 * Job F12: Get/Update on a port card. Release downloads come only from github.com, which a test can't reach; this
 * checks what runs without it: the install permission, a release without an APK (its page opens), a download that
 * fails, and the installer intent for a downloaded APK.
 */
@RunWith(RobolectricTestRunner.class)
public class InstallPortTest {
    @Test
    public void getAsksForThePermissionOpensThePageWithoutAnApkAndHandsAnApkToTheInstaller() throws Exception {
        LibraryViewModel vm = LibraryScanTest.viewModel(null);
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication shadowApp = Shadows.shadowOf(app);
        Port port = new Port("sm64", "Super Mario 64", "Super Mario 64", "n64", "someone/sm64port", "someone", "", false, "port", null);

        Shadows.shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(false);
        PortComposablesKt.onPortAction(vm, port);
        assertEquals("Allow Eclipse to install apps, then press Get again", vm.toastMessage.getValue());
        assertEquals(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowApp.getNextStartedActivity().getAction());
        assertFalse(vm.discFlow.containsKey("sm64"));

        // The latest release has no APK: the card offers its page, and pressing it opens that.
        Shadows.shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        vm.releases.put("sm64", new Release("v1", "", null, null, 0L, "", "https://example.invalid/sm64/releases/v1"));
        PortComposablesKt.onPortAction(vm, port);
        assertFalse(vm.discFlow.containsKey("sm64"));
        Intent page = shadowApp.getNextStartedActivity();
        assertEquals("https://example.invalid/sm64/releases/v1", String.valueOf(page.getData()));

        // An APK from anywhere but github.com is not fetched.
        vm.releases.put("sm64", new Release("v2", "", "http://example.invalid/sm64.apk", "sm64.apk", 10L, "", ""));
        PortComposablesKt.onPortAction(vm, port);
        LibraryScanTest.waitFor(() -> !vm.discFlow.containsKey("sm64"));
        assertEquals("Couldn't download Super Mario 64", vm.toastMessage.getValue());

        // A downloaded APK goes to Android's installer through the app's file provider.
        File apk = new File(app.getCacheDir(), "ports/sm64.apk");
        apk.getParentFile().mkdirs();
        Files.write(apk.toPath(), new byte[]{'P', 'K', 3, 4});
        assertTrue(ReleaseUpdater.INSTANCE.installApk(app, apk));
        Intent install = shadowApp.getNextStartedActivity();
        assertEquals(Intent.ACTION_INSTALL_PACKAGE, install.getAction());
        assertEquals("content", install.getData().getScheme());
        assertEquals(app.getPackageName() + ".files", install.getData().getAuthority());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }
}
