/*
 * Draws the content of a FocusBox row: text on the left, then a short label. The row fills the
 * available width and gets a background and border. When selected, both are derived from the given
 * color through e0.x_2.c (0.08 and 0.35); otherwise they come from CrashReportKt.themedColor. When
 * the uppercase field is false, the label is upper-cased and drawn smaller with extra letter
 * spacing. Text and label colors fall back from the Palette2 states to the LocalPalette.
 */
package app.ui2;

import java.util.Locale;

public final class LabelBox implements d2.g_2 {

    public final boolean selected;
    public final long color;
    public final z.d_2 border;
    public final String text;
    public final boolean uppercase;
    public final String label;

    public LabelBox(boolean selected, long color, z.d_2 border, String text, boolean uppercase, String label) {
        this.selected = selected;
        this.color  = color;
        this.border = border;
        this.text   = text;
        this.uppercase  = uppercase;
        this.label  = label;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        t.r_2 boxScope = (t.r_2) obj;
        ((Boolean) obj2).getClass();
        L.p_2 composer = (L.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        e2.j_2.e(boxScope, "$this$FocusBox");

        // The body runs unless bit 128 is set with bit 1 clear and composer.B() allows skipping.
        // In that case composer.O() in the else branch skips it.
        if ((changed & 129) != 128 || !composer.B()) {
            X.o_2 fillModifier = androidx.compose.foundation.layout.c_2.d(X.l_2.a, 1.0f);
            // Each composer.U group here is closed by composer.p(false) before the next one opens,
            // so each color choice sits in its own group.
            composer.U(-1607029984);
            long baseColor = this.color;
            boolean isSelected = this.selected;
            long backgroundColor;
            if (isSelected) {
                backgroundColor = e0.x_2.c(baseColor, 0.08f);
            } else {
                backgroundColor = CrashReportKt.themedColor(268435455L, composer, 54);
            }
            composer.p(false);
            X.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillModifier, backgroundColor);
            float borderWidth = 1;
            composer.U(-1607027104);
            long borderColor;
            if (isSelected) {
                borderColor = e0.x_2.c(baseColor, 0.35f);
            } else {
                borderColor = CrashReportKt.themedColor(352321535L, composer, 54);
            }
            composer.p(false);
            // The bordered modifier wraps the background one with a width-1 border in this.border,
            // then goes through a_2.l with 12.
            X.o_2 borderedModifier = androidx.compose.foundation.layout.a_2.l(c.c_2.g(backgroundModifier, borderWidth, borderColor, this.border), 12, 0.0f, 2);


            t.a0_2 rowMeasurePolicy = t.Z_2.b(t.i_2.a, X.b_2.l, composer, 48);
            int compositeKey = composer.P;
            L.n0_2 localMap = composer.m();
            X.o_2 nodeModifier = X.a_2.d(composer, borderedModifier);
            w0.h_2.u.getClass();
            w0.f_2 nodeFactory = w0.g_2.b;
            // Opens the row node, which is closed by composer.p(true) at the end. The text and the
            // label emitted between them become its children.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, w0.g_2.f, rowMeasurePolicy);
            L.d_2.Y(composer, w0.g_2.e, localMap);
            w0.e_2 setCompositeKey = w0.g_2.g;
            if (composer.O || !e2.j_2.a(composer.K(), Integer.valueOf(compositeKey))) {
                W0.a_2.x(compositeKey, composer, compositeKey, setCompositeKey);
            }
            L.d_2.Y(composer, w0.g_2.d, nodeModifier);
            t.c0_2 rowScope = t.c0_2.a;
            composer.U(-1388304352);
            long textColor;
            // A selected row draws its text in the given color. Otherwise borderState is used when
            // set, and the palette's ink when it is not.
            if (isSelected) {
                textColor = baseColor;
            } else {
                // A value of 16 marks an unspecified color; fall back to the palette.
                Object borderValue = Palette2.borderState.getValue();
                e0.x_2 customColor = (e0.x_2) (((e0.x_2) borderValue).a == 16L ? null : borderValue);
                textColor = customColor == null ? ((Palette) composer.k(Widgets.LocalPalette)).ink : customColor.a;
            }
            composer.p(false);
            long textSize = g2.a_2.A(13);
            // Weight 1.0 with fill gives the text all width left over after the label.
            X.o_2 weightedModifier = rowScope.b(X.l_2.a, 1.0f, true);
            I.N_2.b(this.text, weightedModifier, textColor, textSize, null, null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, null, composer,
                    3072, 3120, 120816);
            boolean keepCase = this.uppercase;
            String labelText = this.label;
            if (!keepCase) {
                // Locale.ROOT makes the upper-casing independent of the device locale. In Turkish,
                // for example, "i" would otherwise become a dotted capital.
                labelText = labelText.toUpperCase(Locale.ROOT);
                e2.j_2.d(labelText, "toUpperCase(...)");
            }
            composer.U(-1388297607);
            long labelColor = baseColor;
            // Label color: with the field true, hoverState, or the palette's sub when that is
            // unset. Upper-cased and unselected, primaryState. Upper-cased and selected, the given
            // color.
            if (keepCase) {
                Object hoverValue = Palette2.hoverState.getValue();
                e0.x_2 customColor = (e0.x_2) (((e0.x_2) hoverValue).a != 16L ? hoverValue : null);
                labelColor = customColor == null ? ((Palette) composer.k(Widgets.LocalPalette)).sub : customColor.a;
            } else if (!isSelected) {
                labelColor = ((e0.x_2) Palette2.primaryState.getValue()).a;
            }
            composer.p(false);
            // Upper-cased labels use size 10 with 1.2 letter spacing; the others use size 11 with
            // spacing 0.
            long labelSize = g2.a_2.A(keepCase ? 11 : 10);
            long letterSpacing = keepCase ? g2.a_2.A(0) : g2.a_2.z(1.2);
            I.N_2.b(labelText, androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.a_2.n(X.l_2.a, 8,
                    0.0f, 0.0f, 0.0f, 14), 0.0f, 220, 1), labelColor, labelSize, null, null, null,
                    letterSpacing, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    48, 3120, 120688);
            composer.p(true);
        } else {
            composer.O();
        }
        return R1.n_2.a;
    }
}
