// Stand-in for the minified name of androidx.compose.ui.unit.Constraints (value-class functions); hands on to it.
package R0;

import androidx.compose.ui.unit.Constraints;
import e0.Mangled;
import java.lang.invoke.MethodHandle;

/** Static functions of the Constraints value class, on the packed long. */
public final class a_2 {
    private a_2() {}

    private static final MethodHandle HAS_BOUNDED_WIDTH =
            Mangled.s(Constraints.class, "getHasBoundedWidth-impl", boolean.class, long.class);
    private static final MethodHandle MAX_HEIGHT =
            Mangled.s(Constraints.class, "getMaxHeight-impl", int.class, long.class);
    private static final MethodHandle MAX_WIDTH = Mangled.s(Constraints.class, "getMaxWidth-impl", int.class, long.class);
    private static final MethodHandle MIN_WIDTH = Mangled.s(Constraints.class, "getMinWidth-impl", int.class, long.class);

    /** hasBoundedWidth. */
    public static boolean d(long constraints) {
        try {
            return (boolean) HAS_BOUNDED_WIDTH.invoke(constraints);
        } catch (Throwable t) {
            throw Mangled.fail(t);
        }
    }

    /** maxHeight. */
    public static int g(long constraints) {
        try {
            return (int) MAX_HEIGHT.invoke(constraints);
        } catch (Throwable t) {
            throw Mangled.fail(t);
        }
    }

    /** maxWidth. */
    public static int h(long constraints) {
        try {
            return (int) MAX_WIDTH.invoke(constraints);
        } catch (Throwable t) {
            throw Mangled.fail(t);
        }
    }

    /** minWidth. */
    public static int j(long constraints) {
        try {
            return (int) MIN_WIDTH.invoke(constraints);
        } catch (Throwable t) {
            throw Mangled.fail(t);
        }
    }
}
