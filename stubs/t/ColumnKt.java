// Stand-in for androidx.compose.foundation.layout.ColumnKt under a made-up name; hands on to it.
package t;

/** Row/Column measure policies (as t.Z_2 / t.u_2). */
public final class ColumnKt {
    private ColumnKt() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static t.Policy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return t.u_2.a((androidx.compose.foundation.layout.Arrangement.Vertical) t.Mh.real(verticalArrangement),
                (androidx.compose.ui.Alignment.Horizontal) t.Mh.real(horizontalAlignment), composer, changed);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static t.Policy measurePolicy(Object verticalArrangement, Object horizontalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return t.u_2.a((androidx.compose.foundation.layout.Arrangement.Vertical) t.Mh.real(verticalArrangement),
                (androidx.compose.ui.Alignment.Horizontal) t.Mh.real(horizontalAlignment), composer, changed);
    }
}
