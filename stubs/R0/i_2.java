// Stand-in for the minified name of androidx.compose.ui.unit.IntRect; hands on to it.
package R0;

import androidx.compose.ui.unit.IntRect;
import e0.Wrapped;

/** Adapter over a real {@link IntRect}: fields a = left, b = top, c = right, d = bottom. */
public final class i_2 implements Wrapped {
    private final IntRect rect;
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public i_2(IntRect rect) {
        this.rect = rect;
        this.a = rect.getLeft();
        this.b = rect.getTop();
        this.c = rect.getRight();
        this.d = rect.getBottom();
    }

    /** A real IntRect as the alias. */
    public static i_2 of(IntRect rect) {
        return rect == null ? null : new i_2(rect);
    }

    @Override
    public IntRect real() {
        return rect;
    }
}
