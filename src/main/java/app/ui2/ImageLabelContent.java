/*
 * Keeps a label, a size and flag bits, and when f runs passes them with the first argument to
 * ToolsScreenKt.showBadge, with bit 0 of the flags set.
 */
package app.ui2;

public final class ImageLabelContent implements d2.e_2 {
    public final String label;
    public final long size;
    public final int flags;

    public ImageLabelContent(int flags, long size, String label) {
        this.label = label;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        int changedFlags = L.d_2.c0(this.flags | 1);
        ToolsScreenKt.showBadge(label, size, composer, changedFlags);
        kotlin.Unit unit = R1.n_2.a;
        return unit;
    }
}
