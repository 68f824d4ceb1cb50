/*
 * Builds one settings row inside a row scope: a column that takes the row's remaining width,
 * holding an inner row and an optional progress bar. The inner row shows a 20-unit rounded badge
 * filled with $hoverBg and labelled with $value. After the badge come either a section header or
 * plain subtitle text, then an optional caption. Text colours come from ThemeColors overrides when
 * present, otherwise from the palette read through Widgets.LocalPalette. Each box, row and column
 * repeats the same composer call pattern with shared constructor and setter values. Every Y() is
 * matched by a later p(true) and every U(...) by a p(false), in nested order.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsRowContent3 implements Function3 {
    /**
     * A negative value hides the progress bar and zero or more shows it; for example -1 draws
     * nothing after the row, while 0.5 passes 0.5 to SettingsComponents.ProgressBar.
     */
    public final float $progress;
    public final long $hoverBg;
    public final String $subtitle;
    /**
     * When $title is null the row shows $subtitle as plain text instead of a
     * SettingsComponents.SectionHeader.
     */
    public final String $title;
    /**
     * Optional; null leaves out the caption text, though its group is still opened and ended.
     */
    public final String $caption;
    public final String $value;

    public SettingsRowContent3(float f, long j, String str, String str2, String str3, String str4) {
        this.$progress = f;
        this.$hoverBg = j;
        this.$title = str;
        this.$subtitle = str2;
        this.$caption = str3;
        this.$value = str4;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.b0_2 rowScope = (t.b0_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "<this>");
        if ((intValue & 6) == 0) {
            intValue |= composer.f(rowScope) ? 4 : 2;
        }
        // Drawing is skipped only when the flags masked with 19 equal 18 and composer.B() returns
        // true; otherwise the whole tree is built.
        if ((intValue & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            X.l_2 modifierCompanion = X.l_2.a;
            // Weight 1.0 with true lets the column take whatever width the enclosing row leaves
            // over.
            X.o_2 weightedModifier = rowScope.b(modifierCompanion, 1.0F, true);
            t.w_2 columnMeasurePolicy = t.u_2.a(t.i_2.b, X.b_2.n, composer, 0);
            int keyHash = composer.P;
            L.n0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, weightedModifier);
            w0.h_2.u.getClass();
            // This constructor and the setter values read below are reused for the inner row, the
            // badge box and the progress box.
            w0.f_2 constructor = w0.g_2.b;
            composer.Y();
            // Depending on composer.O, the node comes from composer.l(constructor) or from
            // composer.h0(); every node in this method repeats this choice.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            w0.e_2 setMeasurePolicy = w0.g_2.f;
            L.d_2.Y(composer, setMeasurePolicy, columnMeasurePolicy);
            w0.e_2 setLocalMap = w0.g_2.e;
            L.d_2.Y(composer, setLocalMap, localMap);
            w0.e_2 setKeyHash = w0.g_2.g;
            // The key hash is written when composer.O is set or when composer.K() differs from the
            // hash read before this node.
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                W0.a_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            w0.e_2 setModifier = w0.g_2.d;
            L.d_2.Y(composer, setModifier, materialized);
            X.f_2 verticalAlignment = X.b_2.l;
            t.a0_2 rowMeasurePolicy = t.Z_2.b(t.i_2.a, verticalAlignment, composer, 48);
            int keyHash2 = composer.P;
            L.n0_2 localMap2 = composer.m();
            X.o_2 materialized2 = X.a_2.d(composer, modifierCompanion);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, setMeasurePolicy, rowMeasurePolicy);
            L.d_2.Y(composer, setLocalMap, localMap2);
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash2)) {
                W0.a_2.x(keyHash2, composer, keyHash2, setKeyHash);
            }
            L.d_2.Y(composer, setModifier, materialized2);
            t.c0_2 rowScopeInstance = t.c0_2.a;
            // The badge is a 20-unit square clipped with corner radius 6 and filled with $hoverBg.
            X.o_2 badgeModifier = androidx.compose.foundation.a_2.b(F2.l_2.i(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 20),
                    z.e_2.b(6)), this.$hoverBg);
            u0.G badgeMeasurePolicy = t.n_2.e(X.b_2.e, false);
            int keyHash3 = composer.P;
            L.n0_2 localMap3 = composer.m();
            X.o_2 materialized3 = X.a_2.d(composer, badgeModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, setMeasurePolicy, badgeMeasurePolicy);
            L.d_2.Y(composer, setLocalMap, localMap3);
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash3)) {
                W0.a_2.x(keyHash3, composer, keyHash3, setKeyHash);
            }
            L.d_2.Y(composer, setModifier, materialized3);
            long badgeTextColor = e0.x_2.d;
            long badgeTextSize = g2.a_2.A(11);
            K0.x_2 fontWeight = K0.x_2.j;
            // $value is drawn at size 11 with a fixed weight and colour, unaffected by the theme
            // overrides used for the other texts.
            I.N_2.b(this.$value, null, badgeTextColor, badgeTextSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    131026);
            // Paired with the Y() of the badge box, so the header or subtitle that follows is a
            // sibling of the badge.
            composer.p(true);
            String str2 = this.$title;
            String str3 = this.$subtitle;
            // A non-null title hands both strings to SectionHeader, subtitle first and title
            // second.
            if (str2 != null) {
                composer.U(-344314357);
                SettingsComponents.SectionHeader(str3, str2, androidx.compose.foundation.layout.a_2.n(rowScopeInstance.b(modifierCompanion, 1.0F, true), 9, 0.0F, 0.0F, 0.0F, 14),
                        composer, 0);
                composer.p(false);
            } else {
                composer.U(-2083725533);
                Object value = ThemeColors.textOverride.getValue();
                // fall back to the palette color when no override is set
                e0.x_2 override = (e0.x_2) (((e0.x_2) value).a == 16L ? null : value);
                // An override whose a field is 16 has been set to null, so textMedium from the
                // palette is used; any other a value is used as the colour directly.
                long color = override == null ? ((Palette) composer.k(Widgets.LocalPalette)).textMedium : override.a;
                long textSize = g2.a_2.A(13);
                I.N_2.b(str3, androidx.compose.foundation.layout.a_2.n(rowScopeInstance.b(modifierCompanion, 1.0F, true), 9, 0.0F, 0.0F, 0.0F, 14), color,
                        textSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120816);
                composer.p(false);
            }
            // This group is opened whether or not a caption exists, so its p(false) runs in both
            // cases.
            composer.U(-344306472);
            String str5 = this.$caption;
            if (str5 != null) {
                Object value = ThemeColors.secondaryText.getValue();
                // Same rule as the subtitle colour, but the fallback is the palette's textSubtle.
                e0.x_2 override = (e0.x_2) (((e0.x_2) value).a != 16L ? value : null);
                long color = override == null ? ((Palette) composer.k(Widgets.LocalPalette)).textSubtle : override.a;
                long textSize = g2.a_2.A(11);
                I.N_2.b(str5, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 8, 0.0F, 0.0F, 0.0F, 14), color, textSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            composer.p(false);
            // Pairs with the inner row's Y(), so the progress box below belongs to the column
            // rather than the inner row.
            composer.p(true);
            composer.U(-615925275);
            float f2 = this.$progress;
            // The box around the bar is only built for a non-negative progress, and its own
            // p(true) stays inside this branch.
            if (f2 >= 0.0F) {
                X.o_2 progressModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 29, 5, 0.0F, 0.0F, 12);
                u0.G progressMeasurePolicy = t.n_2.e(X.b_2.a, false);
                int keyHash4 = composer.P;
                L.n0_2 localMap4 = composer.m();
                X.o_2 materialized4 = X.a_2.d(composer, progressModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                L.d_2.Y(composer, setMeasurePolicy, progressMeasurePolicy);
                L.d_2.Y(composer, setLocalMap, localMap4);
                if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash4)) {
                    W0.a_2.x(keyHash4, composer, keyHash4, setKeyHash);
                }
                L.d_2.Y(composer, setModifier, materialized4);
                SettingsComponents.ProgressBar(f2, composer, 0);
                composer.p(true);
            }
            composer.p(false);
            // Pairs with the column's Y(), the first node opened in this method.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
