package com.selralor.launcher.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.hardware.display.DisplayManager;
import android.os.Looper;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import app.library.LibraryViewModel;
import app.ui.MirrorState;
import com.selralor.launcher.EclipseApp;
import com.selralor.launcher.SettingsRun;
import java.time.Duration;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDisplayManager;

/**
 * Job K2: from MainActivity with a second display, the bottom screen's pager opens on the home page (clock, Wi-Fi state, quick buttons); its Mirror button
 * adds the Mirror page, turns the pager to it and asks for screen-capture consent. Job K3: the Mirror page holds the
 * TextureView that gets the top screen, fitted to the page with the top screen's shape.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BottomHomePagesTest {

    @Test
    public void homePageAndItsMirrorButton() throws Exception {
        BottomRun run = BottomRun.start(null);
        BottomScreenActivity bottom = run.bottom;
        View decor = bottom.getWindow().getDecorView();
        String home = run.texts();
        assertTrue(home, home.contains("Offline"));

        run.tap("Mirror").frames(1000);
        assertTrue(MirrorState.permissionRequested.getValue() == Boolean.TRUE);
        Intent consent = null;
        for (Intent i; (i = shadowOf(bottom.getApplication()).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(MirrorPermissionActivity.class.getName())) consent = i;
        }
        assertNotNull(consent);
        assertTrue((consent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // The Mirror page's view hands its surface to the mirror (MirrorServiceTest follows it to the virtual display).
        TextureView mirror = find(decor, TextureView.class);
        assertNotNull(mirror);
        assertTrue(mirror.getSurfaceTextureListener() instanceof app.ui2.PreviewSurfaceListener);
        // A 2:1 top screen is shown whole at 2:1, centred in the page.
        MirrorState.resolution.setValue(new Pair<>(1000, 500));
        run.frames(1000);
        RectF shown = new RectF(0, 0, mirror.getWidth(), mirror.getHeight());
        mirror.getTransform(null).mapRect(shown);
        assertEquals(2.0, shown.width() / shown.height(), 0.01);
        assertEquals(mirror.getWidth() / 2f, shown.centerX(), 0.5);
        assertEquals(mirror.getHeight() / 2f, shown.centerY(), 0.5);
        assertTrue(shown.width() == mirror.getWidth() || shown.height() == mirror.getHeight());
    }

    /**
     * Job K2 (the home page's Companion button, jobs J1 and J9): with a game focused, a long press asks for the
     * game's web search over the pages, and a press opens the game's companion on the bottom screen.
     */
    @Test
    public void companionButtonOpensTheSearchOrTheCompanion() throws Exception {
        BottomRun run = BottomRun.start(null);
        View decor = run.bottom.getWindow().getDecorView();
        app.library.LibraryViewModel vm = com.selralor.launcher.UserRun.vm();
        // The game in focus on the top screen.
        app.library2.Game game = new app.library2.Game("snes:zelda", "Zelda", "snes", "/roms/snes/Zelda.sfc");
        vm.select(game);
        run.frames(1500);

        androidx.compose.ui.semantics.SemanticsNode button = com.selralor.launcher.ComposeProbe.findText(
                com.selralor.launcher.ComposeProbe.findComposeRoot(decor).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Companion");
        assertNotNull(run.texts(), button);
        for (; androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(button.getConfig(),
                androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnLongClick()) == null; button = button.getParent()) { }
        androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(button.getConfig(),
                androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnLongClick()).getAction().invoke();
        String texts = run.frames(500).texts();
        assertTrue(texts, texts.contains("Search GameFAQs, or type a web address"));
        assertEquals(null, vm.packLoading.getValue());

        run.tap("Companion");
        assertEquals(game, vm.packLoading.getValue());
    }

    /**
     * Job I2 from the top screen's settings, Screens: with "Dim after" at 30 s, the bottom screen's home is dimmed
     * (to the dim level, 40 %) once 35 s pass untouched.
     */
    @Test
    @Config(qualifiers = "w1280dp-h2400dp-mdpi")
    public void dimAfterDimsTheBottomScreen() throws Exception {
        BottomRun run = BottomRun.start(null);
        ScreensOpenTest.tapTab(run.top, 4);     // the settings panel's Screens tab
        run.top.tap("Dim after").tap("30 S");
        long lit = brightness(run.frames(500).bottom);
        for (int s = 0; s < 35; s++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        long dimmed = brightness(run.frames(2000).bottom);
        assertTrue(lit + " then " + dimmed, lit > 0 && dimmed < lit * 0.7);
    }

    /** The bottom screen drawn: the sum of its pixels' red, green and blue. */
    static long brightness(android.app.Activity activity) {
        View decor = activity.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(shot));
        int[] pixels = new int[shot.getWidth() * shot.getHeight()];
        shot.getPixels(pixels, 0, shot.getWidth(), 0, 0, shot.getWidth(), shot.getHeight());
        long sum = 0;
        for (int p : pixels) sum += Color.red(p) + Color.green(p) + Color.blue(p);
        return sum;
    }

    /**
     * Job I2, Screens: "Controller on bottom screen" leaves the bottom screen up and only decides whether its window
     * takes the controller's keys; "Use second screen" off closes the bottom screen and on starts it again.
     */
    @Test
    @Config(qualifiers = "w1280dp-h2400dp-mdpi")
    public void screensSwitchesLeaveTheBottomScreenAsTheirLabelsSay() throws Exception {
        BottomRun run = BottomRun.start(null);
        ScreensOpenTest.tapTab(run.top, 4);
        int notFocusable = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        assertEquals(0, run.bottom.getWindow().getAttributes().flags & notFocusable);
        run.top.tap("Controller on bottom screen");
        run.frames(500);
        assertFalse(run.bottom.isFinishing());
        assertTrue(run.texts(), run.texts().contains("Offline"));
        assertEquals(notFocusable, run.bottom.getWindow().getAttributes().flags & notFocusable);
        run.top.tap("Controller on bottom screen");
        run.frames(500);
        assertFalse(run.bottom.isFinishing());
        assertEquals(0, run.bottom.getWindow().getAttributes().flags & notFocusable);

        run.top.tap("Use second screen");
        assertTrue(run.bottom.isFinishing());
        run.top.tap("Use second screen");
        BottomRun again = BottomRun.open(run.top);
        assertTrue(again.texts(), again.texts().contains("Offline"));
    }

    /**
     * Job I2, Screens, Second: with two other displays, a display picked moves the bottom screen there, the row reads
     * Chosen and the pick is kept for the next start; Automatic places the bottom screen again, on the first of them.
     */
    @Test
    @Config(qualifiers = "w1280dp-h2400dp-mdpi")
    public void secondScreenPickerPlacesTheBottomScreen() throws Exception {
        ShadowDisplayManager.addDisplay("w800dp-h600dp", "Lower");
        BottomRun run = BottomRun.start(null);
        ScreensOpenTest.tapTab(run.top, 4);
        SettingsRun.tap(run.top, "Auto", 1);   // the Second row (the first Auto is the Main row)
        SettingsRun.tap(run.top, "BUILT-IN · 640 × 480", 0);
        run.frames(1500);
        assertTrue(run.bottom.isFinishing());
        assertEquals(2, startedOn(run.top));
        assertTrue(run.top.texts(), run.top.texts().contains("Chosen"));
        String picked = ((DisplayManager) run.top.activity.getSystemService(Context.DISPLAY_SERVICE)).getDisplay(2).getName();
        assertEquals(picked, new LibraryViewModel((EclipseApp) run.top.activity.getApplication()).secondDisplay.getValue());

        SettingsRun.tap(run.top, "Chosen", 0);
        run.top.tap("AUTOMATIC");
        run.frames(1500);
        assertEquals(1, startedOn(run.top));
        assertFalse(run.top.texts(), run.top.texts().contains("Chosen"));
    }

    /**
     * Job I2, Screens, Main: "The other display" relaunches the app, and the new start sends home to the other display
     * (the bottom screen follows there, onto Android's main display) instead of opening the bottom screen on it.
     */
    @Test
    @Config(qualifiers = "w1280dp-h2400dp-mdpi")
    public void mainOnTheOtherDisplayMovesHomeThere() throws Exception {
        BottomRun run = BottomRun.start(null);
        ScreensOpenTest.tapTab(run.top, 4);
        SettingsRun.tap(run.top, "Auto", 0);   // the Main row
        SettingsRun.tap(run.top, "THE OTHER DISPLAY", 0);
        run.top.waitFor(() -> run.top.activity.isFinishing());
        com.selralor.launcher.UserRun again = com.selralor.launcher.UserRun.start(null);   // the alarm's relaunch
        int home = -1;
        for (ShadowActivity.IntentForResult i; (i = shadowOf(again.activity).getNextStartedActivityForResult()) != null; ) {
            if (i.intent.hasCategory(Intent.CATEGORY_SECONDARY_HOME)) home = -2;
            else if (i.intent.getComponent() != null && i.intent.getComponent().getClassName().endsWith(".MainActivity")) home = i.options.getInt("android.activity.launchDisplayId", -1);
        }
        assertEquals(1, home);
    }

    /** The display the last bottom screen (SECONDARY_HOME) start went to, or -1 when none was started. */
    static int startedOn(com.selralor.launcher.UserRun top) {
        int display = -1;
        for (ShadowActivity.IntentForResult i; (i = shadowOf(top.activity).getNextStartedActivityForResult()) != null; ) {
            if (i.intent.hasCategory(Intent.CATEGORY_SECONDARY_HOME)) display = i.options.getInt("android.activity.launchDisplayId", -1);
        }
        return display;
    }

    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T hit = find(((ViewGroup) view).getChildAt(i), type);
                if (hit != null) return hit;
            }
        }
        return null;
    }
}
