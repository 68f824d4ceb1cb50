// Stand-in for the minified name of androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (BoxWithConstraintsScope); hands on to it.
package t;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

/**
 * The scope a real BoxWithConstraints hands its content, held ({@link #of}); Java cannot implement the real
 * interface (mangled getters). {@code b} is the constraints field; d() maxWidth and c() maxHeight (Dp).
 */
public final class t_2 extends layout.BoxWithConstraintsScope implements r_2, layout.BoxConstraintsScope {
    private static final MethodHandle MAX_WIDTH = Mh.vt(BoxWithConstraintsScope.class, "getMaxWidth-D9Ej5fM", float.class);
    private static final MethodHandle MAX_HEIGHT = Mh.vt(BoxWithConstraintsScope.class, "getMaxHeight-D9Ej5fM", float.class);
    private static final MethodHandle CONSTRAINTS = Mh.vt(BoxWithConstraintsScope.class, "getConstraints-msEJaDk", long.class);

    private final BoxWithConstraintsScope real;
    /** constraints (Constraints, a long). */
    public final long b;
    private t_2(BoxWithConstraintsScope real) {
        super((Long) Mh.call(CONSTRAINTS, real)); // constraints, under its readable name
        this.real = real;
        this.b = constraints;
    }

    public static Object of(Object scope) {
        if (scope == null || scope instanceof t_2) return scope;
        return new t_2((BoxWithConstraintsScope) scope);
    }

    public BoxWithConstraintsScope real() {
        return real;
    }

    /** maxWidth. */
    public float d() {
        return (Float) Mh.call(MAX_WIDTH, real);
    }

    /** maxHeight. */
    public float c() {
        return (Float) Mh.call(MAX_HEIGHT, real);
    }

    @Override
    public float getMaxWidth() {
        return d();
    }

    @Override
    public float getMaxHeight() {
        return c();
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return real.align(Mh.mod(modifier), (Alignment) Mh.real(alignment));
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return real.matchParentSize(Mh.mod(modifier));
    }
}
