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

/** Job I7: the permission rows open Android's page for each one (default home: the Home settings), and "Set up everything" opens the next one still off. */
@RunWith(RobolectricTestRunner.class)
public class PermissionsTest {

    private static Intent next(EclipseApp app) {
        return Shadows.shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void eachRowOpensItsSettingsPageAndSetUpEverythingWalksThemInOrder() {
        EclipseApp app = (EclipseApp) RuntimeEnvironment.getApplication();
        LibraryViewModel vm = (LibraryViewModel) app.catalog.getValue();
        String pkg = app.getPackageName();

        new DelegateAction(vm, 1).invoke();    // "No battery limits"
        Intent battery = next(app);
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, battery.getAction());
        assertEquals("package:" + pkg, battery.getDataString());
        assertTrue((battery.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        new DelegateAction(vm, 2).invoke();    // "Default home app"
        assertEquals(Settings.ACTION_HOME_SETTINGS, next(app).getAction());
        new DelegateAction(vm, 0).invoke();    // "Eclipse helper"
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, next(app).getAction());
        new DelegateAction(vm, 3).invoke();    // "Open Eclipse app info"
        assertEquals("package:" + pkg, next(app).getDataString());

        // "Set up everything": all-files access first, then notification access ... each tap opens one page.
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getPath());
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        Shadows.shadowOf(appOps).setMode("android:manage_external_storage", app.getApplicationInfo().uid, pkg, AppOpsManager.MODE_ERRORED);
        new SetupActions(vm, 27).invoke();
        assertEquals("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", next(app).getAction());
        Shadows.shadowOf(appOps).setMode("android:manage_external_storage", app.getApplicationInfo().uid, pkg, AppOpsManager.MODE_ALLOWED);
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", pkg + "/x.Listener");
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, pkg + "/x.Helper");
        assertFalse(vm.isBatteryUnrestricted());
        new SetupActions(vm, 27).invoke();
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, next(app).getAction());
        Shadows.shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIgnoringBatteryOptimizations(pkg, true);
        assertTrue(vm.isBatteryUnrestricted());
        // The launcher is the only home app here, so the last check passes too.
        assertTrue(vm.isDefaultHomeApp());
        new SetupActions(vm, 27).invoke();
        assertEquals(null, next(app));
        assertEquals("Everything is set up", vm.toastMessage.getValue());
    }
}
