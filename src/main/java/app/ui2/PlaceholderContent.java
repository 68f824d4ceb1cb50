/*
 * Keeps the caller's changed flags so that f can draw a divider later. f casts p1 to
 * runtime.ComposerImpl, ignores p2 and returns R1.n_2.a.
 */
package app.ui2;

/**
 * Passes $changed on to ThemeSettingsUi.drawDivider with bit 0 forced on.
 */
public final class PlaceholderContent implements d2.e_2 {
    public final int $changed;

    @Override
    public final Object f(Object p1, Object p2) {
        L.p_2 composer = (L.p_2) p1;
        ThemeSettingsUi.drawDivider(L.d_2.c0(this.$changed | 1), (runtime.ComposerImpl) composer);
        return R1.n_2.a;
    }

    public PlaceholderContent(int changed) {
        super();
        this.$changed = changed;
    }
}
