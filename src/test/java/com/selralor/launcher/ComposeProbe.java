package com.selralor.launcher;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.Window;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Shadows;

/** Helpers shared by the tests and the launcher: find the Compose root, read its texts, take a screenshot. */
public final class ComposeProbe {
    private ComposeProbe() {}

    /**
     * Robolectric empties the main looper and the Choreographer's queue after each test, but Compose's main
     * dispatcher (one per JVM) still holds that its frame and trampoline runs are posted: they never come, and after
     * the first Compose test of a run nothing recomposes. Call before a test's first activity: posts them again.
     */
    public static void resumeComposeDispatch() {
        try {
            Object d = androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getMain()
                    .get(kotlin.coroutines.ContinuationInterceptor.Key);
            Object callback = field(d, "dispatchCallback").get(d);
            if (field(d, "scheduledFrameDispatch").getBoolean(d)) {
                ((android.view.Choreographer) field(d, "choreographer").get(d)).postFrameCallback((android.view.Choreographer.FrameCallback) callback);
            }
            if (field(d, "scheduledTrampolineDispatch").getBoolean(d)) {
                ((Handler) field(d, "handler").get(d)).post((Runnable) callback);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static java.lang.reflect.Field field(Object o, String name) throws NoSuchFieldException {
        java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    /** The AndroidComposeView (it implements ViewRootForTest) under the given view, or null. */
    public static ViewRootForTest findComposeRoot(View v) {
        if (v instanceof ViewRootForTest) return (ViewRootForTest) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                ViewRootForTest r = findComposeRoot(g.getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    /** The first node under node (depth first) whose Text semantics include text, or null. */
    public static SemanticsNode findText(SemanticsNode node, String text) {
        List<AnnotatedString> shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (shown != null) for (AnnotatedString s : shown) if (s.getText().equals(text)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode hit = findText(child, text);
            if (hit != null) return hit;
        }
        return null;
    }

    /** Clicks the nearest clickable node holding text in the window's composition, then runs idleMs of frames. */
    public static void tap(Window window, String text, int idleMs) {
        SemanticsNode node = findText(findComposeRoot(window.getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        if (node == null) throw new AssertionError("no " + text + " in " + texts(window.getDecorView()));
        androidx.compose.ui.semantics.SemanticsPropertyKey<androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>> onClick =
                androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick();
        while (node != null && !node.getConfig().contains(onClick)) node = node.getParent();
        if (node == null) throw new AssertionError(text + " is not clickable");
        node.getConfig().get(onClick).getAction().invoke();
        for (int t = 0; t <= idleMs; t += 16) Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
    }

    /** Every Text semantics value in the composition, read through the semantics tree. */
    public static List<String> texts(View decor) {
        ViewRootForTest root = findComposeRoot(decor);
        if (root == null) throw new AssertionError("no AndroidComposeView under " + decor);
        List<String> out = new ArrayList<>();
        collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    private static void collect(SemanticsNode node, List<String> out) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) for (AnnotatedString s : text) out.add(s.getText());
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }

    /** Software draw: view.draw(Canvas) into a bitmap; under @GraphicsMode(NATIVE) the pixels are real too. */
    static Bitmap drawToBitmap(View view, File png) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        write(bitmap, png);
        return bitmap;
    }

    /**
     * Hardware-rendered screenshot of the whole window through PixelCopy, which Robolectric renders with the
     * real HardwareRenderer when -Drobolectric.pixelCopyRenderMode=hardware (set in surefire's argLine).
     */
    static Bitmap screenshot(Window window, File png) throws IOException {
        View decor = window.getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        int[] result = {-1};
        PixelCopy.request(window, bitmap, r -> result[0] = r, new Handler(Looper.getMainLooper()));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        if (result[0] != PixelCopy.SUCCESS) throw new AssertionError("PixelCopy failed: " + result[0]);
        write(bitmap, png);
        return bitmap;
    }

    private static void write(Bitmap bitmap, File png) throws IOException {
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Dark pixels inside the Compose view's area: text drawn there, not the action bar above it. */
    static int darkPixelsInCompose(Bitmap b, View decor) {
        View compose = (View) findComposeRoot(decor);
        int[] at = new int[2];
        compose.getLocationInWindow(at);
        int n = 0;
        for (int y = at[1]; y < Math.min(b.getHeight(), at[1] + compose.getHeight()); y++) {
            for (int x = at[0]; x < Math.min(b.getWidth(), at[0] + compose.getWidth()); x++) {
                int p = b.getPixel(x, y);
                if (Color.alpha(p) > 0 && Color.red(p) + Color.green(p) + Color.blue(p) < 300) n++;
            }
        }
        return n;
    }

    static File outputDir() {
        return new File(System.getProperty("launcher.outputDir", "target"));
    }

    /** A finger's tap on the touch screen at (x, y) of the view: down, 50 ms of frames, up, then 300 ms of frames. */
    public static void touch(View view, float x, float y) {
        long down = android.os.SystemClock.uptimeMillis();
        android.view.MotionEvent.PointerProperties finger = new android.view.MotionEvent.PointerProperties();
        finger.toolType = android.view.MotionEvent.TOOL_TYPE_FINGER;
        android.view.MotionEvent.PointerCoords at = new android.view.MotionEvent.PointerCoords();
        at.x = x;
        at.y = y;
        at.pressure = 1;
        at.size = 1;
        for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, 1,
                    new android.view.MotionEvent.PointerProperties[]{finger}, new android.view.MotionEvent.PointerCoords[]{at}, 0, 0, 1, 1, 0, 0,
                    android.view.InputDevice.SOURCE_TOUCHSCREEN, 0));
            for (int t = 0; t <= (action == android.view.MotionEvent.ACTION_UP ? 300 : 50); t += 16) {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            }
        }
    }

    /** A finger's tap as a touch screen gives it: the window enters touch mode at the finger's down (ViewRootImpl), then the tap. */
    public static void fingerTap(View view, float x, float y) {
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(view.getViewRootImpl(), "ensureTouchModeLocally",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(boolean.class, true));
        touch(view, x, y);
    }

    /** A finger put down at (x0, y0), moved to (x1, y1) in ten steps with 16 ms of frames between, then lifted. */
    public static void drag(View view, float x0, float y0, float x1, float y1) {
        long down = android.os.SystemClock.uptimeMillis();
        for (int i = 0; i <= 11; i++) {
            int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN : i == 11 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            float k = Math.min(i, 10) / 10F;
            android.view.MotionEvent event = android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, x0 + (x1 - x0) * k, y0 + (y1 - y0) * k, 0);
            event.setSource(android.view.InputDevice.SOURCE_TOUCHSCREEN);
            view.dispatchTouchEvent(event);
            for (int t = 0; t <= (i == 11 ? 300 : 16); t += 16) {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            }
        }
    }

    /** The bounds (in the root) of each Modifier.pointerInput whose block was made in a class whose name starts with creator, depth first. */
    public static List<androidx.compose.ui.geometry.Rect> pointerAreas(View composeView, String creator) {
        List<androidx.compose.ui.geometry.Rect> out = new ArrayList<>();
        pointerAreas(((androidx.compose.ui.node.Owner) composeView).getRoot(), creator, out);
        return out;
    }

    private static void pointerAreas(androidx.compose.ui.node.LayoutNode node, String creator, List<androidx.compose.ui.geometry.Rect> out) {
        for (androidx.compose.ui.layout.ModifierInfo info : node.getModifierInfo()) {
            if (!(info.getModifier() instanceof androidx.compose.ui.input.pointer.SuspendPointerInputElement)) continue;
            Object block = ((androidx.compose.ui.input.pointer.SuspendPointerInputElement) info.getModifier()).getPointerInputHandler();
            try {
                java.lang.reflect.Field inner = block.getClass().getDeclaredField("block"); // q0.x_2's wrapper
                inner.setAccessible(true);
                block = inner.get(block);
            } catch (ReflectiveOperationException notWrapped) {
                // the block itself
            }
            if (block.getClass().getName().startsWith(creator)) out.add(androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInRoot(info.getCoordinates()));
        }
        for (androidx.compose.ui.node.LayoutNode child : node.getChildren$ui_release()) pointerAreas(child, creator, out);
    }
}
