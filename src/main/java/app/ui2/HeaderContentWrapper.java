/*
 * Composable lambda that calls AppColors.ColorSwatch with the captured width, colour and content,
 * using the composer it receives as its first argument.
 */
package app.ui2;

public final class HeaderContentWrapper implements d2.e_2 {
    public final float width;
    public final long color;
    public final d2.c_2 content;
    public final int updateFlags;

    public HeaderContentWrapper(float width, long color, d2.c_2 content, int updateFlags) {
        this.width = width;
        this.color = color;
        this.content = content;
        this.updateFlags = updateFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is forced on before L.d_2.c0 derives the flags passed on; for example, updateFlags
        // 6 becomes 7 here.
        int updateChangedFlags = L.d_2.c0(updateFlags | 1);
        AppColors.ColorSwatch(width, color, content, composer, updateChangedFlags);
        return R1.n_2.a;
    }
}
