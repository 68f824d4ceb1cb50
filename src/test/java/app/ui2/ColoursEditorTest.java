package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.library.LibraryViewModel;
import com.selralor.launcher.EclipseApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job H5: the colours editor's swatches, colour wheel, "THEME'S" and sliders change the colours the screens draw with. */
@RunWith(RobolectricTestRunner.class)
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

    private static long argb(int c) {
        return e0.O_2.c(c);
    }

    @Test
    public void pickedColoursAndStrengthsReachTheThemeStatesAndResetToTheThemes() {
        EclipseApp app = (EclipseApp) RuntimeEnvironment.getApplication();
        LibraryViewModel vm = (LibraryViewModel) app.catalog.getValue();
        watch(vm);
        // A quick-pick swatch for the accent, the wheel's "Use colour" for the text.
        new SwatchPick(vm, "accent", "#FF3366CC", 0).a();
        applied(vm);
        assertEquals(argb(0xFF3366CC), ThemeState.accentColor());
        L.c0_2 follow = L.d_2.R(Boolean.FALSE);
        int[] closed = {0};
        new ApplyColorAction(argb(0xFF102030), vm, "text", () -> { closed[0]++; return kotlin.Unit.INSTANCE; }, follow).a();
        applied(vm);
        assertEquals(argb(0xFF102030), ThemeState.ink());
        assertEquals(1, closed[0]);

        // Glass strength and background dim sliders, kept within -1..100 (-1 = the theme's).
        new PercentSetter(vm, 2).h(150);
        applied(vm);
        assertEquals(1F, (Float) ThemeState.glassStrength.getValue(), 0F);
        new PercentSetter(vm, 3).h(25);
        applied(vm);
        assertEquals(0.25F, (Float) ThemeState.dim.getValue(), 0F);

        // "THEME'S" and "follow the theme" drop the overrides again.
        new KeyAction(vm, "accent", 3).a();
        applied(vm);
        assertEquals(argb(ThemeState.DEFAULT_ACCENT), ThemeState.accentColor());
        follow.setValue(Boolean.TRUE);
        new ApplyColorAction(argb(0xFF102030), vm, "text", () -> kotlin.Unit.INSTANCE, follow).a();
        applied(vm);
        assertEquals(ThemeState.palette().content, ThemeState.ink());
        new PercentSetter(vm, 2).h(-5);
        applied(vm);
        assertEquals(ThemeState.DEFAULT_GLASS_STRENGTH, (Float) ThemeState.glassStrength.getValue(), 0F);
    }

    /** A touch on the colour wheel picks the hue and saturation under the finger (ObserveStateJob); "Use colour" keeps it. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w1280dp-h720dp-land-mdpi")
    public void touchingTheWheelPicksTheColourUnderTheFinger() {
        EclipseApp app = (EclipseApp) RuntimeEnvironment.getApplication();
        LibraryViewModel vm = (LibraryViewModel) app.catalog.getValue();
        new SwatchPick(vm, "accent", "#FF3366CC", 0).a(); // the editor starts from a blue
        com.selralor.launcher.ComposeProbe.resumeComposeDispatch();
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        androidx.activity.ComponentActivity screen = org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity.class).setup().get();
        androidx.activity.compose.ComponentActivityKt.setContent(screen, null, (kotlin.jvm.functions.Function2)
                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1, true,
                        (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> {
                            AppColors.TopBarSection(vm, "accent", L.ComposerAdapter.of(composer), 0);
                            return kotlin.Unit.INSTANCE;
                        }));
        for (int t = 0; t <= 500; t += 16) org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
        android.view.View view = com.selralor.launcher.ComposeProbe.findComposeRoot(screen.getWindow().getDecorView()).getView();
        androidx.compose.ui.geometry.Rect wheel = com.selralor.launcher.ComposeProbe.pointerAreas(view, "app.ui2.ThemePicker").get(0);
        // Right of the centre, nine tenths of the radius out: hue 0 (red), saturation 0.9.
        float radius = Math.min(wheel.getWidth(), wheel.getHeight()) / 2;
        com.selralor.launcher.ComposeProbe.touch(view, wheel.getLeft() + wheel.getWidth() / 2 + radius * 0.9F, wheel.getTop() + wheel.getHeight() / 2);
        com.selralor.launcher.ComposeProbe.tap(screen.getWindow(), "USE COLOUR", 300);
        float[] hsv = new float[3];
        android.graphics.Color.colorToHSV(android.graphics.Color.parseColor(vm.getColorValue("accent")), hsv);
        assertTrue(vm.getColorValue("accent"), hsv[0] < 3 || hsv[0] > 357);
        assertEquals(vm.getColorValue("accent"), 0.9F, hsv[1], 0.03F);
    }
}
