/*
 * Supplies FocusBox content in two variants picked by classId: case 0, and every other value. Each
 * variant first checks the change flags to see whether it can skip. Otherwise it builds a
 * full-width modifier with a background, a one-unit border with tint, and padding, emits a layout
 * node for it, and writes label and red as text. The focused flag selects accent colors from
 * ThemeColors.LocalSpacingHolder, while unfocused colors come from CrashReportKt helpers or the
 * theme. Case 0 also tints the unfocused background from its Boolean argument; the default case
 * ignores that argument and upper-cases the label.
 */
package app.ui2;

import java.util.Locale;

public final class FocusBoxContentLambda2 implements d2.g_2 {
    public final int classId;
    public final z.d_2 tint;
    public final boolean focused;
    public final String label;
    public final String red;

    public FocusBoxContentLambda2(boolean z, z.d_2 draw2, String name, String text, int i) {
        this.classId = i;
        this.focused = z;
        this.tint = draw2;
        this.label = name;
        this.red = text;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.classId) {
            case 0: {
                t.r_2 columnScope23 = (t.r_2) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                L.p_2 composer3 = (L.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                e2.j_2.e(columnScope23, "$this$FocusBox");
                // Fold the focus argument into the change flags before deciding whether to skip
                int dirty = (intValue2 & 48) == 0 ? intValue2 | (composer3.g(booleanValue) ? 32 : 16) : intValue2;
                // Mask 145 is 128 + 16 + 1, so skipping is considered only when bits 128 and 16
                // are set and bit 1 is clear. For example, incoming 128 with g false gives 144 and
                // reaches B(). With g true it gives 160, which masks to 128 and renders.
                if ((dirty & 145) == 144) {
                    if (composer3.B()) {
                        composer3.O();
                        return R1.n_2.a;
                    }
                }
                X.l_2 companion = X.l_2.a;
                X.o_2 fillModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                composer3.U(1035646473);
                boolean isFocused = this.focused;
                // Background priority: focused uses the accent itself; otherwise a true Boolean
                // argument uses the accent at 0.16 alpha; otherwise the adjusted fixed color.
                long adjustBackgroundColor2 = isFocused ? ((e0.x_2) ThemeColors.LocalSpacingHolder.getValue()).a
                        : booleanValue ? e0.x_2.c(((e0.x_2) ThemeColors.LocalSpacingHolder.getValue()).a, 0.16F)
                        : CrashReportKt.adjustBackgroundColor(268435455L, composer3, 54);
                composer3.p(false);
                X.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillModifier, adjustBackgroundColor2);
                float f2 = 1;
                z.d_2 tint = this.tint;
                composer3.U(1035650234);
                // The border depends only on focus, and it goes with width 1 and tint into
                // c.c_2.g.
                long borderColor = isFocused ? ((e0.x_2) ThemeColors.LocalSpacingHolder.getValue()).a : CrashReportKt.adjustBackgroundColor(402653183L, composer3, 54);
                composer3.p(false);
                X.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(c.c_2.g(backgroundModifier, f2, borderColor, tint), 11, 0.0F, 2);
                X.f_2 verticalAlignment = X.b_2.l;
                t.a0_2 measurePolicy = t.Z_2.b(t.i_2.a, verticalAlignment, composer3, 48);
                int compositeKeyHash = composer3.P;
                L.n0_2 localMap = composer3.m();
                X.o_2 materialized = X.a_2.d(composer3, paddedModifier);
                w0.h_2.u.getClass();
                w0.f_2 nodeFactory = w0.g_2.b;
                // The three L.d_2.Y setters follow the O branch. Between them, the hash setter
                // runs only when O is true or the stored K() differs from compositeKeyHash.
                composer3.Y();
                if (composer3.O) {
                    composer3.l(nodeFactory);
                } else {
                    composer3.h0();
                }
                L.d_2.Y(composer3, w0.g_2.f, measurePolicy);
                L.d_2.Y(composer3, w0.g_2.e, localMap);
                w0.e_2 setHash = w0.g_2.g;
                if (composer3.O || !e2.j_2.a(composer3.K(), compositeKeyHash)) {
                    W0.a_2.x(compositeKeyHash, composer3, compositeKeyHash, setHash);
                }
                L.d_2.Y(composer3, w0.g_2.d, materialized);
                t.c0_2 columnScope = t.c0_2.a;
                composer3.U(2029761115);
                // Dark text on a light accent, white text otherwise
                long titleColor = isFocused
                        ? e0.O_2.u(((e0.x_2) ThemeColors.LocalSpacingHolder.getValue()).a) > 0.45F ? e0.O_2.d(4279308561L) : e0.x_2.d
                        : CrashReportKt.adjustBackgroundColor(4293321175L, composer3, 54);
                composer3.p(false);
                long titleSize = g2.a_2.z(10.5);
                long letterSpacing = g2.a_2.z(0.6);
                K0.x_2 fontWeight = isFocused ? K0.x_2.j : K0.x_2.f;
                // The label gets weight 1.0 with true. Its font weight is K0.x_2.j when focused
                // and K0.x_2.f otherwise, while size 10.5 and spacing 0.6 stay fixed.
                X.o_2 weightModifier = columnScope.b(companion, 1.0F, true);
                I.N_2.b(label, weightModifier, titleColor, titleSize, null, fontWeight, null, letterSpacing, null, null, 0L, 0, false, 1, 0, null, null, composer3, 12585984, 3072, 122704);
                composer3.U(2029768368);
                long subtitleColor;
                // Focused subtitles use the same 0.45 threshold as the title, so both texts switch
                // color together.
                if (isFocused) {
                    subtitleColor = e0.O_2.u(((e0.x_2) ThemeColors.LocalSpacingHolder.getValue()).a) > 0.45F ? e0.O_2.d(4279308561L) : e0.x_2.d;
                } else {
                    Object value = ThemeColors.textOverride.getValue();
                    // 16L is the unspecified color, which falls back to the theme text color
                    e0.x_2 override = (e0.x_2) (((e0.x_2) value).a == 16L ? null : value);
                    // A real override's a value is used; otherwise textColor comes from the
                    // Palette in ThemeLocals.LocalThemeColors.
                    subtitleColor = override == null ? ((Palette) composer3.k(ThemeLocals.LocalThemeColors)).textColor : override.a;
                }
                composer3.p(false);
                long subtitleSize = g2.a_2.z(9.5);
                I.N_2.b(red, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer3, 3072, 3072, 122866);
                composer3.p(true);
                return R1.n_2.a;
            }
            default: {
                t.r_2 columnScope2_4 = (t.r_2) obj;
                ((Boolean) obj2).booleanValue();
                L.p_2 composer4 = (L.p_2) obj3;
                int intValue3 = ((Number) obj4).intValue();
                e2.j_2.e(columnScope2_4, "$this$FocusBox");

                // Mask 129 is 128 + 1, so O() runs only when bit 128 is set, bit 1 is clear and
                // B() is true. Flags such as 129 always render, and the Boolean argument is not
                // folded in.
                if (!((intValue3 & 129) == 128 && composer4.B())) {
                    X.o_2 fillModifier2 = androidx.compose.foundation.layout.c_2.d(X.l_2.a, 1.0F);

                    composer4.U(-1033392844);
                    // Focused boxes here use the accent at 0.12 alpha for the fill and 0.45 for
                    // the border, unlike case 0's solid accent.
                    long C3 = this.focused ? e0.x_2.c(((e0.x_2) ThemeColors.LocalSpacingHolder.getValue()).a, 0.12F) : CrashReportKt.adjustBackgroundColor(268435455L, composer4, 54);
                    composer4.p(false);
                    X.o_2 c2_2 = androidx.compose.foundation.a_2.b(fillModifier2, C3);
                    composer4.U(-1033389964);
                    long C2_2 = this.focused ? e0.x_2.c(((e0.x_2) ThemeColors.LocalSpacingHolder.getValue()).a, 0.45F) : CrashReportKt.adjustBackgroundColor(318767103L, composer4, 54);

                    composer4.p(false);
                    X.o_2 lVar2 = androidx.compose.foundation.layout.a_2.k(c.c_2.g(c2_2, (float) 1, C2_2, this.tint), 10, 7);
                    t.w_2 m_2 = t.u_2.a(t.i_2.e, X.b_2.n, composer4, 6);
                    int P_2 = composer4.P;
                    L.n0_2 m_3 = composer4.m();
                    X.o_2 P2_2 = X.a_2.d(composer4, lVar2);
                    w0.h_2.u.getClass();
                    w0.f_2 composeNodeKeys_2 = w0.g_2.b;

                    composer4.Y();
                    if (composer4.O) {
                        composer4.l(composeNodeKeys_2);
                    } else {
                        composer4.h0();
                    }
                    L.d_2.Y(composer4, w0.g_2.f, m_2);
                    L.d_2.Y(composer4, w0.g_2.e, m_3);
                    w0.e_2 setHash2 = w0.g_2.g;
                    if (composer4.O || !e2.j_2.a(composer4.K(), P_2)) {
                        W0.a_2.x(P_2, composer4, P_2, setHash2);
                    }
                    L.d_2.Y(composer4, w0.g_2.d, P2_2);
                    Locale root_2 = Locale.ROOT;
                    // Locale.ROOT keeps the upper-casing independent of the device language.
                    String upperCase = label.toUpperCase(root_2);
                    e2.j_2.d(upperCase, "toUpperCase(...)");
                    I.N_2.b(upperCase, null, CrashReportKt.adjustBackgroundColor(4291807936L, composer4, 54), g2.a_2.A(8), null, null, null, g2.a_2.z(1.3), null, null, 0L, 0, false, 1, 0, null, null, composer4, 12585984, 3072, 122738);
                    long mutedColor;
                    // Each branch calls U with its own key before reading its color, and the
                    // single p(false) after the if follows either branch.
                    if (this.focused) {
                        composer4.U(-1882800127);
                        mutedColor = StatusPanelsKt.getSubtitleColor(composer4, 0);
                    } else {
                        composer4.U(-1882799620);
                        mutedColor = CrashReportKt.getMutedColor(composer4);
                    }

                    composer4.p(false);
                    long j2_2 = g2.a_2.A(10);
                    I.N_2.b(red, null, mutedColor, j2_2, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer4, 3072, 3072, 122866);
                    composer4.p(true);
                } else {
                    composer4.O();
                }
                return R1.n_2.a;
            }
        }
    }
}
