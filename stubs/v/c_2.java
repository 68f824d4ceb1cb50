// Stand-in for the minified name of androidx.compose.foundation.lazy.grid.GridCells.Fixed; hands on to it.
package v;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.unit.Density;
import java.util.List;

/** GridCells.Fixed is final: this is a GridCells that hands on to a real one. */
public class c_2 implements GridCells {
    private final GridCells.Fixed real;

    public c_2(int count) {
        this.real = new GridCells.Fixed(count);
    }

    @Override
    public List<Integer> calculateCrossAxisCellSizes(Density density, int availableSize, int spacing) {
        return real.calculateCrossAxisCellSizes(density, availableSize, spacing);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
