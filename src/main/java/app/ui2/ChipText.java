/*
 * Draws a recent query as padded chip text in the theme's text color, wrapped to at most two
 * lines.
 */
package app.ui2;

/** Label of a recent-search chip: the earlier query. */
public final class ChipText implements d2.g_2 {
    public final String recent;
    public final int kind;

    public ChipText(String recent, int kind) {
        this.recent = recent;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object focused, Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the changed flags leave bit 128 set and bit 1 clear, and composer.B() is true, it
        // calls O() and returns without emitting the text.
        if ((changed & 129) == 128 && composer.B()) {
            composer.O();
            return R1.n_2.a;
        }
        String text = this.recent;
        long color = ThemeColors.textColor(composer);
        I.N_2.b(text, androidx.compose.foundation.layout.a_2.k(X.l_2.a, 12, 6), color, g2.a_2.A(13), null, null, null, 0L, null,
                null, 0L, 2, false, 1, 0, null, null, composer, 48, 3120, 120816);
        return R1.n_2.a;
    }
}
