// Stand-in for the minified name of androidx.compose.foundation.layout.ColumnScopeInstance; hands on to it.
package t;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/** A ColumnScope holding the real one: {@code a} is ColumnScopeInstance; {@link #of} wraps the scope a real Column hands over. */
public class x_2 implements ColumnScope, layout.CPUStats, layout.ColumnScope, layout.ColumnScope2, layout.ColumnScope3, layout.ColumnArea, layout.ColumnScopeInstance, t.ColumnScope, t.ColumnScope3 {
    public static final x_2 a = new x_2(ColumnScopeInstance.INSTANCE);

    final ColumnScope real;

    protected x_2(ColumnScope real) {
        this.real = real;
    }

    public static Object of(Object scope) {
        if (scope == null || scope instanceof x_2) return scope;
        if (scope == ColumnScopeInstance.INSTANCE) return a;
        return new x_2((ColumnScope) scope);
    }

    public ColumnScope real() {
        return real;
    }

    /** weight(modifier, weight) with fill = true (ColumnScope.weight$default). */
    public static X.o_2 a(ColumnScope scope, Modifier modifier, float weight) {
        return Mh.of(scope.weight(Mh.mod(modifier), weight, true));
    }

    @Override
    public X.o_2 weight(Modifier modifier, float weight, boolean fill) {
        return Mh.of(real.weight(Mh.mod(modifier), weight, fill));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return real.align(Mh.mod(modifier), (Alignment.Horizontal) Mh.real(alignment));
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return real.alignBy(Mh.mod(modifier), alignmentLine);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return real.alignBy(Mh.mod(modifier), alignmentLineBlock);
    }
}
