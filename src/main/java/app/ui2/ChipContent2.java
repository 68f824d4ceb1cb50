/*
 * Draws one selectable chip as a bordered row: the selected, highlighted, filled and outlined
 * flags pick its background and border colors, an optional check mark leads, a weighted column
 * holds the uppercased label and an optional hint, and a subtitle or a trailing arrow may close
 * the row. All ten fields are final and set once in the constructor, and j only reads them.
 * Theme-dependent colors come from ThemeState.LocalSpacingHolder, ThemeState.LocalTint and the
 * palette in ThemeLocals.LocalPalette, read during each call.
 */
package app.ui2;

import java.util.Locale;

public final class ChipContent2 implements d2.g_2 {
    public final boolean selected;
    public final boolean highlighted;
    public final long color;
    public final boolean filled;
    public final boolean outlined;
    public final z.d_2 shape;
    public final String subtitle;
    public final boolean trailingArrow;
    public final String label;
    public final String hint;

    public ChipContent2(boolean z, boolean z2, long j, boolean z3, boolean z4, z.d_2 shape, String str, boolean z5, String str2, String str3) {
        this.selected = z;
        this.highlighted = z2;
        this.color = j;
        this.filled = z3;
        this.outlined = z4;
        this.shape = shape;
        this.subtitle = str;
        this.trailingArrow = z5;
        this.label = str2;
        this.hint = str3;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        // obj3 carries the composer and obj4 an int of flags; obj and obj2 are not read.
        L.p_2 composer = (L.p_2) obj3;
        int intValue = ((Number) obj4).intValue();
        // When the flags masked by 129 equal 128 and composer.B() returns true, only composer.O()
        // runs and no chip content is emitted; otherwise the whole chip is built below.
        if ((intValue & 129) == 128 && composer.B()) {
            composer.O();
        } else {
            X.l_2 companion = X.l_2.a;
            X.o_2 sized = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(companion, 1.0F), 36,
                    0.0F, 2);
            composer.U(140752967);
            long color = this.color;
            boolean filled = this.filled;
            boolean highlighted = this.highlighted;
            boolean selected = this.selected;
            long packed;
            // Background priority is selected, then highlighted, then filled, then outlined. For
            // example, selected false, highlighted false, filled true and outlined true gives the
            // LocalSpacingHolder color passed through e0.x_2.c with 0.14, while filled false and
            // outlined true gives e0.x_2.d.
            if (selected) {
                packed = ((e0.x_2) ThemeState.LocalSpacingHolder.getValue()).a;
            } else if (highlighted) {
                packed = e0.x_2.c(color, 0.12F);
            } else {
                boolean outlined = this.outlined;
                packed = filled ? e0.x_2.c(((e0.x_2) ThemeState.LocalSpacingHolder.getValue()).a, outlined ? 0.14F : 0.1F)
                        : outlined ? e0.x_2.d : CrashReportKt.adjustBackgroundColor(268435455L, composer, 54);
            }
            composer.p(false);
            X.o_2 background = androidx.compose.foundation.a_2.b(sized, packed);
            float f = 1;
            composer.U(140759483);
            // The border follows the same priority but ignores outlined: highlighted uses the chip
            // color with 0.35, filled uses the LocalSpacingHolder color with 0.45, and the plain
            // case goes through adjustBackgroundColor.
            long packed2 = selected ? ((e0.x_2) ThemeState.LocalSpacingHolder.getValue()).a
                    : highlighted ? e0.x_2.c(color, 0.35F)
                    : filled ? e0.x_2.c(((e0.x_2) ThemeState.LocalSpacingHolder.getValue()).a, 0.45F) : CrashReportKt.adjustBackgroundColor(318767103L, composer, 54);
            composer.p(false);
            X.o_2 padding = androidx.compose.foundation.layout.a_2.k(c.c_2.g(background, f, packed2, this.shape), 12, 6);
            X.f_2 centerVertically = X.b_2.l;
            t.a0_2 rowMeasurePolicy = t.Z_2.b(t.i_2.a, centerVertically, composer, 48);
            int i = composer.P;
            L.n0_2 currentCompositionLocalMap = composer.m();
            X.o_2 materialize = X.a_2.d(composer, padding);
            w0.f_2 constructor = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            w0.e_2 setMeasurePolicy = w0.g_2.f;
            L.d_2.Y(composer, setMeasurePolicy, rowMeasurePolicy);
            w0.e_2 setLocalMap = w0.g_2.e;
            L.d_2.Y(composer, setLocalMap, currentCompositionLocalMap);
            w0.e_2 setCompositeKeyHash = w0.g_2.g;
            if (composer.O || !e2.j_2.a(composer.K(), i)) {
                W0.a_2.x(i, composer, i, setCompositeKeyHash);
            }
            w0.e_2 setModifier = w0.g_2.d;
            L.d_2.Y(composer, setModifier, materialize);
            t.c0_2 rowScope = t.c0_2.a;
            composer.U(1539584064);
            // The check mark depends only on filled, so a selected chip that is not filled shows
            // none.
            if (filled) {
                long packed3 = ((e0.x_2) ThemeState.LocalSpacingHolder.getValue()).a;
                long sp = g2.a_2.A(11);
                K0.x_2 bold = K0.x_2.j;
                I.N_2.b("✓", androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 0.0F, 8, 0.0F, 11), packed3, sp, null,
                        bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
            }
            composer.p(false);
            X.o_2 weight = rowScope.b(companion, 1.0F, true);
            t.w_2 columnMeasurePolicy = t.u_2.a(t.i_2.b, X.b_2.n, composer, 0);
            int i2 = composer.P;
            L.n0_2 currentCompositionLocalMap2 = composer.m();
            X.o_2 materialize2 = X.a_2.d(composer, weight);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, setMeasurePolicy, columnMeasurePolicy);
            L.d_2.Y(composer, setLocalMap, currentCompositionLocalMap2);
            if (composer.O || !e2.j_2.a(composer.K(), i2)) {
                W0.a_2.x(i2, composer, i2, setCompositeKeyHash);
            }
            L.d_2.Y(composer, setModifier, materialize2);
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the uppercasing independent of the device language; under a
            // Turkish default locale, for example, toUpperCase would turn "i" into a dotted
            // capital.
            String upperCase = this.label.toUpperCase(locale);
            boolean trailingArrow = this.trailingArrow;
            // For the label color, a selected chip picks between e0.O_2.d(4279308561L) and
            // e0.x_2.d by whether e0.O_2.u of the LocalSpacingHolder color exceeds 0.45. A
            // highlighted chip keeps the color field. Any other chip uses the tint or palette sub
            // color with 0.5 when it has no trailing arrow, and adjustBackgroundColor when it has
            // one.
            if (selected) {
                composer.U(-484373056);
                composer.p(false);
                color = e0.O_2.u(((e0.x_2) ThemeState.LocalSpacingHolder.getValue()).a) > 0.45F ? e0.O_2.d(4279308561L) : e0.x_2.d;
            } else if (highlighted) {
                // Each branch opens its own composer.U key and closes it with composer.p(false),
                // even this empty one, so every path leaves the same structure behind.
                composer.U(-484372420);
                composer.p(false);
            } else {
                if (!trailingArrow) {
                    composer.U(-484371638);
                    Object tint = ThemeState.LocalTint.getValue();
                    // A tint whose a field equals 16L counts as no tint, and the palette's sub
                    // color stands in for it. The hint and the arrow repeat the same test.
                    e0.x_2 tintColor = (e0.x_2) (((e0.x_2) tint).a == 16L ? null : tint);
                    color = e0.x_2.c(tintColor == null ? ((Palette) composer.k(ThemeLocals.LocalPalette)).sub : tintColor.a, 0.5F);
                } else {
                    composer.U(-484370682);
                    color = CrashReportKt.adjustBackgroundColor(4291807936L, composer, 54);
                }
                composer.p(false);
            }
            long sp2 = g2.a_2.z(9.5);
            long sp3 = g2.a_2.z(1.5);
            I.N_2.b(upperCase, null, color, sp2, null, selected ? K0.x_2.j : K0.x_2.f, null, sp3, null, null, 0L, 2, false, 1, 0, null,
                    null, composer, 12585984, 3120, 120658);
            composer.U(-484364879);
            // The hint is drawn only when non-null. A selected chip reuses the label's contrast
            // choice at 0.7; any other chip uses the tint or palette sub color without e0.x_2.c.
            String str = this.hint;
            if (str != null) {
                composer.U(-484363798);
                long hintColor;
                if (selected) {
                    hintColor = e0.x_2.c(e0.O_2.u(((e0.x_2) ThemeState.LocalSpacingHolder.getValue()).a) > 0.45F ? e0.O_2.d(4279308561L) : e0.x_2.d,
                            0.7F);
                } else {
                    Object tint = ThemeState.LocalTint.getValue();
                    e0.x_2 tintColor = (e0.x_2) (((e0.x_2) tint).a == 16L ? null : tint);
                    hintColor = tintColor == null ? ((Palette) composer.k(ThemeLocals.LocalPalette)).sub : tintColor.a;
                }
                composer.p(false);
                I.N_2.b(str, null, hintColor, g2.a_2.A(9), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                        3072, 3120, 120818);
            }
            composer.p(false);
            // composer.p(true) closes the label column, so the subtitle or arrow below is placed
            // beside it in the row.
            composer.p(true);
            String str2 = this.subtitle;
            // A non-null subtitle takes the trailing slot and suppresses the arrow, even when
            // trailingArrow is set. It is uppercased with the same root locale and, on a selected
            // chip, uses the label's contrast choice.
            if (str2 != null) {
                composer.U(483242404);
                String upperCase2 = str2.toUpperCase(locale);
                long subtitleColor = selected ? e0.O_2.u(((e0.x_2) ThemeState.LocalSpacingHolder.getValue()).a) > 0.45F ? e0.O_2.d(4279308561L) : e0.x_2.d
                        : ((e0.x_2) ThemeState.LocalSpacingHolder.getValue()).a;
                long sp4 = g2.a_2.A(9);
                long sp5 = g2.a_2.z(1.2);
                I.N_2.b(upperCase2, androidx.compose.foundation.layout.a_2.n(companion, 8, 0.0F, 0.0F, 0.0F, 14), subtitleColor, sp4, null, null,
                        null, sp5, null, null, 0L, 0, false, 1, 0, null, null, composer, 12586032, 3072, 122736);
                composer.p(false);
            } else {
                // The arrow shows only when there is no subtitle and the chip is neither selected
                // nor highlighted. Otherwise an empty composer.U key still runs, so
                // composer.p(false) below has its match.
                if (!selected && !highlighted && trailingArrow) {
                    composer.U(483454351);
                    Object tint = ThemeState.LocalTint.getValue();
                    e0.x_2 tintColor = (e0.x_2) (((e0.x_2) tint).a != 16L ? tint : null);
                    long arrowColor = tintColor == null ? ((Palette) composer.k(ThemeLocals.LocalPalette)).sub : tintColor.a;
                    long sp6 = g2.a_2.A(14);
                    I.N_2.b("›", androidx.compose.foundation.layout.a_2.n(companion, 8, 0.0F, 0.0F, 0.0F, 14), arrowColor, sp6,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                } else {
                    composer.U(483540841);
                }
                composer.p(false);
            }
            composer.p(true);
        }
        return R1.n_2.a;
    }
}
