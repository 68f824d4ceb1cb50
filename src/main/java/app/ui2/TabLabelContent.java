package app.ui2;

/** Label of a tools tab: its title, with the count of items waiting (when there is one); the accent colour on the active tab. */
public final class TabLabelContent implements d2.g_2 {
    public final int kind;
    public final String title;
    public final Integer count;
    public final boolean active;

    public TabLabelContent(int kind, String title, Integer count, boolean active) {
        this.kind = kind;
        this.title = title;
        this.count = count;
        this.active = active;
    }

    @Override
    public final Object j(Object scope, Object focused, Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 129) == 128 && composer.B()) {
            composer.O();
            return R1.n_2.a;
        }
        String text = this.count != null && this.count.intValue() > 0 ? this.title + "  " + this.count : this.title;
        long color = this.active ? ThemeColors.accentColor() : ThemeColors.textColor(composer);
        I.N_2.b(text, androidx.compose.foundation.layout.a_2.k(X.l_2.a, 12, 0), color, g2.a_2.A(13), null, null, null, 0L, null,
                null, 0L, 2, false, 1, 0, null, null, composer, 48, 3120, 120816);
        return R1.n_2.a;
    }
}
