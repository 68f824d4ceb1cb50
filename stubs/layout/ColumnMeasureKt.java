// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under a made-up name; hands on to it.
package layout;

/** A readable name of the measure-policy type; the object is always a {@link t.Policy} (real() is the real policy). */
public interface ColumnMeasureKt extends e0.Wrapped {
    /** ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed), called on this name too. */
    static t.Policy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return t.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
