/*
 * Holds the arguments of one drawSelectableTile call so the tile can be drawn again with the same
 * title, subtitle, on flag and masks.
 */
package app.ui2;

/** Restart block of ThemeSettingsUi.drawSelectableTile: re-runs it with the saved arguments when its scope is invalidated. */
public final class TileRestart implements d2.e_2 {
    public final int changed;
    public final int defaults;
    public final int kind;
    public final String title;
    public final String sub;
    public final boolean on;

    public TileRestart(int changed, int defaults, int kind, String title, String sub, boolean on) {
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.title = title;
        this.sub = sub;
        this.on = on;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Passes the saved changed mask with its lowest bit set, through L.d_2.c0, and the saved
        // defaults unchanged.
        ThemeSettingsUi.drawSelectableTile(this.title, this.sub, this.on, (runtime.ComposerImpl) obj, L.d_2.c0(this.changed | 1), this.defaults);
        return R1.n_2.a;
    }
}
