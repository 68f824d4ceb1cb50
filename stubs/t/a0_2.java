// Stand-in for the minified name of androidx.compose.foundation.layout.RowMeasurePolicy; hands on to it.
package t;

import androidx.compose.ui.layout.MeasurePolicy;

/** A Row's measure policy, held (Java cannot implement MeasurePolicy); the w0 node setters unwrap it. */
public final class a0_2 extends Policy {
    a0_2(MeasurePolicy real) {
        super(real);
    }
}
