// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Adaptive under a made-up name; hands on to it.
package grid;

import androidx.compose.foundation.lazy.grid.GridCells;
import java.lang.invoke.MethodHandle;
import t.Mh;

/** GridCells.Adaptive(minSize: Dp), held; stand-ins hand {@link #real()} to the real grid. */
public final class AdaptiveCells {
    private static final MethodHandle ADAPTIVE = Mh.ctor(GridCells.Adaptive.class, float.class,
            kotlin.jvm.internal.DefaultConstructorMarker.class);

    private final GridCells real;

    public AdaptiveCells(float minSize) {
        this.real = (GridCells) Mh.call(ADAPTIVE, minSize, null);
    }

    public GridCells real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AdaptiveCells && real.equals(((AdaptiveCells) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
