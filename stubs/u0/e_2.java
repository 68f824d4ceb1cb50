// Stand-in for the minified name of androidx.compose.ui.layout.LayoutCoordinatesKt; hands on to it.
package u0;

import androidx.compose.ui.layout.LayoutCoordinatesKt;

/** Static holder of the LayoutCoordinates extension functions. */
public final class e_2 {
    private e_2() {}

    /** findRootCoordinates(). */
    public static q_2 g(q_2 coordinates) {
        return q_2.of(LayoutCoordinatesKt.findRootCoordinates(coordinates.real()));
    }
}
