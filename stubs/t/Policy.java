// Helper of the compose-foundation stand-ins (not an alias): the measure policy object every policy alias name is (a u0.G holding the real MeasurePolicy).
package t;

import androidx.compose.ui.layout.MeasurePolicy;

/** Row, Column and Box measure policies as the app's alias types ({@link a0_2}, {@link w_2} extend it). */
public class Policy extends u0.G implements layout.ColumnMeasurePolicy, layout.RowMeasurePolicy, layout.BoxMeasurePolicy, layout.LinePolicy, layout.RowMeasureKt, layout.ColumnMeasureKt, layouts.RowPolicy, layouts.ColumnPolicy, t.ColumnMeasurePolicy, t.RowMeasurePolicy {
    protected Policy(MeasurePolicy real) {
        super(real);
    }

    public static Policy of(MeasurePolicy real) {
        return real == null ? null : new Policy(real);
    }
}
