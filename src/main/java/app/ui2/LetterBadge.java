/*
 * Draws a FocusBox's content as a box filled with color, bordered thickly when highlighted and
 * thinly otherwise. Inside it, only an empty label gets the letter A, in a color picked by how
 * light the badge color is.
 */
package app.ui2;

public final class LetterBadge implements d2.g_2 {

    public final long color;
    public final boolean highlighted;
    public final String label;

    public LetterBadge(long color, boolean highlighted, String label) {
        this.color = color;
        this.highlighted = highlighted;
        this.label = label;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        t.r_2 columnScope = (t.r_2) obj;
        ((Boolean) obj2).booleanValue();
        L.p_2 composer = (L.p_2) obj3;
        int intValue = ((Number) obj4).intValue();
        e2.j_2.e(columnScope, "$this$FocusBox");
        // Drawing is skipped through composer.O() only when the flags have bit 7 set, bit 0 clear
        // and composer.B() returns true.
        if ((intValue & 129) == 128 && composer.B()) {
            composer.O();
        } else {
            // The box is sized with a fraction of 1.0 and filled with the badge color before the
            // border is added.
            X.o_2 boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(X.l_2.a, 1.0f), this.color);
            boolean highlighted = this.highlighted;
            float borderWidth = highlighted ? (float) 3 : 1;
            composer.U(-796480286);
            // Highlighted badges get a 3-wide border in e0.x_2.d, and the rest a 1-wide
            // theme-colored border.
            long borderColor = highlighted ? e0.x_2.d : ThemeColors.color(1090519039L, composer, 54);
            composer.p(false);
            X.o_2 borderedModifier = c.c_2.g(boxModifier, borderWidth, borderColor, z.e_2.a);
            u0.G boxMeasurePolicy = t.n_2.e(X.b_2.e, false);
            int compoundKeyHash = composer.P;
            L.n0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, borderedModifier);
            w0.h_2.u.getClass();
            w0.f_2 constructor = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, w0.g_2.f, boxMeasurePolicy);
            L.d_2.Y(composer, w0.g_2.e, localMap);
            w0.e_2 composeBlock = w0.g_2.g;
            if (composer.O || !e2.j_2.a(composer.K(), compoundKeyHash)) {
                W0.a_2.x(compoundKeyHash, composer, compoundKeyHash, composeBlock);
            }
            L.d_2.Y(composer, w0.g_2.d, materialized);
            composer.U(1596513258);
            // A non-empty label draws nothing inside the box; only the empty case adds the A, at
            // size 11.
            if (this.label.length() == 0) {
                composer.U(1596514356);
                // Dark letter on light backgrounds, white letter on dark ones
                long letterColor = e0.O_2.u(this.color) > 0.5f ? ThemeColors.color(4279308561L, composer, 54) : e0.x_2.d;
                composer.p(false);
                I.N_2.b("A", null, letterColor, g2.a_2.A(11), null, K0.x_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            }
            // p(false) ends the label group and p(true) the box node.
            composer.p(false);
            composer.p(true);
        }
        return R1.n_2.a;
    }
}
