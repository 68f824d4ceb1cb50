// Stand-in for the minified name of androidx.compose.foundation.layout.ColumnKt; hands on to it.
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Static holder: columnMeasurePolicy. */
public final class u_2 {
    private u_2() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static w_2 a(Object verticalArrangement, Object horizontalAlignment,
            Composer composer, int changed) {
        return new w_2(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) Mh.real(verticalArrangement),
                (Alignment.Horizontal) Mh.real(horizontalAlignment),
                composer, changed));
    }
}
