// Stand-in for the minified name of androidx.compose.ui.unit.LayoutDirection; hands on to it.
package R0;

import androidx.compose.ui.unit.LayoutDirection;
import e0.Wrapped;

/** Adapter over the real {@link LayoutDirection} enum (one object per constant). */
public final class k_2 implements Wrapped {
    private static final k_2 LTR = new k_2(LayoutDirection.Ltr);
    private static final k_2 RTL = new k_2(LayoutDirection.Rtl);

    private final LayoutDirection direction;

    private k_2(LayoutDirection direction) {
        this.direction = direction;
    }

    /** The real LayoutDirection as the alias. */
    public static k_2 of(LayoutDirection direction) {
        if (direction == null) return null;
        return direction == LayoutDirection.Rtl ? RTL : LTR;
    }

    @Override
    public LayoutDirection real() {
        return direction;
    }

    @Override
    public String toString() {
        return direction.toString();
    }
}
