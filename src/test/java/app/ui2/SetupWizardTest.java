package app.ui2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import app.library.LibraryViewModel;
import app.prefs.Prefs;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import com.selralor.launcher.ComposeProbe;
import com.selralor.launcher.EclipseApp;
import com.selralor.launcher.MainActivity;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowEnvironment;

/** Job A5: the first-run setup opens over the home screen; skipping or finishing it stores setup_done and it stays closed. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SetupWizardTest {

    static Activity firstRun() {
        EclipseApp app = (EclipseApp) RuntimeEnvironment.getApplication();
        Prefs prefs = new Prefs(app);
        prefs.putBoolean("update_check", false);
        prefs.putBoolean("splash", false);
        // The permissions page asks whether the app may manage all files, which needs a storage volume.
        ShadowEnvironment.addExternalDir("sdcard");
        ComposeProbe.resumeComposeDispatch();
        ShadowChoreographer.setPaused(true);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        run(1500);
        return activity;
    }

    static void run(int ms) {
        for (int t = 0; t < ms; t += 16) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
    }

    static String texts(Activity activity) {
        return String.valueOf(ComposeProbe.texts(activity.getWindow().getDecorView()));
    }

    /** Clicks the clickable element that shows the given text, as a tap on it would. */
    static void click(Activity activity, String text) {
        SemanticsNode root = ComposeProbe.findComposeRoot(activity.getWindow().getDecorView()).getSemanticsOwner().getRootSemanticsNode();
        SemanticsNode node = find(root, text);
        if (node == null) throw new AssertionError("no clickable " + text + " in " + texts(activity));
        AccessibilityAction action = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        ((kotlin.jvm.functions.Function0) action.getAction()).invoke();
        settle(activity);
    }

    /** A finger's tap on the middle of the clickable element that shows the given text. */
    static void touch(Activity activity, String text) {
        SemanticsNode node = find(ComposeProbe.findComposeRoot(activity.getWindow().getDecorView()).getSemanticsOwner().getRootSemanticsNode(), text);
        if (node == null) throw new AssertionError("no clickable " + text + " in " + texts(activity));
        androidx.compose.ui.geometry.Rect r = node.getBoundsInRoot();
        ComposeProbe.touch(ComposeProbe.findComposeRoot(activity.getWindow().getDecorView()).getView(), (r.getLeft() + r.getRight()) / 2, (r.getTop() + r.getBottom()) / 2);
        settle(activity);
    }

    private static void settle(Activity activity) {
        run(800);
        // The app's crash handler keeps a crash in the composition from reaching the test: it shows here.
        java.io.File crash = new java.io.File(activity.getFilesDir(), "last_crash.txt");
        try {
            if (crash.exists()) throw new AssertionError(new String(java.nio.file.Files.readAllBytes(crash.toPath())));
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        List<AnnotatedString> shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (shown != null && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            for (AnnotatedString s : shown) if (s.getText().equals(text)) return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode hit = find(child, text);
            if (hit != null) return hit;
        }
        return null;
    }

    static LibraryViewModel vm() {
        return (LibraryViewModel) ((EclipseApp) RuntimeEnvironment.getApplication()).catalog.getValue();
    }

    @Test
    public void skippingEndsTheSetupForGood() {
        Activity activity = firstRun();
        assertTrue(texts(activity), texts(activity).contains("SKIP SETUP"));
        click(activity, "SKIP SETUP");
        assertFalse(texts(activity), texts(activity).contains("SKIP SETUP"));
        assertTrue(new Prefs(RuntimeEnvironment.getApplication()).getBoolean("setup_done", false));
    }

    @Test
    public void continuingThroughEveryPageFinishesIt() {
        Activity activity = firstRun();
        click(activity, "Get started");
        int pages = 1;
        while (!texts(activity).contains("Start playing")) {
            assertTrue(texts(activity), texts(activity).contains("Continue") && pages < 10);
            touch(activity, "Continue");   // a finger: Back shares the row with it
            pages++;
        }
        assertFalse(new Prefs(RuntimeEnvironment.getApplication()).getBoolean("setup_done", false));
        // A D-pad key after the finger leaves touch mode and focuses Start playing, whole on the 320 wide screen.
        activity.getWindow().getDecorView().getViewRootImpl().touchModeChanged(false);
        settle(activity);
        assertTrue(focused(activity), focused(activity).contains("Start playing"));
        focusedOnScreen(activity);
        click(activity, "Start playing");
        assertFalse(texts(activity), texts(activity).contains("Start playing"));
        assertTrue(new Prefs(RuntimeEnvironment.getApplication()).getBoolean("setup_done", false));
        assertFalse(vm().isFiltering());
    }

    /** A controller's key press and release. */
    static void key(Activity activity, int keyCode) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        settle(activity);
    }

    /** The texts of the node holding the controller's focus. */
    public static String focused(Activity activity) {
        SemanticsNode node = RecentlyPlayedTest.focused(ComposeProbe.findComposeRoot(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode());
        return node == null ? "nothing" : RecentlyPlayedTest.texts(node);
    }

    /** The focused button, grown as focus draws it, lies inside the window with its label and hint whole. */
    static void focusedOnScreen(Activity activity) {
        androidx.compose.ui.platform.ViewRootForTest root = ComposeProbe.findComposeRoot(activity.getWindow().getDecorView());
        ((androidx.compose.ui.node.Owner) root).measureAndLayout(true);
        inside(RecentlyPlayedTest.focused(root.getSemanticsOwner().getUnmergedRootSemanticsNode()), root.getView());
    }

    private static void inside(SemanticsNode node, android.view.View view) {
        androidx.compose.ui.geometry.Rect r = node.getBoundsInRoot();
        assertTrue(RecentlyPlayedTest.texts(node) + " at " + r + " in " + view.getWidth() + "x" + view.getHeight(),
                r.getLeft() >= 0 && r.getTop() >= 0 && r.getRight() <= view.getWidth() && r.getBottom() <= view.getHeight());
        AccessibilityAction<kotlin.jvm.functions.Function1<List<androidx.compose.ui.text.TextLayoutResult>, Boolean>> layout =
                SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getGetTextLayoutResult());
        List<androidx.compose.ui.text.TextLayoutResult> lines = new java.util.ArrayList<>();
        if (layout != null) layout.getAction().invoke(lines);
        for (androidx.compose.ui.text.TextLayoutResult line : lines) {
            assertTrue(RecentlyPlayedTest.texts(node) + " cut", line.getLineEnd(0, false) == line.getLayoutInput().getText().length());
        }
        for (SemanticsNode child : node.getChildren()) inside(child, view);
    }

    /** By keys alone (Notes installed on the home behind): the first D-pad key lands on Get started, Up on SKIP SETUP, A walks every page, and Down never leaves the wizard for the dock or home behind it; each focused button lies whole on the screen. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w960dp-h540dp-land")
    public void byKeysTheFocusStaysInTheWizard() {
        AppsPageTest.install(RuntimeEnvironment.getApplication(), "org.example.notes", "Notes", android.content.pm.ApplicationInfo.CATEGORY_PRODUCTIVITY);
        Activity activity = firstRun();
        // The first D-pad key on a device that starts in touch mode: the window leaves touch mode (taking that key) and
        // puts the focus where it goes (it went to the dock's H, then Down walked the dock and the home).
        activity.getWindow().getDecorView().getViewRootImpl().touchModeChanged(false);
        settle(activity);
        assertTrue(focused(activity), focused(activity).contains("Get started"));
        key(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(focused(activity), focused(activity).contains("Get started"));
        key(activity, KeyEvent.KEYCODE_DPAD_UP);
        assertTrue(focused(activity), focused(activity).contains("SKIP SETUP"));
        key(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        int pages = 0;
        for (String label = "Get started"; !label.equals("Start playing"); label = texts(activity).contains("Start playing") ? "Start playing" : "Continue") {
            assertTrue(label + " " + focused(activity) + " " + texts(activity), focused(activity).contains(label) && pages++ < 10);
            focusedOnScreen(activity);
            key(activity, KeyEvent.KEYCODE_DPAD_CENTER);
            key(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        assertTrue(focused(activity) + " " + texts(activity), focused(activity).contains("Start playing"));
        focusedOnScreen(activity);
        key(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        assertFalse(texts(activity), texts(activity).contains("Start playing"));
        assertTrue(new Prefs(RuntimeEnvironment.getApplication()).getBoolean("setup_done", false));
    }
}
