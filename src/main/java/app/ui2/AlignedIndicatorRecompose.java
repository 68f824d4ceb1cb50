/*
 * Keeps an alignment, a size and two int flag words so that f can call
 * LetterJumpBar.backgroundGlow again with them.
 */
package app.ui2;

/**
 * Re-invokes LetterJumpBar.backgroundGlow (the accent glow behind the library's options panel, ListContent) with the
 * captured arguments.
 */
public final class AlignedIndicatorRecompose implements d2.e_2 {
    public final X.c_2 alignment;
    public final float size;
    public final int changed;
    public final int defaults;

    public AlignedIndicatorRecompose(X.c_2 alignment, float size, int changed, int defaults) {
        this.alignment = alignment;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is set on the stored flags, for example 0 becomes 1, while defaults is passed on
        // unchanged.
        int updatedChanged = L.d_2.c0(this.changed | 1);
        float size = this.size;
        int defaults = this.defaults;
        LetterJumpBar.backgroundGlow(this.alignment, size, composer, updatedChanged, defaults);
        return R1.n_2.a;
    }
}
