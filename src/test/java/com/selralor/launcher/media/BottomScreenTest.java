package com.selralor.launcher.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityOptions;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;
import app.ui.SwitcherController;
import java.util.Collections;
import org.robolectric.RuntimeEnvironment;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import com.selralor.launcher.ComposeProbe;
import com.selralor.launcher.MainActivity;
import java.time.Duration;
import java.util.List;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDisplayManager;

/**
 * Job K1: with a second display the home activity opens the bottom screen there (BottomScreenActivity through the
 * SECONDARY_HOME entry), which shows the app's second UI; B hands the focus back and closing takes the content away.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BottomScreenTest {
    static MainActivity main;
    static int secondDisplay;

    static void frames(double seconds) {
        for (long t = 0; t <= seconds * 1000; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /** Starts the home activity with a second display and the bottom screen from the intent it sends. */
    static BottomScreenActivity openBottomScreen() {
        // Process-wide: an earlier test's bottom screen was never destroyed.
        BottomScreenActivity.instance = null;
        MainActivity.failedDisplayId = null;
        app.ui.MirrorState.permissionRequested.setValue(Boolean.FALSE);
        ShadowChoreographer.setPaused(true);
        ComposeProbe.resumeComposeDispatch();
        secondDisplay = ShadowDisplayManager.addDisplay("w640dp-h480dp");
        // The host throttles launches for 3 s after uptime 0 (a device has been up far longer).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        frames(0.5);
        ShadowActivity.IntentForResult started = null;
        for (ShadowActivity.IntentForResult i; (i = shadowOf(main).getNextStartedActivityForResult()) != null; ) {
            if (i.intent.hasCategory(Intent.CATEGORY_SECONDARY_HOME)) started = i;
        }
        assertNotNull("no SECONDARY_HOME start", started);
        assertEquals(main.getPackageName(), started.intent.getPackage());
        assertTrue((started.intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals(secondDisplay, ActivityOptions.fromBundle(started.options).getLaunchDisplayId());
        BottomScreenActivity bottom = Robolectric.buildActivity(BottomScreenActivity.class, started.intent).setup().get();
        frames(1.5);
        return bottom;
    }

    /**
     * The texts on the bottom screen. Robolectric's frame loop does not draw this second activity's window, and Compose
     * measures and lays out in its draw, so it is drawn here (in software) as a frame would.
     */
    static String texts(View decor) {
        decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
        return String.valueOf(ComposeProbe.texts(decor));
    }

    /** Runs the click action of the element showing exactly this text (or of the nearest clickable parent). */
    static void click(View decor, String label) {
        texts(decor);
        SemanticsNode node = ComposeProbe.findText(ComposeProbe.findComposeRoot(decor).getSemanticsOwner().getUnmergedRootSemanticsNode(), label);
        assertNotNull("no " + label + " in " + texts(decor), node);
        for (; node != null; node = node.getParent()) {
            AccessibilityAction<Function0<Boolean>> onClick =
                    SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (onClick != null) {
                onClick.getAction().invoke();
                return;
            }
        }
        throw new AssertionError(label + " is not clickable");
    }


    @Test
    public void theHomeActivityOpensTheBottomScreenOnTheSecondDisplay() {
        BottomScreenActivity bottom = openBottomScreen();
        assertSame(bottom, BottomScreenActivity.instance);
        String texts = texts(bottom.getWindow().getDecorView());
        // The bottom screen's home page (its clock and date), not the placeholder of an empty host.
        assertTrue(texts, texts.matches("(?s).*[A-Z]+DAY, .*"));
        assertTrue(texts, !texts.contains("ECLIPSE"));

        // B (released) on the bottom screen gives the focus back to the top screen's home activity.
        long now = SystemClock.uptimeMillis();
        bottom.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_B, 0));
        bottom.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_B, 0));
        frames(0.1);
        Intent focus = shadowOf(main).getNextStartedActivity();
        assertNotNull(focus);
        assertEquals(MainActivity.class.getName(), focus.getComponent().getClassName());
        assertTrue(focus.getBooleanExtra("focus_only", false));

        // Closing the bottom screen finishes its activity and clears what it shows.
        main.closeSecondScreen();
        assertTrue(bottom.isFinishing());
        assertNull(BottomScreenActivity.state.getValue());
    }

    private static void installLaunchable(Context ctx, String pkg, String label) {
        ApplicationInfo info = new ApplicationInfo();
        info.packageName = pkg;
        info.nonLocalizedLabel = label;
        PackageInfo pi = new PackageInfo();
        pi.packageName = pkg;
        pi.applicationInfo = info;
        shadowOf(ctx.getPackageManager()).installPackage(pi);
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        shadowOf(ctx.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(ctx.getPackageManager()).addIntentFilterForActivity(main, filter);
    }

    /**
     * The switcher (job K6) over an app on the bottom screen: that screen dims under the card of its app; a finger on a
     * card in the switcher starts that app.
     */
    @Test
    public void theSwitcherShowsTheBottomScreensAppUnderItsCard() {
        ShadowChoreographer.setPaused(true);
        ComposeProbe.resumeComposeDispatch();
        SwitcherController.INSTANCE.hideOverlay(RuntimeEnvironment.getApplication());
        SwitcherController.recentPackages.clear();
        SwitcherController.INSTANCE.setMruLoaded(false);
        int second = ShadowDisplayManager.addDisplay("w640dp-h480dp");
        ScreenshotService service = Robolectric.setupService(ScreenshotService.class);
        installLaunchable(service, "org.example.game", "Game");
        installLaunchable(service, "org.example.maps", "Maps");
        AccessibilityNodeInfo root = AccessibilityNodeInfo.obtain();
        root.setPackageName("org.example.maps");
        AccessibilityWindowInfo window = AccessibilityWindowInfo.obtain();
        shadowOf(window).setRoot(root);
        shadowOf(service).setWindowsOnDisplay(second, Collections.singletonList(window));
        for (String pkg : new String[] {"org.example.maps", "org.example.game"}) {
            AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
            event.setPackageName(pkg);
            service.onAccessibilityEvent(event);
        }

        long now = SystemClock.uptimeMillis();
        service.onKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
        frames(0.5);
        View banner = SwitcherController.INSTANCE.getScreenView();
        assertNotNull(banner);
        assertTrue(banner.isAttachedToWindow());
        assertEquals(second, banner.getContext().getDisplay().getDisplayId());
        assertEquals("[Maps]", texts(banner));

        // A finger on the chosen card, in front in the middle, switches to it (MultiCallback kind 4); the banner goes with the switcher.
        service.onKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, 0));
        frames(0.6);
        View box = SwitcherController.INSTANCE.getSwitcherView();
        texts(box);
        ComposeProbe.touch(box, box.getWidth() / 2f, box.getHeight() / 2f);
        frames(0.3);
        assertEquals("org.example.maps", shadowOf(service).getNextStartedActivity().getComponent().getPackageName());
        assertNull(SwitcherController.INSTANCE.getScreenView());
        assertTrue(!banner.isAttachedToWindow());
    }
}
