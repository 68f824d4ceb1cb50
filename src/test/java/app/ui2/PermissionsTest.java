/*
 * Runs SetupActions three times against one LibraryViewModel and checks which settings page each
 * run opens. Between runs, Robolectric shadows and secure settings grant one more permission. Each
 * run opens the first page still off, so the grants decide what comes next. Once every check
 * passes, no activity starts and the view model's toast reports completion.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.PowerManager;
import android.provider.Settings;
import app.library.LibraryViewModel;
import com.selralor.launcher.EclipseApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowEnvironment;

/** Job I7: "Set up everything" opens the next permission page still off (the rows: SettingsSystemTest). */
@RunWith(RobolectricTestRunner.class)
public class PermissionsTest {

    /**
     * Pops the activity queued since the last pop, or null when none started, so each call
     * consumes one intent.
     */
    private static Intent next(EclipseApp app) {
        return Shadows.shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void eachRowOpensItsSettingsPageAndSetUpEverythingWalksThemInOrder() {
        EclipseApp app = (EclipseApp) RuntimeEnvironment.getApplication();
        LibraryViewModel vm = (LibraryViewModel) app.catalog.getValue();
        String pkg = app.getPackageName();

        // "Set up everything": all-files access first, then notification access ... each tap opens one page.
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getPath());
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        // MODE_ERRORED makes all-files access read as denied, so the first run stops on its page.
        Shadows.shadowOf(appOps).setMode("android:manage_external_storage", app.getApplicationInfo().uid, pkg, AppOpsManager.MODE_ERRORED);
        new SetupActions(vm, 27).invoke();
        assertEquals("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", next(app).getAction());
        // Grants all-files, notification and accessibility access, so the next run passes them and
        // reaches battery optimisation.
        Shadows.shadowOf(appOps).setMode("android:manage_external_storage", app.getApplicationInfo().uid, pkg, AppOpsManager.MODE_ALLOWED);
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", pkg + "/x.Listener");
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, pkg + "/x.Helper");
        // Checked before the run, so the battery page is known to be the one still off.
        assertFalse(vm.isBatteryUnrestricted());
        new SetupActions(vm, 27).invoke();
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, next(app).getAction());
        Shadows.shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIgnoringBatteryOptimizations(pkg, true);
        assertTrue(vm.isBatteryUnrestricted());
        // The launcher is the only home app here, so the last check passes too.
        assertTrue(vm.isDefaultHomeApp());
        new SetupActions(vm, 27).invoke();
        // Null because every check now passes and no page is opened.
        assertEquals(null, next(app));
        assertEquals("Everything is set up", vm.toastMessage.getValue());
    }
}
