// Stand-in for the minified name of androidx.compose.ui.text.TextRange (its static value-class functions); hands on to them.
package F0;

import androidx.compose.ui.text.TextRange;
import e0.Mangled;
import java.lang.invoke.MethodHandle;

/** TextRange is a value class (a packed long in Java): d = max, e = min of a range. */
public final class J_2 {
    private J_2() {}

    private static final MethodHandle MAX = Mangled.s(TextRange.class, "getMax-impl", int.class, long.class);
    private static final MethodHandle MIN = Mangled.s(TextRange.class, "getMin-impl", int.class, long.class);

    /** TextRange.max. */
    public static int d(long range) {
        try {
            return (int) MAX.invokeExact(range);
        } catch (Throwable t) {
            throw Mangled.fail(t);
        }
    }

    /** TextRange.min. */
    public static int e(long range) {
        try {
            return (int) MIN.invokeExact(range);
        } catch (Throwable t) {
            throw Mangled.fail(t);
        }
    }
}
