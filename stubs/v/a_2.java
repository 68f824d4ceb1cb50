// Stand-in for the minified name of androidx.compose.foundation.lazy.grid.GridCells.Adaptive; hands on to it.
package v;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.unit.Density;
import java.util.List;

/** GridCells.Adaptive(minSize: Dp) is final: this is a GridCells that hands on to a real one. */
public class a_2 implements GridCells {
    private final GridCells real;

    public a_2(float minSizeDp) {
        try {
            this.real = GridCells.Adaptive.class
                    .getConstructor(float.class, kotlin.jvm.internal.DefaultConstructorMarker.class)
                    .newInstance(minSizeDp, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public List<Integer> calculateCrossAxisCellSizes(Density density, int availableSize, int spacing) {
        return real.calculateCrossAxisCellSizes(density, availableSize, spacing);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
