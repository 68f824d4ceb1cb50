/*
 * Draws one focus box: a full-width row whose background, border, padding, font weight and text
 * colours depend on the selected, highlighted and hovered flags held in the fields. It shows the
 * upper-cased label and, if present, an upper-cased sublabel. The single method receives its
 * scope, a Boolean, the composer and the change bits as untyped arguments and casts each one. When
 * the change bits match the skip pattern and composer.B() returns true, it calls composer.O() and
 * draws nothing. Otherwise it builds the modifier chain, emits the row and then the texts inside
 * it.
 */
package app.ui2;

import java.util.Locale;

public final class FocusBoxContent5 implements d2.g_2 {
    public final boolean selected;
    public final boolean highlighted;
    public final boolean hovered;
    /**
     * Packed colour value. It feeds the hovered background and border, and it is the starting
     * label colour.
     */
    public final long accentColor;
    public final z.d_2 shape;
    public final String label;
    /**
     * Cell height. It only decides the label font size.
     */
    public final float cellH;
    public final String sublabel;

    public FocusBoxContent5(boolean selected, boolean highlighted, boolean hovered, long accentColor, z.d_2 shape,
            String label, float cellH, String sublabel) {
        this.selected = selected;
        this.highlighted = highlighted;
        this.hovered = hovered;
        this.accentColor = accentColor;
        this.shape = shape;
        this.label = label;
        this.cellH = cellH;
        this.sublabel = sublabel;
    }

    @Override
    public final Object j(Object o, Object o1, Object o2, Object o3) {
        t.r_2 scope = (t.r_2) o;
        ((Boolean) o1).getClass();
        L.p_2 composer = (L.p_2) o2;
        int changed = ((Number) o3).intValue();
        e2.j_2.e(scope, "$this$FocusBox");
        // The test needs bit 0x80 set and bit 0x01 clear. For example, changed 0x80 can skip,
        // while 0x81 or 0x00 always redraws.
        if ((changed & 0x81) == 128 && composer.B()) {
            composer.O();
        } else {
            X.l_2 modifier = X.l_2.a;
            X.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            composer.U(214780628);
            // Copied into a local because the label colour reuses and overwrites this variable
            // further down, while the field keeps its value.
            long accent = accentColor;
            boolean highlighted = this.highlighted;
            boolean hovered = this.hovered;
            boolean selected = this.selected;
            // Background, border and text colours follow the selected / highlighted / hovered state
            long background = selected ? ((e0.x_2) LocalSpacingHolder.themeColor.getValue()).a
                    : highlighted ? e0.x_2.c(((e0.x_2) LocalSpacingHolder.themeColor.getValue()).a, 0.18F)
                    : hovered ? e0.x_2.c(accent, 0.14F)
                    : e0.O_2.t(CarouselKt.surfaceColor(composer), e0.x_2.d, 0.06F);
            composer.p(false);
            X.o_2 withBackground = androidx.compose.foundation.a_2.b(fillWidth, background);
            float borderWidth = 1;
            composer.U(214787137);
            // Same priority as the background: selected, then highlighted, then hovered. If
            // highlighted and hovered are both true, the theme colour with 0.5 wins over the
            // accent with 0.35.
            long border = selected ? ((e0.x_2) LocalSpacingHolder.themeColor.getValue()).a
                    : highlighted ? e0.x_2.c(((e0.x_2) LocalSpacingHolder.themeColor.getValue()).a, 0.5F)
                    : hovered ? e0.x_2.c(accent, 0.35F)
                    : CrashReportKt.adjustBackgroundColor(452984831L, composer, 54);
            composer.p(false);
            // The border of width 1 follows the given shape. The horizontal padding is 20 when
            // selected and 13 otherwise, so the text moves inward on selection.
            X.o_2 padded = androidx.compose.foundation.layout.a_2.l(c.c_2.g(withBackground, borderWidth, border, shape),
                    selected ? 20 : 13, 0.0F, 2);
            X.f_2 verticalAlignment = X.b_2.l;
            t.a0_2 rowPolicy = t.Z_2.b(t.i_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            L.n0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, padded);
            w0.h_2.u.getClass();
            w0.f_2 constructor = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, w0.g_2.f, rowPolicy);
            L.d_2.Y(composer, w0.g_2.e, localMap);
            w0.e_2 setCompositeKeyHash = w0.g_2.g;
            // The key hash is rewritten only when O is set or K() differs from the current hash,
            // so an unchanged hash causes no write.
            if (composer.O || !e2.j_2.a(composer.K(), compositeKeyHash)) {
                W0.a_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            L.d_2.Y(composer, w0.g_2.d, materialized);
            t.c0_2 rowScope = t.c0_2.a;
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the upper-casing the same whatever the device language is.
            String displayLabel = label.toUpperCase(locale);
            e2.j_2.d(displayLabel, "toUpperCase(...)");
            composer.U(-552784698);
            // A selected label takes a fixed colour when u() of the theme colour is above 0.45,
            // and d otherwise. For example, 0.6 gives the fixed colour and 0.45 gives d. A hovered
            // label keeps the accent, and any other label gets the adjusted constant.
            if (selected) {
                if (e0.O_2.u(((e0.x_2) LocalSpacingHolder.themeColor.getValue()).a) > 0.45F) {
                    accent = e0.O_2.d(4279308561L);
                } else {
                    accent = e0.x_2.d;
                }
            } else if (!hovered) {
                accent = CrashReportKt.adjustBackgroundColor(4293321690L, composer, 54);
            }
            composer.p(false);
            // A cellH above 40 gives size 15; exactly 40 or less gives 10. A NaN cellH counts as
            // greater under Float.compare, so it gives 15.
            long fontSize = g2.a_2.A(Float.compare(cellH, 40) > 0 ? 15 : 10);
            long letterSpacing = g2.a_2.z(1.5);
            K0.x_2 fontWeight = selected ? K0.x_2.j : K0.x_2.f;
            I.N_2.b(displayLabel, rowScope.b(modifier, 1.0F, true), accent, fontSize, null, fontWeight, null,
                    letterSpacing, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    12582912, 3456, 118608);
            composer.U(-552774716);
            String sublabel = this.sublabel;
            // A null sublabel draws no second text. An empty one still draws an empty text with an
            // 8 start offset.
            if (sublabel != null) {
                String displaySublabel = sublabel.toUpperCase(locale);
                e2.j_2.d(displaySublabel, "toUpperCase(...)");
                // When selected, the sublabel uses the same 0.45 test as the label, passed through
                // c with 0.75. Otherwise it takes the plain theme colour.
                long sublabelColor = selected
                        ? e0.x_2.c(e0.O_2.u(((e0.x_2) LocalSpacingHolder.themeColor.getValue()).a) > 0.45F
                                ? e0.O_2.d(4279308561L) : e0.x_2.d, 0.75F)
                        : ((e0.x_2) LocalSpacingHolder.themeColor.getValue()).a;
                long sublabelFontSize = g2.a_2.A(9);
                long sublabelSpacing = g2.a_2.z(1.2);
                I.N_2.b(displaySublabel, androidx.compose.foundation.layout.a_2.n(modifier, 8, 0.0F, 0.0F, 0.0F, 14),
                        sublabelColor, sublabelFontSize, null, null, null, sublabelSpacing, null, null, 0L, 0, false, 1,
                        0, null, null, composer, 12586032, 3456, 118640);
            }
            composer.p(false);
            composer.p(true);
        }
        return R1.n_2.a;
    }
}
