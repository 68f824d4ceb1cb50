// Stand-in for androidx.compose.foundation.layout.RowKt under a made-up name; hands on to it.
package layouts;

/** Row/Column measure policies (as t.Z_2 / t.u_2). */
public final class RowPolicies {
    private RowPolicies() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static t.Policy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return t.Z_2.b((androidx.compose.foundation.layout.Arrangement.Horizontal) t.Mh.real(horizontalArrangement),
                (androidx.compose.ui.Alignment.Vertical) t.Mh.real(verticalAlignment), composer, changed);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static t.Policy rowPolicy(Object horizontalArrangement, Object verticalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return t.Z_2.b((androidx.compose.foundation.layout.Arrangement.Horizontal) t.Mh.real(horizontalArrangement),
                (androidx.compose.ui.Alignment.Vertical) t.Mh.real(verticalAlignment), composer, changed);
    }
}
