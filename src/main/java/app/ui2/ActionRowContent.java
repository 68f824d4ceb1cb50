/*
 * Replays one fixed call to GameListKt.showAnimatedIndicator. Every argument except the L.p_2 is
 * captured at construction, f casts its first argument to L.p_2 and ignores its second, and the
 * result is always R1.n_2.a.
 */
package app.ui2;

import app.library2.ViewSpec;

public final class ActionRowContent implements d2.e_2 {
    public final t.t_2 layout;
    public final ViewSpec entry;
    public final Object key;
    public final int width;
    public final int height;
    public final int flags;
    public final float spacing;
    public final float padding;
    public final c0.p_2 colors;
    public final T.b_2 style;
    public final int changedBits;

    public ActionRowContent(t.t_2 layout, ViewSpec entry, Object key, int width, int height, int flags, float spacing, float padding, c0.p_2 colors, T.b_2 style, int changed) {
        this.layout = layout;
        this.entry = entry;
        this.key = key;
        this.width = width;
        this.height = height;
        this.flags = flags;
        this.spacing = spacing;
        this.padding = padding;
        this.colors = colors;
        this.style = style;
        this.changedBits = changed;
    }

    @Override
    public final Object f(final Object obj, final Object o2) {
        final L.p_2 composer = (L.p_2)obj;
        // Bit 0 is forced on before the bits pass through L.d_2.c0. For example, a stored value of
        // 6 becomes 7, and a value that is already odd stays the same.
        final int changedBits = this.changedBits | 0x1;
        final T.b_2 effectiveStyle = this.style;
        GameListKt.showAnimatedIndicator(this.layout, this.entry, this.key, this.width, this.height, this.flags, this.spacing, this.padding, this.colors, effectiveStyle, composer, L.d_2.c0(changedBits));
        return R1.n_2.a;
    }
}
