// Stand-in for the minified name of androidx.compose.foundation.layout.RowKt; hands on to it.
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Static holder: rowMeasurePolicy. */
public final class Z_2 {
    private Z_2() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static a0_2 b(Object horizontalArrangement, Object verticalAlignment,
            Composer composer, int changed) {
        return new a0_2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) Mh.real(horizontalArrangement),
                (Alignment.Vertical) Mh.real(verticalAlignment),
                composer, changed));
    }
}
