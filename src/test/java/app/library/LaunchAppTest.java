/*
 * Starts installed Android apps through the view model, AppLauncher and the bottom screen's UI,
 * then reads what Robolectric's shadow application recorded: the intent, its task flags and the
 * launchDisplayId option. installWithLauncher gives a package one activity answering MAIN in a
 * chosen category. Started activities are taken off the shadow's queue in order, so each read sees
 * the next start.
 */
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

    /**
     * Registers the package, then the activity, then a MAIN filter carrying the given category.
     * The category decides which lookup finds the activity: CATEGORY_LAUNCHER for the ordinary
     * apps, CATEGORY_LEANBACK_LAUNCHER for the TV test below.
     */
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
        // Masking with MULTIPLE_TASK as well means the check also proves that flag is absent on
        // the first plain launch.
        assertEquals(taskFlags, started.getFlags() & (taskFlags | Intent.FLAG_ACTIVITY_MULTIPLE_TASK));

        // Moved to display 1 with an explicit activity: that class first, in a task of its own, with the display as launch option.
        AppLauncher.INSTANCE.launchActivity(app, "org.example.music", "org.example.music.Settings", null, 1);
        // Peek reads the options of the start without taking it off the queue, so the following
        // get returns the same start's intent.
        ShadowActivity.IntentForResult second = shadow.peekNextStartedActivityForResult();
        Intent explicit = shadow.getNextStartedActivity();
        assertEquals("org.example.music.Settings", explicit.getComponent().getClassName());
        assertTrue((explicit.getFlags() & Intent.FLAG_ACTIVITY_MULTIPLE_TASK) != 0);
        assertEquals(1, second.options.getInt("android.activity.launchDisplayId"));
        // Back on display 0 it moves again, so again a separate task.
        vm.launchApp("org.example.music", 0, null);
        assertTrue((shadow.getNextStartedActivity().getFlags() & Intent.FLAG_ACTIVITY_MULTIPLE_TASK) != 0);
        // AppLauncher's displayIds now maps the package to 0, the display of its latest start.
        assertEquals(Integer.valueOf(0), AppLauncher.INSTANCE.getDisplayIds().get("org.example.music"));
    }

    /**
     * Job C3: on the bottom screen, All apps, then an app asks which screen it opens on: Bottom screen starts the app's
     * own launch activity on the bottom's display, Top screen on the main one; with Remember my choice on, the app opens
     * there at once the next time.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theBottomScreensAppsOpenOnTheScreenChosen() throws Exception {
        EclipseApp app = (EclipseApp) RuntimeEnvironment.getApplication();
        installWithLauncher(app, "org.example.notes", "org.example.notes.Main", Intent.CATEGORY_LAUNCHER);
        com.selralor.launcher.media.BottomRun run = com.selralor.launcher.media.BottomRun.start(null);
        ComponentName main = new ComponentName("org.example.notes", "org.example.notes.Main");
        // The first open asks the question and the tap answers it; lastStarted then drains every
        // start up to this one.
        openFromAllApps(run).tap("BOTTOM SCREEN");
        ShadowActivity.IntentForResult started = lastStarted(app);
        assertEquals(main, started.intent.getComponent());
        assertEquals(1, started.options.getInt("android.activity.launchDisplayId"));
        // REMEMBER MY CHOICE is a toggle tapped first, so it is on when TOP SCREEN is picked.
        openFromAllApps(run).tap("REMEMBER MY CHOICE").tap("TOP SCREEN");
        started = lastStarted(app);
        assertEquals(main, started.intent.getComponent());
        assertEquals(0, started.options.getInt("android.activity.launchDisplayId"));
        // Remembered: the app opens on the top screen with no question.
        openFromAllApps(run);
        // The failure message is the screen's texts, so a failing run shows what was on screen.
        assertTrue(run.texts(), !run.texts().contains("Which screen should it open on?"));
        assertEquals(0, lastStarted(app).options.getInt("android.activity.launchDisplayId"));
    }

    /** The bottom screen's dock: its middle card (All apps), then the app. */
    private static com.selralor.launcher.media.BottomRun openFromAllApps(com.selralor.launcher.media.BottomRun run) {
        // The content description sits on an inner node of the card. The loop climbs parents to
        // the first one carrying the click action and invokes it directly, then lets 800 frames
        // settle before the app's label is tapped.
        androidx.compose.ui.semantics.SemanticsNode all = described(com.selralor.launcher.ComposeProbe.findComposeRoot(run.bottom.getWindow().getDecorView())
                .getSemanticsOwner().getUnmergedRootSemanticsNode(), "All apps");
        while (!all.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) all = all.getParent();
        all.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        return run.frames(800).tap("org.example.notes.Main");
    }

    private static androidx.compose.ui.semantics.SemanticsNode described(androidx.compose.ui.semantics.SemanticsNode node, String desc) {
        // getOrNull gives null when the node has no description, which the next line treats as no
        // match.
        java.util.List<String> said = androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(node.getConfig(),
                androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentDescription());
        if (said != null && said.contains(desc)) return node;
        // Depth-first, each node before its children, so the first described node in tree order
        // wins; null means none in this subtree.
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
            androidx.compose.ui.semantics.SemanticsNode hit = described(child, desc);
            if (hit != null) return hit;
        }
        return null;
    }

    /** The last activity the app started since the last call. */
    private static ShadowActivity.IntentForResult lastStarted(Application app) {
        ShadowActivity.IntentForResult last = null;
        // Drains the queue to its end, dropping the earlier starts and keeping the last, so the
        // next call sees only starts made after this one.
        for (ShadowActivity.IntentForResult i; (i = Shadows.shadowOf(app).getNextStartedActivityForResult()) != null; ) last = i;
        assertTrue("nothing started", last != null);
        return last;
    }

    @Test
    public void tvOnlyAppUsesItsLeanbackIntentAndAnAppWithNoScreenIsReported() throws Exception {
        EclipseApp app = (EclipseApp) RuntimeEnvironment.getApplication();
        LibraryViewModel vm = (LibraryViewModel) app.catalog.getValue();
        installWithLauncher(app, "org.example.tv", "org.example.tv.Home", Intent.CATEGORY_LEANBACK_LAUNCHER);
        // A leanback-only app still opens: launchApp returns null here and starts the Home
        // activity of the TV filter.
        assertNull(AppLauncher.INSTANCE.launchApp(app, "org.example.tv", null));
        assertEquals("org.example.tv.Home", Shadows.shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        PackageInfo bare = new PackageInfo();
        bare.packageName = "org.example.service";
        Shadows.shadowOf(app.getPackageManager()).installPackage(bare);
        // A package with no activity at all: nothing starts, and the view model posts this message
        // instead.
        vm.launchApp("org.example.service");
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
        assertEquals("it has no screen to open", vm.toastMessage.getValue());
    }
}
