// Stand-in for the minified name of androidx.compose.ui.unit.IntSize (the value class, boxed); hands on to it.
package R0;

import e0.Mangled;
import e0.Wrapped;
import java.lang.invoke.MethodHandle;

/** The app's boxed IntSize: field {@code a} is the packed long (width high, height low). */
public class j_2 implements Wrapped {
    private static final MethodHandle BOX = Mangled.s(androidx.compose.ui.unit.IntSize.class, "box-impl",
            androidx.compose.ui.unit.IntSize.class, long.class);
    private static final MethodHandle UNBOX = Mangled.v(androidx.compose.ui.unit.IntSize.class, "unbox-impl", long.class);

    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }

    /** A real boxed IntSize (e.g. the argument of onSizeChanged) as the alias; other objects unchanged. */
    public static Object of(Object o) {
        if (!(o instanceof androidx.compose.ui.unit.IntSize)) return o;
        try {
            return new R0.IntSize((long) UNBOX.invoke((androidx.compose.ui.unit.IntSize) o));
        } catch (Throwable t) {
            throw Mangled.fail(t);
        }
    }

    @Override
    public androidx.compose.ui.unit.IntSize real() {
        try {
            return (androidx.compose.ui.unit.IntSize) BOX.invoke(a);
        } catch (Throwable t) {
            throw Mangled.fail(t);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && ((j_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
