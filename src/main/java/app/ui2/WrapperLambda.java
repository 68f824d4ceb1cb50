/*
 * Packages one of four composable calls as a two-argument block, chosen by kind: 0 calls
 * ChoiceScreens.KeyHandler, 1 calls StatusPanelsKt.compactRow, 2 calls
 * StatusPanelsKt.quickSettings, and any other value calls SettingsComponents.LoadingIndicator.
 * Each call receives the stored int i, the stored object in the form it needs, the composer from
 * the first argument, and flags made by setting bit 1 of changed and passing that through
 * L.d_2.c0.
 */
package app.ui2;

public final class WrapperLambda implements d2.e_2 {
    public final int kind;
    /**
     * Holds a d2.c_2, PanelItem, c0.p_2 or d2.e_2 depending on kind, matching the cast applied in
     * f.
     */
    public final Object archiveName;
    public final int i;
    public final int changed;

    /**
     * This constructor always yields kind 1; the general one takes kind as its last argument, and
     * a kind whose cast does not fit the stored object fails with ClassCastException when f runs.
     */
    public WrapperLambda(PanelItem panelItem, int i, int i2) {
        this.kind = 1;
        this.archiveName = panelItem;
        this.i = i;
        this.changed = i2;
    }

    public WrapperLambda(Object obj, int i, int i2, int i3) {
        this.kind = i3;
        this.i = i;
        this.archiveName = obj;
        this.changed = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int updateChangedFlags;
        int kind = this.kind;
        L.p_2 composer = (L.p_2) obj;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0:
                num.intValue();
                updateChangedFlags = L.d_2.c0(this.changed | 1);
                ChoiceScreens.KeyHandler(this.i, (d2.c_2) this.archiveName, composer, updateChangedFlags);
                return R1.n_2.a;
            case 1:
                num.intValue();
                updateChangedFlags = L.d_2.c0(this.changed | 1);
                StatusPanelsKt.compactRow((PanelItem) this.archiveName, this.i, composer, updateChangedFlags);
                return R1.n_2.a;
            case 2:
                num.getClass();
                updateChangedFlags = L.d_2.c0(this.changed | 1);
                // Kind 2 passes the result of real() on the stored object rather than the object
                // itself.
                StatusPanelsKt.quickSettings(this.i, ((c0.p_2) this.archiveName).real(), composer, updateChangedFlags);
                return R1.n_2.a;
            default:
                num.intValue();
                updateChangedFlags = L.d_2.c0(this.changed | 1);
                SettingsComponents.LoadingIndicator(this.i, (d2.e_2) this.archiveName, composer, updateChangedFlags);
                return R1.n_2.a;
        }
    }
}
