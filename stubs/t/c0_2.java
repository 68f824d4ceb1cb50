// Stand-in for the minified name of androidx.compose.foundation.layout.RowScopeInstance; hands on to it.
package t;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/** A RowScope holding the real one: {@code a} is RowScopeInstance; {@link #of} wraps the scope a real Row hands over. */
public class c0_2 implements b0_2, layout.RowScopeInstance, layout.RowScope, layout.RowWeights, layouts.RowWeights, layout.RowScopeImpl {
    public static final c0_2 a = instance();
    /** No initialiser: layout.RowScopeInstance (it has a default bridge method) initialises while this class does and sets it first. */
    private static c0_2 made;

    /** The RowScopeInstance wrapper, one object, made on the first call. */
    public static c0_2 instance() {
        if (made == null) made = new c0_2(RowScopeInstance.INSTANCE);
        return made;
    }

    final RowScope real;

    protected c0_2(RowScope real) {
        this.real = real;
    }

    public static Object of(Object scope) {
        if (scope == null || scope instanceof b0_2) return scope;
        if (scope == RowScopeInstance.INSTANCE) return a;
        if (scope instanceof androidx.compose.foundation.layout.FlowRowScope) {
            return new N_2((androidx.compose.foundation.layout.FlowRowScope) scope);
        }
        return new c0_2((RowScope) scope);
    }

    public RowScope real() {
        return real;
    }

    @Override
    public X.o_2 weight(Modifier modifier, float weight, boolean fill) {
        return Mh.of(real.weight(Mh.mod(modifier), weight, fill));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return real.align(Mh.mod(modifier), (Alignment.Vertical) Mh.real(alignment));
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return real.alignBy(Mh.mod(modifier), alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return real.alignByBaseline(Mh.mod(modifier));
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return real.alignBy(Mh.mod(modifier), alignmentLineBlock);
    }
}
