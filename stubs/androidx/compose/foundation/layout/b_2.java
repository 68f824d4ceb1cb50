// Stand-in for the minified name of androidx.compose.foundation.layout.BoxScopeInstance; hands on to it.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * BoxScopeInstance as the alias scope: {@code b_2.a} is the object inline Boxes hand their content. The FocusBox
 * contents name this scope layout.ColumnScope / ColumnScope2 as well.
 */
public final class b_2 implements t.r_2, layout.ColumnScope, layout.ColumnScope2 {
    public static final b_2 a = new b_2();

    private b_2() {}

    /** The BoxScope a real Box hands its content, as the alias type. */
    public static Object of(Object scope) {
        return scope == BoxScopeInstance.INSTANCE ? a : scope;
    }

    public BoxScope real() {
        return BoxScopeInstance.INSTANCE;
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(t.Mh.mod(modifier), (Alignment) t.Mh.real(alignment));
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(t.Mh.mod(modifier));
    }

    /** weight(modifier, weight, fill): a Box does not read the weight its children carry. */
    @Override
    public X.o_2 weight(Modifier modifier, float weight, boolean fill) {
        return t.x_2.a.weight(modifier, weight, fill);
    }
}
