package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import androidx.compose.ui.geometry.Rect;
import app.library.LibraryViewModel;
import com.selralor.launcher.ComposeProbe;
import com.selralor.launcher.SettingsRun;
import com.selralor.launcher.UserRun;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job H5 from MainActivity: Settings, Look, Colours: a colour touched on the accent's colour wheel is kept and the
 * screens draw with it until THEME'S; the glass strength slider sets the glass
 * until THEME'S, and the background dim slider sets the dim the backdrop's scrim draws with, kept across a restart;
 * R1/L1 step the preview's tabs, each drawing its own preview.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h2400dp-mdpi")
public class ColoursEditorTest {

    private static int version;

    /** Notes the view model's favVersion, which applySettings bumps and the app's root ThemeSync watches. */
    public static void watch(LibraryViewModel vm) {
        version = ((Number) vm.favVersion.getValue()).intValue();
    }

    /** The root ThemeSync's step after a look setting: applySettings has bumped favVersion, so ThemeState is filled again. */
    public static void applied(LibraryViewModel vm) {
        int now = ((Number) vm.favVersion.getValue()).intValue();
        assertTrue("applySettings was not called", now != version);
        version = now;
        ThemeState.sync(vm);
    }

    /** The last area a pointer input made by creator takes, once laid out. */
    private static Rect area(UserRun run, View view, String creator) throws InterruptedException {
        Rect[] found = new Rect[1];
        run.waitFor(() -> {
            java.util.List<Rect> all = ComposeProbe.pointerAreas(view, creator);
            return !all.isEmpty() && (found[0] = all.get(all.size() - 1)).getWidth() > 0;
        });
        return found[0];
    }

