// Stand-in for androidx.compose.foundation.layout.ColumnKt / androidx.compose.foundation.layout.RowKt under a made-up name; hands on to it.
package layout;

/** Row/Column measure policies (as t.Z_2 / t.u_2). */
public final class BoxDefaults {
    private BoxDefaults() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static t.Policy rowPolicy(Object horizontalArrangement, Object verticalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return t.Z_2.b((androidx.compose.foundation.layout.Arrangement.Horizontal) t.Mh.real(horizontalArrangement),
                (androidx.compose.ui.Alignment.Vertical) t.Mh.real(verticalAlignment), composer, changed);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static t.Policy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return t.Z_2.b((androidx.compose.foundation.layout.Arrangement.Horizontal) t.Mh.real(horizontalArrangement),
                (androidx.compose.ui.Alignment.Vertical) t.Mh.real(verticalAlignment), composer, changed);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static t.Policy policy(Object verticalArrangement, Object horizontalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return t.u_2.a((androidx.compose.foundation.layout.Arrangement.Vertical) t.Mh.real(verticalArrangement),
                (androidx.compose.ui.Alignment.Horizontal) t.Mh.real(horizontalAlignment), composer, changed);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed): its callers (the RomM card's rows) pass these. */
    public static t.Policy measurePolicy(Object horizontalArrangement, Object verticalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
