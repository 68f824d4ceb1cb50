package app.ui2;

/**
 * FocusBox content of the quick apps dock's fixed middle card (DockBarContent, kind 1), which opens the apps
 * drawer: the apps glyph at the card's side, in the accent while focused. The shape is the card's own; the card clips to it.
 */
public final class FocusBoxContent8 implements d2.g_2 {
    public final z.d_2 shape;
    public final float side;
    public final int kind;

    public FocusBoxContent8(z.d_2 shape, float side, int kind) {
        this.shape = shape;
        this.side = side;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scopeArg, Object focusedArg, Object composerArg, Object changedArg) {
        boolean focused = ((Boolean) focusedArg).booleanValue();
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips only when the focused flag is known unchanged (bits 4-5 = 16) and the composer may skip.
        int dirty = (changed & 0x30) == 0 ? changed | (composer.g(focused) ? 32 : 16) : changed;
        if ((dirty & 0x91) == 144 && composer.B()) {
            composer.O();
        } else {
            Decorations.DockCenterGlyph(this.side, focused, composer, 0);
        }
        return R1.n_2.a;
    }
}
