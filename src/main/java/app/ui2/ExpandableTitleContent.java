/*
 * Draws one title row inside a focus box: an optional round badge, then the title in upper case,
 * in a full-width row. When expanded, the row gets a tinted background, an outline drawn with the
 * stored shape, and wider padding. When highlighted, the badge ring, the centre dot and the title
 * take accent or override colours. The five constructor values are fixed per instance and are read
 * only inside invoke. Invoke takes the receiver, a Boolean, the composer and an int of flags, in
 * that order.
 */
package app.ui2;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ExpandableTitleContent implements Function4 {
    public final boolean expanded;
    public final boolean highlighted;
    /**
     * Despite its name, this value is used only as the shape argument of the outline drawn when
     * the title is expanded.
     */
    public final z.d_2 alignment;
    public final boolean showBadge;
    public final String title;

    /**
     * Argument order differs from field order: z2 sets showBadge and z3 sets highlighted.
     */
    public ExpandableTitleContent(boolean isExpanded, z.d_2 shape, boolean z2, boolean z3, String str) {
        this.expanded = isExpanded;
        this.alignment = shape;
        this.showBadge = z2;
        this.highlighted = z3;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        t.r_2 FocusBox = (t.r_2) obj;
        ((Boolean) obj2).getClass();
        L.p_2 composer = (L.p_2) obj3;
        int num = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(FocusBox, "$this$FocusBox");
        // Skip test on the flags. With num = 128 the masked value is 128, and if composer.B() also
        // returns true only composer.O() runs and nothing is drawn. With num = 129 or 0 the test
        // fails and the full row is built.
        if ((num & 129) == 128 && composer.B()) {
            composer.O();
        } else {
            X.l_2 companion = X.l_2.a;
            X.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            composer.U(1675947265);
            boolean isExpanded = this.expanded;
            X.o_2 border;
            if (isExpanded) {
                composer.U(1675948142);
                // The expanded background is e0.x_2.d on a dark palette, and otherwise
                // ThemeColors.adjustColor applied to a fixed colour value.
                long backgroundColor = ((Palette) composer.k(ComponentsKt.LocalPalette)).dark ? e0.x_2.d : ThemeColors.adjustColor(184549375L, composer, 54);
                composer.p(false);
                border = c.c_2.g(androidx.compose.foundation.a_2.b(companion, backgroundColor), 1, ThemeColors.adjustColor(285212671L, composer, 54), this.alignment);
            } else {
                // Collapsed titles get neither background nor outline: the plain companion value
                // is combined in place of the chain.
                border = companion;
            }
            composer.p(false);
            // Padding value is 12 when expanded and 9 otherwise, applied on top of the full width
            // and the optional background and outline.
            X.o_2 reference = androidx.compose.foundation.layout.a_2.l(fillMaxWidth.i(border), isExpanded ? (float) 12 : 9, 0.0F, 2);
            X.f_2 centerVertically = X.b_2.l;
            t.a0_2 rowMeasurePolicy = t.Z_2.b(t.i_2.a, centerVertically, composer, 48);
            int currentCompoundKeyHash = composer.P;
            L.n0_2 currentCompositionLocalMap = composer.m();
            X.o_2 combinedModifier = X.a_2.d(composer, reference);
            w0.h_2.u.getClass();
            w0.f_2 primitiveApplier = w0.g_2.b;
            // Node set-up runs in a fixed order: measure policy, local map, compound hash, then
            // modifier. The hash is written only when composer.O is set or composer.K() differs
            // from it.
            composer.Y();
            if (composer.O) {
                composer.l(primitiveApplier);
            } else {
                composer.h0();
            }
            w0.e_2 setMeasurePolicy = w0.g_2.f;
            L.d_2.Y(composer, setMeasurePolicy, rowMeasurePolicy);
            w0.e_2 setLocalMap = w0.g_2.e;
            L.d_2.Y(composer, setLocalMap, currentCompositionLocalMap);
            w0.e_2 setCompoundHash = w0.g_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), currentCompoundKeyHash)) {
                W0.a_2.x(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompoundHash);
            }
            w0.e_2 setModifier = w0.g_2.d;
            L.d_2.Y(composer, setModifier, combinedModifier);
            t.c0_2 rowScope = t.c0_2.a;
            composer.U(-578882749);
            boolean badge = this.showBadge;
            boolean isHighlighted = this.highlighted;
            // The badge is a circle of size 10 with a ring of width 1.3, followed by a spacer of
            // 9. With showBadge false, the title starts at the row edge.
            if (badge) {
                X.o_2 badgeSize = androidx.compose.foundation.layout.c_2.n(companion, 10);
                z.d_2 circle = z.e_2.a;
                X.o_2 clipped = F2.l_2.i(badgeSize, circle);
                float ringWidth = (float) 1.3;
                composer.U(-578879631);
                long ringColor;
                // Highlighted badges ring in the accent colour. Otherwise the ring override
                // applies, unless it holds 16L, in which case the palette borderColor is used.
                if (isHighlighted) {
                    ringColor = ((e0.x_2) ThemeOverrides.accentColor.getValue()).a;
                } else {
                    // 16L is the unspecified colour, which falls back to the palette
                    Object ringValue = ThemeOverrides.ringColor.getValue();
                    e0.x_2 ringOverride = (e0.x_2) (((e0.x_2) ringValue).a == 16L ? null : ringValue);
                    ringColor = ringOverride == null ? ((Palette) composer.k(ComponentsKt.LocalPalette)).borderColor : ringOverride.a;
                }
                composer.p(false);
                X.o_2 ring = c.c_2.g(clipped, ringWidth, ringColor, circle);
                u0.G boxMeasurePolicy = t.n_2.e(X.b_2.e, false);
                int currentCompoundKeyHash2 = composer.P;
                L.n0_2 currentCompositionLocalMap2 = composer.m();
                X.o_2 combinedModifier2 = X.a_2.d(composer, ring);
                composer.Y();
                if (composer.O) {
                    composer.l(primitiveApplier);
                } else {
                    composer.h0();
                }
                L.d_2.Y(composer, setMeasurePolicy, boxMeasurePolicy);
                L.d_2.Y(composer, setLocalMap, currentCompositionLocalMap2);
                if (composer.O || !Intrinsics.areEqual(composer.K(), currentCompoundKeyHash2)) {
                    W0.a_2.x(currentCompoundKeyHash2, composer, currentCompoundKeyHash2, setCompoundHash);
                }
                L.d_2.Y(composer, setModifier, combinedModifier2);
                composer.U(-1303828164);
                // Only highlighted badges get the filled inner circle of size 5 in the accent
                // colour, aligned to X.b_2.e inside the ring box.
                if (isHighlighted) {
                    t.n_2.a(androidx.compose.foundation.a_2.b(F2.l_2.i(androidx.compose.foundation.layout.c_2.n(companion, 5),
                            circle), ((e0.x_2) ThemeOverrides.accentColor.getValue()).a), composer, 0);
                }
                composer.p(false);
                composer.p(true);
                t.b_2.b(composer, androidx.compose.foundation.layout.c_2.q(companion, 9));
            }
            composer.p(false);
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps upper-casing independent of the device locale, so the same title
            // always gives the same text.
            String upperCase = this.title.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            long textColor;
            // Highlighted titles use the text override, or the palette textColor when the override
            // holds 16L. Other titles use a fixed adjusted colour.
            if (isHighlighted) {
                composer.U(-578869293);
                Object textValue = ThemeOverrides.textColor.getValue();
                e0.x_2 textOverride = (e0.x_2) (((e0.x_2) textValue).a != 16L ? textValue : null);
                textColor = textOverride == null ? ((Palette) composer.k(ComponentsKt.LocalPalette)).textColor : textOverride.a;
            } else {
                composer.U(-578868930);
                textColor = ThemeColors.adjustColor(3019898879L, composer, 54);
            }
            composer.p(false);
            long fontSize = g2.a_2.A(10);
            long letterSpacing = g2.a_2.z(1.6);
            // The title is drawn at size 10 with letter spacing 1.6 in the colour chosen above.
            I.N_2.b(upperCase, rowScope.b(companion, 1.0F, true), textColor, fontSize, null, null, null, letterSpacing, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 12585984, 3120, 120688);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
