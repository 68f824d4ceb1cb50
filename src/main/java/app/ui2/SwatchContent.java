package app.ui2;

/**
 * Content of a swatch circle (theme editor rows and the colour editor's quick picks): the circle
 * filled with the swatch colour, with a check mark while it is the selected one. A pick of ""
 * (the theme's own colour) shows "T" over the colour the theme gives.
 */
public final class SwatchContent implements d2.g_2 {
    public final long color;
    public final boolean selected;
    public final String pick;

    public SwatchContent(long color, boolean selected) {
        this(color, selected, null);
    }

    public SwatchContent(long color, boolean selected, String pick) {
        this.color = color;
        this.selected = selected;
        this.pick = pick;
    }

    @Override
    public final Object j(Object scope, Object focused, Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 129) == 128 && composer.B()) {
            composer.O();
            return R1.n_2.a;
        }
        long color = this.color;
        boolean unspecified = color == e0.x_2.h;
        X.o_2 fill = androidx.compose.foundation.layout.c_2.d(X.l_2.a, 1.0F);
        if (!unspecified) {
            t.n_2.a(androidx.compose.foundation.a_2.b(fill, color), composer, 0);
        }
        String mark = this.selected ? "\u2713" : (this.pick != null && this.pick.length() == 0 ? "T" : null);
        if (mark != null) {
            // Dark mark on light colours, light mark on dark ones.
            float luminance = unspecified ? 0.0F
                    : 0.299F * e0.x_2.i(color) + 0.587F * e0.x_2.h(color) + 0.114F * e0.x_2.f(color);
            long markColor = luminance > 0.6F ? e0.x_2.b : e0.x_2.d;
            I.N_2.b(mark, androidx.compose.foundation.layout.a_2.k(X.l_2.a, 8, 4), markColor, g2.a_2.A(13), null, null, null,
                    0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 48, 0, 131064);
        }
        return R1.n_2.a;
    }
}
