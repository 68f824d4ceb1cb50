package app.ui2;

/**
 * Slide offsets picked by kind, from a layout's full width to its x offset. Kinds 21 (enter) and
 * 22 (exit): the full width, so the notice slides in from and out to the right edge.
 */
public final class IntFunctions implements d2.c_2 {
    public final int kind;

    public IntFunctions(int i) {
        this.kind = i;
    }

    @Override
    public final Object h(Object obj) {
        return Integer.valueOf(((Number) obj).intValue());
    }
}
