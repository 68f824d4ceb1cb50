/*
 * Holds fixed color palettes as lists of hex strings, along with the Compose pieces that let the
 * user pick colors: a focusable gradient swatch, a top bar that wraps the theme picker, and a
 * theme dialog. paletteFor maps a palette name to one of the lists, parseHexColor turns a hex
 * string into a color value, and toHexString turns a color back into #RRGGBB text. Each composable
 * first folds its changed flags into a dirty mask from composer comparisons. It skips its body
 * when every argument is reported unchanged and composer.B() allows it, and it ends by registering
 * a callback that calls it again with the same arguments.
 */
package app.ui2;

import android.graphics.Color;

import app.library.LibraryViewModel;
import java.util.Arrays;
import java.util.List;

public abstract class AppColors {
    /**
     * Every palette list holds an empty entry first, followed by #RRGGBB strings; paletteFor hands
     * one of these lists out by name.
     */
    public static final List accentColors = S1.o_2.e0(new String[]{"", "#D4A537", "#00C3E3", "#FF3FA4", "#E60012", "#FF8A00", "#34C759", "#8E5CFF", "#FFFFFF"});
    public static final List textColors = S1.o_2.e0(new String[]{"", "#F2EDE2", "#D8D8DD", "#FFE7B0", "#CFE8FF", "#D9F5E3", "#F7D6E0"});
    public static final List glassColors = S1.o_2.e0(new String[]{"", "#2C2924", "#15171C", "#1D2A3A", "#2B1F33", "#F2EEE6", "#EEF5FD"});
    public static final List backdropColors = S1.o_2.e0(new String[]{"", "#0B0B0D", "#14110C", "#0A1220", "#160C1E", "#0C1A12", "#200A0A"});
    public static final List labelColors = S1.o_2.e0(new String[]{"", "#A9ABB4", "#9A958A", "#8FA3B8", "#6F6A60", "#46586A", "#B9B4AA"});

