package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import app.library2.AppLauncher;
import com.selralor.launcher.EclipseApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowPackageManager;

/** Job C2: starting an installed Android app, on another screen in a task of its own, and the message when it has no screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchAppTest {

    private static void installWithLauncher(Application app, String pkg, String activity, String category) {
        ShadowPackageManager pm = Shadows.shadowOf(app.getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        pm.installPackage(info);
        ComponentName main = new ComponentName(pkg, activity);
        pm.addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(category);
        pm.addIntentFilterForActivity(main, filter);
    }

    @Test
    public void appOpensByItsLaunchIntentThenInANewTaskOnTheOtherScreen() throws Exception {
        EclipseApp app = (EclipseApp) RuntimeEnvironment.getApplication();
        LibraryViewModel vm = (LibraryViewModel) app.catalog.getValue();
        ShadowApplication shadow = Shadows.shadowOf(app);
        installWithLauncher(app, "org.example.music", "org.example.music.Player", Intent.CATEGORY_LAUNCHER);

        vm.launchApp("org.example.music");
        Intent started = shadow.getNextStartedActivity();
        assertEquals(new ComponentName("org.example.music", "org.example.music.Player"), started.getComponent());
        int taskFlags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED;
        assertEquals(taskFlags, started.getFlags() & (taskFlags | Intent.FLAG_ACTIVITY_MULTIPLE_TASK));

        // Moved to display 1 with an explicit activity: that class first, in a task of its own, with the display as launch option.
        vm.launchApp("org.example.music", 1, "org.example.music.Settings");
        ShadowActivity.IntentForResult second = shadow.peekNextStartedActivityForResult();
        Intent explicit = shadow.getNextStartedActivity();
        assertEquals("org.example.music.Settings", explicit.getComponent().getClassName());
        assertTrue((explicit.getFlags() & Intent.FLAG_ACTIVITY_MULTIPLE_TASK) != 0);
        assertEquals(1, second.options.getInt("android.activity.launchDisplayId"));
        // Back on display 0 it moves again, so again a separate task.
        vm.launchApp("org.example.music", 0, null);
        assertTrue((shadow.getNextStartedActivity().getFlags() & Intent.FLAG_ACTIVITY_MULTIPLE_TASK) != 0);
        assertEquals(Integer.valueOf(0), AppLauncher.INSTANCE.getDisplayIds().get("org.example.music"));
    }

    @Test
    public void tvOnlyAppUsesItsLeanbackIntentAndAnAppWithNoScreenIsReported() throws Exception {
        EclipseApp app = (EclipseApp) RuntimeEnvironment.getApplication();
        LibraryViewModel vm = (LibraryViewModel) app.catalog.getValue();
        installWithLauncher(app, "org.example.tv", "org.example.tv.Home", Intent.CATEGORY_LEANBACK_LAUNCHER);
        assertNull(AppLauncher.INSTANCE.launchApp(app, "org.example.tv", null));
        assertEquals("org.example.tv.Home", Shadows.shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        PackageInfo bare = new PackageInfo();
        bare.packageName = "org.example.service";
        Shadows.shadowOf(app.getPackageManager()).installPackage(bare);
        vm.launchApp("org.example.service");
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
        assertEquals("it has no screen to open", vm.toastMessage.getValue());
    }
}