    @Test
    public void wheelColourIsKeptAndDrawnUntilThemesAndStrengthSetsTheGlass() throws Exception {
        UserRun run = SettingsRun.open();
        long themes = ThemeState.accentColor();
        run.tap("Colours");
        // R1 and L1 step the preview's tabs (Home + dock, Settings, Game menu) by the steps the editor installs.
        run.waitFor(() -> AppGlobals.onRetry instanceof CycleStateAction);
        L.g0_2 preview = ((CycleStateAction) AppGlobals.onRetry).state;
        String settings = "Mode, theme, colours, font and images.", gameMenu = "Played 2 h 14 m \u00b7 last played yesterday";
        run.waitFor(() -> run.texts().contains("ALL GAMES"));   // the home preview's glass panel
        assertTrue(!run.texts().contains(settings) && !run.texts().contains(gameMenu));
        run.key(android.view.KeyEvent.KEYCODE_BUTTON_R1);
        run.waitFor(() -> preview.h() == 1 && run.texts().contains(settings));   // the Settings tab draws its preview
        run.key(android.view.KeyEvent.KEYCODE_BUTTON_L1).key(android.view.KeyEvent.KEYCODE_BUTTON_L1);
        run.waitFor(() -> preview.h() == 2 && run.texts().contains(gameMenu) && !run.texts().contains(settings));
        run.tap("Accent");
        SettingsRun.tap(run, "\uff0b  CUSTOM\u2026", 0);
        run.waitFor(() -> run.texts().contains("BRIGHTNESS"));
        // Right of the wheel's centre, nine tenths of the radius out: hue 0 (red), saturation 0.9.
        View view = ComposeProbe.findComposeRoot(run.activity.getWindow().getDecorView()).getView();
        Rect wheel = area(run, view, "app.ui2.ThemePicker");
        float radius = Math.min(wheel.getWidth(), wheel.getHeight()) / 2;
        ComposeProbe.touch(view, wheel.getLeft() + wheel.getWidth() / 2 + radius * 0.9F, wheel.getTop() + wheel.getHeight() / 2);
        run.tap("USE COLOUR");
        String kept = UserRun.prefs().getString("theme_accent", "");
        float[] hsv = new float[3];
        Color.colorToHSV(Color.parseColor(kept), hsv);
        assertTrue(kept, (hsv[0] < 3 || hsv[0] > 357) && Math.abs(hsv[1] - 0.9F) < 0.03F);
        run.waitFor(() -> ThemeState.accentColor() == e0.O_2.c(Color.parseColor(kept)));
        // Five presses of Down on the focused wheel move the picked point down from there: hue 18, saturation 0.95.
        run.tap("Accent");
        SettingsRun.tap(run, "\uff0b  CUSTOM\u2026", 0);
        run.waitFor(() -> run.texts().contains("BRIGHTNESS"));
        view.requestFocus();
        for (int i = 0; i < 5; i++) run.key(android.view.KeyEvent.KEYCODE_DPAD_DOWN);
        run.tap("USE COLOUR");
        Color.colorToHSV(Color.parseColor(UserRun.prefs().getString("theme_accent", "")), hsv);
        assertTrue(UserRun.prefs().getString("theme_accent", ""), Math.abs(hsv[0] - 18.4F) < 2 && Math.abs(hsv[1] - 0.95F) < 0.03F);

        // A finger dragged across the wheel from its right to its left edge picks hue 180 (cyan), and one drawn down the brightness slider does not break it.
        run.tap("Accent");
        run.waitFor(() -> run.texts().contains("\uff0b  CUSTOM\u2026"));
        SettingsRun.tap(run, "\uff0b  CUSTOM\u2026", 0);
        run.waitFor(() -> run.texts().contains("BRIGHTNESS"));
        wheel = area(run, view, "app.ui2.ThemePicker");
        float cx = wheel.getLeft() + wheel.getWidth() / 2, cy = wheel.getTop() + wheel.getHeight() / 2;
        ComposeProbe.drag(view, cx + radius * 0.9F, cy, cx - radius * 0.9F, cy + 1);
        Rect slider = area(run, view, "app.ui2.AppColors");
        ComposeProbe.drag(view, slider.getRight() - 4, slider.getTop() + 2, slider.getRight() - 4, slider.getBottom() + 60);
        java.io.File crash = new java.io.File(run.activity.getFilesDir(), "last_crash.txt");
        assertTrue(crash.exists() ? new String(java.nio.file.Files.readAllBytes(crash.toPath())) : "", !crash.exists());
        run.tap("USE COLOUR");
        Color.colorToHSV(Color.parseColor(UserRun.prefs().getString("theme_accent", "")), hsv);
        assertTrue(UserRun.prefs().getString("theme_accent", ""), Math.abs(hsv[0] - 180) < 3 && Math.abs(hsv[1] - 0.9F) < 0.03F);

        run.tap("Accent");
        SettingsRun.tap(run, "\u21ba  THEME'S", 0);
        run.waitFor(() -> ThemeState.accentColor() == themes);
        assertEquals("", UserRun.prefs().getString("theme_accent", ""));

        run.tap("Glass strength");
        Rect track = area(run, view, "app.ui2.ScreenLoadJob");   // the editor's slider, after the Look page's
        ComposeProbe.touch(view, track.getLeft() + track.getWidth() * 0.99F, track.getTop() + track.getHeight() / 2);
        run.waitFor(() -> (Float) ThemeState.glassStrength.getValue() > 0.95F);   // the theme's is 0.6
        SettingsRun.tap(run, "\u21ba  THEME'S", -1);   // the strength's
        run.waitFor(() -> (Float) ThemeState.glassStrength.getValue() < 0.95F);
        assertEquals("-1", UserRun.prefs().getString("glass_pct", ""));

        String scrim = WidgetsUiKt.backdropScrim(true).toString();   // what the backdrop's scrim draws with
        run.tap("Background dim");
        track = area(run, view, "app.ui2.ScreenLoadJob");
        ComposeProbe.touch(view, track.getLeft() + track.getWidth() * 0.99F, track.getTop() + track.getHeight() / 2);
        run.waitFor(() -> (Float) ThemeState.dim.getValue() > 0.95F);
        assertTrue(scrim, !scrim.contains(", 1.0, sRGB") && WidgetsUiKt.backdropScrim(true).toString().contains("0.0, 0.0, 0.0, 1.0, sRGB"));
        assertEquals(100, new LibraryViewModel((com.selralor.launcher.EclipseApp) run.activity.getApplication()).getGridColumns());   // kept
    }

    /** A colour typed in hex for Text and for Background is drawn; Reset colours gives both back to the theme. */
    @Test
    public void typedColoursAreDrawnAndResetColoursGivesTheThemesBack() throws Exception {
        UserRun run = SettingsRun.open();
        long text = ThemeState.ink(), background = ThemeState.backdropColor();
        long typed = e0.O_2.c(0xFF11AA33);
        run.tap("Colours");
        for (String row : new String[] {"Text", "Background"}) {
            run.tap(row);
            SettingsRun.tap(run, "\uff0b  CUSTOM\u2026", 0);
            SettingsRun.tap(run, "\u270e", -1);   // hex entry
            SettingsRun.type(run, "#11AA33");
            SettingsRun.done(run);
            run.tap("USE COLOUR");
        }
        run.waitFor(() -> ThemeState.ink() == typed && ThemeState.backdropColor() == typed);
        run.tap("Reset colours");
        run.waitFor(() -> ThemeState.ink() == text && ThemeState.backdropColor() == background);
        assertEquals("", UserRun.prefs().getString("theme_text", ""));
    }
}