    /**
     * Draws a full-width row 28 tall holding a 14-tall rounded track, filled with a gradient from
     * the fixed value e0.x_2.b to color. Key and pointer input report through onValueChange, and
     * an overlay is built from value. In dirty, value owns bit group 14, color owns 112 and
     * onValueChange owns 896.
     */
    public static final void ColorSwatch(float value, long color, d2.c_2 onValueChange, L.p_2 composer, int changed) {
        int dirty;
        composer.W(-204625878);
        if ((changed & 6) == 0) {
            dirty = (composer.c(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onValueChange) ? 256 : 128;
        }
        // Skipping needs dirty & 147 to be exactly 146 = 2 + 16 + 128, so all three arguments were
        // compared equal and bit 1 is clear. For example, if value is reported changed, dirty is 4
        // + 16 + 128 = 148, and 148 & 147 = 144, so the body runs.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            composer.U(-1540381100);
            Object rememberedValue = composer.K();
            L.W_2 empty = L.l_2.a;
            if (rememberedValue == empty) {
                // The focus flag is created once, starting false, and kept across recompositions.
                // It is handed to StateUpdateCallback for the focus modifier and read when
                // choosing the track border.
                rememberedValue = L.d_2.Q(Boolean.FALSE, L.W_2.f);
                composer.e0(rememberedValue);
            }
            L.c0_2 focusedState = (L.c0_2) rememberedValue;
            composer.p(false);
            X.l_2 modifierCompanion = X.l_2.a;
            X.o_2 sized = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 28);
            composer.U(-1540377332);
            Object rememberedValue2 = composer.K();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StateUpdateCallback(focusedState, 5);
                composer.e0(rememberedValue2);
            }
            d2.c_2 focusCallback = (d2.c_2) rememberedValue2;
            composer.p(false);
            X.o_2 focusable = androidx.compose.foundation.e_2.b(androidx.compose.ui.focus.a_2.c(sized, focusCallback), true, null);
            composer.U(-1540374552);
            // callbackChanged is true only when onValueChange was reported changed (256 in its
            // group); keyInputsChanged also turns true when value was reported changed (4 in its
            // group).
            boolean callbackChanged = (dirty & 896) == 256;
            boolean keyInputsChanged = callbackChanged | ((dirty & 14) == 4);
            Object rememberedValue3 = composer.K();
            // The key handler captures both value and onValueChange, so it is rebuilt when either
            // changes; keeping the stored one would act on an old value.
            if (keyInputsChanged || rememberedValue3 == empty) {
                rememberedValue3 = new SliderKeyHandler(onValueChange, value, 0);
                composer.e0(rememberedValue3);
            }
            d2.c_2 keyHandler = (d2.c_2) rememberedValue3;
            composer.p(false);
            X.o_2 withKeys = androidx.compose.ui.input.key.a_2.a(focusable, keyHandler);
            kotlin.Unit unit = R1.n_2.a;
            composer.U(-1540361799);
            Object rememberedValue4 = composer.K();
            // Both pointer handlers capture only onValueChange, so a new value alone keeps the
            // stored lambdas.
            if (callbackChanged || rememberedValue4 == empty) {
                rememberedValue4 = (d2.e_2) (scope$, cont$) -> ActionDispatcher3Kt.actionDispatcher3(((q0.D) scope$).real(), onValueChange, (kotlin.coroutines.Continuation) cont$);
                composer.e0(rememberedValue4);
            }
            d2.e_2 pointerHandler = (d2.e_2) rememberedValue4;
            composer.p(false);
            X.o_2 withPointer = q0.x_2.a(withKeys, unit, pointerHandler);
            composer.U(-1540357402);
            Object rememberedValue5 = composer.K();
            if (callbackChanged || rememberedValue5 == empty) {
                rememberedValue5 = (d2.e_2) (scope$, cont$) -> ActionLauncherKt.actionLauncher(((q0.D) scope$).real(), onValueChange, (kotlin.coroutines.Continuation) cont$);
                composer.e0(rememberedValue5);
            }
            d2.e_2 secondPointerHandler = (d2.e_2) rememberedValue5;
            composer.p(false);
            X.o_2 withPointers = q0.x_2.a(withPointer, unit, secondPointerHandler);
            u0.G measurePolicy = t.n_2.e(X.b_2.d, false);
            int compositeKeyHash = composer.P;
            L.n0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, withPointers);
            w0.h_2.u.getClass();
            w0.f_2 nodeFactory = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, w0.g_2.f, measurePolicy);
            L.d_2.Y(composer, w0.g_2.e, localMap);
            w0.e_2 setKeyHash = w0.g_2.g;
            // The key hash is written only when composer.O is set or when the value read back from
            // the composer differs from compositeKeyHash.
            if (composer.O || !e2.j_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                W0.a_2.x(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            L.d_2.Y(composer, w0.g_2.d, materialized);
            X.o_2 track = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 14);
            // 7 is half the track height of 14, so both ends of the track come out fully rounded.
            float cornerRadius = 7;
            X.o_2 clipped = F2.l_2.i(track, z.e_2.b(cornerRadius));
            e0.x_2[] colors = new e0.x_2[2];
            long startColor = e0.x_2.b;
            colors[0] = new e0.x_2(startColor);
            colors[1] = new e0.x_2(color);
            // The track gets a border while focused.
            t.n_2.a(androidx.compose.foundation.a_2.a(clipped, F1.a_2.z(S1.o_2.e0(colors), 0.0f, 0.0f, 14)).i(((Boolean) focusedState.getValue()).booleanValue() ? c.c_2.g(modifierCompanion, 2, ((e0.x_2) Palette2.secondaryState.getValue()).a, z.e_2.b(cornerRadius)) : modifierCompanion), composer, 0);
            // The overlay box spans the full width, and its content comes from ConstraintLambda
            // built with value.
            t.b_2.a(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), null, false, T.g_2.b(989825998, new ConstraintLambda(value, 0), composer), composer, 3078, 6);
            composer.p(true);
        }
        L.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart callback keeps the original changed flags and the same three arguments.
            endRestartGroup.d = new HeaderContentWrapper(value, color, onValueChange, changed);
        }
    }

    /**
     * Shows ThemePicker in kind 0 with text and vm, wrapped in Widgets.highlightedContainer.
     */
    public static final void TopBarSection(LibraryViewModel vm, String text, L.p_2 composer, int changed) {
        int dirty;
        e2.j_2.e(vm, "vm");
        composer.W(1823800715);
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty = (composer.f(text) ? 32 : 16) | dirty;
        }
        // 19 = 16 + 2 + 1, so dirty 18 (both arguments compared equal, bit 1 clear) can skip. If
        // vm is reported changed, dirty is 4 + 16 = 20, and 20 & 19 = 16, so the body runs.
        if ((dirty & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            Widgets.highlightedContainer(T.g_2.b(-1777479780, new ThemePicker(text, vm, 0), composer), composer, 6);
        }
        L.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenDispatcher(vm, text, changed, 2);
        }
    }

    /**
     * The theme and art set picker for key ("theme", "icons", "logos" or a backdrop kind), shown while vm.darkTheme
     * holds the key (HomeScreen). The picker (ThemePicker kind 2) covers the screen and closes itself on Back.
     */
    public static final void ThemeDialog(LibraryViewModel vm, String key, L.p_2 composer, int changed) {
        composer.W(-1204356797);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty = (composer.f(key) ? 32 : 16) | dirty;
        }
        if ((dirty & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            // This is the same ThemePicker as in TopBarSection, but in kind 2, invoked directly
            // with no container.
            T.g_2.b(-1204356796, new ThemePicker(key, vm, 2), composer).f(composer, 0);
        }
        L.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // On restart, ThemeDialog is called again with the same vm and key, and changed has
            // bit 1 set before it passes through L.d_2.c0.
            endRestartGroup.d = (d2.e_2) (restartComposer, ignored) -> {
                ThemeDialog(vm, key, (L.p_2) restartComposer, L.d_2.c0(changed | 1));
                return R1.n_2.a;
            };
        }
    }

    /**
     * Returns null instead of throwing, both for a string the m2.k_2.i0 test matches and for any
     * string that makes Color.parseColor throw. A six-digit string such as #D4A537 comes back from
     * parseColor with alpha FF, as 0xFFD4A537, before conversion.
     */
    public static final e0.x_2 parseHexColor(String hex) {
        e2.j_2.e(hex, "hex");
        try {
            if (m2.k_2.i0(hex)) {
                return null;
            }
            int parsedColor = Color.parseColor(hex);
            return new e0.x_2(e0.O_2.c(parsedColor));
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Any name other than the four listed returns accentColors, while a null name throws
     * NullPointerException from the string switch.
     */
    public static final List paletteFor(String name) {
        switch (name) {
            case "labels":
                return labelColors;
            case "text":
                return textColors;
            case "glass":
                return glassColors;
            case "backdrop":
                return backdropColors;
            default:
                return accentColors;
        }
    }

    /**
     * Only three channel values, read by e0.x_2.i, h and f, are written; each is multiplied by 255
     * and truncated, not rounded. For example, a channel of 0.5 gives (int) 127.5 = 127, written
     * as 7F.
     */
    public static final String toHexString(long color) {
        Object[] components = {Integer.valueOf((int) (e0.x_2.i(color) * 255)), Integer.valueOf((int) (e0.x_2.h(color) * 255)), Integer.valueOf((int) (e0.x_2.f(color) * 255))};
        String format = String.format("#%02X%02X%02X", Arrays.copyOf(components, 3));
        return format;
    }
}
