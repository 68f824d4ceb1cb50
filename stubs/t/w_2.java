// Stand-in for the minified name of androidx.compose.foundation.layout.ColumnMeasurePolicy; hands on to it.
package t;

import androidx.compose.ui.layout.MeasurePolicy;

/** A Column's measure policy, held (Java cannot implement MeasurePolicy); the w0 node setters unwrap it. */
public final class w_2 extends Policy {
    w_2(MeasurePolicy real) {
        super(real);
    }
}
