/*
 * Draws one section tab's label as 13-sized text with 12 by 6 padding, coloured by whether that
 * section is selected.
 */
package app.ui2;

/** Label of a section tab of the search results: the accent colour while its section is selected. */
public final class TabLabel implements d2.g_2 {
    public final boolean selected;
    public final R1.g_2 label;
    public final int kind;

    public TabLabel(boolean selected, R1.g_2 label, int kind) {
        this.selected = selected;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object focused, Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Returns early without drawing when the changed mask reads 128 in bits 0 and 7 and
        // composer.B() is true.
        if ((changed & 129) == 128 && composer.B()) {
            composer.O();
            return R1.n_2.a;
        }
        String text = String.valueOf(this.label.a);
        // The selected tab takes the accent; any other takes the theme's text colour, or the
        // current palette's ink when the theme sets none.
        long color = this.selected ? ThemeColors.accentColor() : ThemeColors.textColor(composer);
        I.N_2.b(text, androidx.compose.foundation.layout.a_2.k(X.l_2.a, 12, 6), color, g2.a_2.A(13), null, null, null, 0L, null,
                null, 0L, 2, false, 1, 0, null, null, composer, 48, 3120, 120816);
        return R1.n_2.a;
    }
}
