// Stand-in for the minified name of androidx.compose.ui.unit.Dp (the value class, boxed); hands on to it.
package R0;

import androidx.compose.ui.unit.Dp;
import e0.Mangled;
import e0.Wrapped;
import java.lang.invoke.MethodHandle;

/** The app's boxed Dp: field {@code a} is the float value. {@link #real()} gives the real boxed Dp. */
public class e_2 implements Comparable<Object>, Wrapped {
    private static final MethodHandle BOX = Mangled.s(Dp.class, "box-impl", Dp.class, float.class);

    public final float a;

    public e_2(float value) {
        this.a = value;
    }

    /** box-impl. */
    public static e_2 a(float value) {
        return new units.ItemSpacing(value);
    }

    /** A real boxed Dp (from a state or animation) as the alias; other objects unchanged. */
    public static Object of(Object o) {
        return o instanceof Dp ? new units.ItemSpacing(((Dp) o).getValue()) : o;
    }

    /** compareTo(other): Dp.compareTo-0680j_4. */
    @Override
    public int compareTo(Object other) {
        return Float.compare(a, value(other));
    }

    static float value(Object o) {
        return o instanceof e_2 ? ((e_2) o).a : ((Dp) o).getValue();
    }

    @Override
    public Dp real() {
        try {
            return (Dp) BOX.invoke(a);
        } catch (Throwable t) {
            throw Mangled.fail(t);
        }
    }

    @Override
    public boolean equals(Object o) {
        return (o instanceof e_2 || o instanceof Dp) && Float.compare(value(o), a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return a + ".dp";
    }
}
