// Stand-in for androidx.compose.ui.unit.LayoutDirection under a made-up name; hands on to it.
package focus;

import androidx.compose.ui.unit.LayoutDirection;

/** Bottom of the LayoutDirection chain (state.SortDirection <- this): what {@link state.SortDirection#of} makes. */
public class SortDirection extends state.SortDirection {
    public SortDirection(LayoutDirection real) {
        super(real);
    }
}
