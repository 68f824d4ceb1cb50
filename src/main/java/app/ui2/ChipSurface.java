/*
 * Restart lambda for a clickable card: when invoked with a composer, it calls
 * Widgets.clickableCard again with all captured arguments. This lets the card recompose on its
 * own.
 */
package app.ui2;

public final class ChipSurface implements d2.e_2 {

    public final X.o_2 modifier;
    public final e0.V_2 colors;
    public final d2.a_2 onStart;
    public final d2.a_2 onStop;
    public final d2.c_2 onSelect;
    public final d2.a_2 onClick;

    public final c0.p_2 contentPadding;
    public final String label;
    public final int changed;
    public final boolean enabled;
    public final d2.g_2 content;
    public final int flags;

    /**
     * The constructor takes onClick after label, while clickableCard receives them in the same
     * order as given here. Callers must keep that position order.
     */
    public ChipSurface(X.o_2 modifier, e0.V_2 colors, d2.a_2 onStart, d2.a_2 onStop, d2.c_2 onSelect, c0.p_2 contentPadding, String label, d2.a_2 onClick, boolean enabled, d2.g_2 content, int flags, int changed) {
        this.modifier = modifier;
        this.colors = colors;
        this.onStart    = onStart;
        this.onStop    = onStop;
        this.onSelect   = onSelect;
        this.contentPadding  = contentPadding;
        this.label    = label;
        this.onClick      = onClick;
        this.enabled  = enabled;
        this.content = content;
        this.flags  = flags;
        this.changed= changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).getClass();
        // flags with bit 1 forced on go through L.d_2.c0 before being passed. changed is passed
        // through untouched, so the recomposed call keeps the original default-argument mask.
        Widgets.clickableCard(
                this.modifier, this.colors, this.onStart, this.onStop, this.onSelect, this.contentPadding,
                this.label, this.onClick, this.enabled, this.content, composer,
                L.d_2.c0(this.flags | 1), this.changed);
        return R1.n_2.a;
    }
}
