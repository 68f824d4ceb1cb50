package com.selralor.launcher.media;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import com.selralor.launcher.ComposeProbe;
import com.selralor.launcher.MainActivity;
import com.selralor.launcher.UserRun;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import java.io.File;
import java.util.Collections;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDisplayManager;

/**
 * A user's run with a second display: MainActivity started through UserRun, and the bottom screen
 * (BottomScreenActivity) from the SECONDARY_HOME intent MainActivity sends for the display.
 */
public final class BottomRun {
    public final UserRun top;
    public final BottomScreenActivity bottom;

    private BottomRun(UserRun top, BottomScreenActivity bottom) {
        this.top = top;
        this.bottom = bottom;
    }

    /** Starts MainActivity (UserRun.start) with a second display added, as a dual-screen device starts it. */
    public static UserRun startTop(File romFolder) throws InterruptedException {
        // Process-wide: an earlier test's bottom screen was never destroyed.
        BottomScreenActivity.instance = null;
        MainActivity.failedDisplayId = null;
        app.ui.MirrorState.permissionRequested.setValue(Boolean.FALSE);
        ShadowDisplayManager.addDisplay("w640dp-h480dp");
        // The host throttles launches for 3 s after uptime 0 (a device has been up far longer).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return UserRun.start(romFolder);
    }

    public static BottomRun start(File romFolder) throws InterruptedException {
        return open(startTop(romFolder));
    }

    /** Starts the bottom screen from the SECONDARY_HOME intent that MainActivity sent for the display. */
    public static BottomRun open(UserRun top) {
        Intent home = null;
        for (ShadowActivity.IntentForResult i; (i = shadowOf(top.activity).getNextStartedActivityForResult()) != null; ) {
            if (i.intent.hasCategory(Intent.CATEGORY_SECONDARY_HOME)) home = i.intent;
        }
        assertNotNull("no SECONDARY_HOME start", home);
        BottomRun run = new BottomRun(top, Robolectric.buildActivity(BottomScreenActivity.class, home).setup().get());
        return run.frames(1000);
    }

    /**
     * Steps ms of frames. Robolectric's frame loop does not draw this second activity's window, and Compose measures
     * and lays out in its draw, so it is drawn after each frame as the device would.
     */
    public BottomRun frames(int ms) {
        for (int t = 0; t < ms; t += 16) {
            top.frames(16);
            draw();
        }
        return this;
    }

    private void draw() {
        View decor = bottom.getWindow().getDecorView();
        if (decor.getWidth() > 0) decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    /** Runs frames until cond holds; fails after 20 s. */
    public BottomRun waitFor(BooleanSupplier cond) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!cond.getAsBoolean()) {
            frames(16);
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out on " + texts());
            Thread.sleep(10);
        }
        return this;
    }

    /** Taps the clickable node holding text on the bottom screen, then 500 ms of frames. */
    public BottomRun tap(String text) {
        draw();
        ComposeProbe.tap(bottom.getWindow(), text, 0);
        return frames(500);
    }

    /** Types text into the bottom screen's first text field. */
    public BottomRun type(String text) {
        draw();
        SemanticsNode field = field(ComposeProbe.findComposeRoot(bottom.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode());
        assertNotNull("no text field in " + texts(), field);
        field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        return frames(300);
    }

    private static SemanticsNode field(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode hit = field(child);
            if (hit != null) return hit;
        }
        return null;
    }

    /** Answers the file picker the top screen opened (the system's document picker) with file. */
    public BottomRun pick(File file) {
        ShadowActivity top = shadowOf(this.top.activity);
        ShadowActivity.IntentForResult asked = top.getNextStartedActivityForResult();
        assertNotNull("no picker opened", asked);
        top.receiveResult(asked.intent, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(file)));
        return frames(500);
    }

    /** Every text on the bottom screen. */
    public String texts() {
        draw();
        return String.valueOf(ComposeProbe.texts(bottom.getWindow().getDecorView()));
    }
}
