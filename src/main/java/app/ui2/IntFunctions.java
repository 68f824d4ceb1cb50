package app.ui2;

/**
 * Slide offsets picked by kind, from a layout's packed IntSize to a packed IntOffset. Kinds 21
 * (enter) and 22 (exit): the full height downwards, so a bottom notice slides in from and out to
 * below the screen edge.
 */
public final class IntFunctions implements d2.c_2 {
    public final int kind;

    public IntFunctions(int i) {
        this.kind = i;
    }

    @Override
    public final Object h(Object obj) {
        int height = (int) (((R0.j_2) obj).a & 0xffffffffL);
        // IntOffset(0, height): x in the high 32 bits, y in the low 32.
        return Long.valueOf(height & 0xffffffffL);
    }
}
