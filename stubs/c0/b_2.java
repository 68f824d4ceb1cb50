// Stand-in for the minified name of androidx.compose.ui.focus.FocusDirection (its boxed form and static members); hands on to it.
package c0;

import androidx.compose.ui.focus.FocusDirection;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * A boxed FocusDirection: {@link #a} is the int value (Next 1, Previous 2, Left 3, Right 4, Up 5, Down 6, Enter 7,
 * Exit 8). The real boxed class is final; {@link #adaptArg} converts one the real UI hands over.
 */
public final class b_2 implements e0.Wrapped {
    public final int a;

    public b_2(int value) {
        this.a = value;
    }

    /** equals-impl0. */
    public static boolean a(int direction, int other) {
        return direction == other;
    }

    private static final MethodHandle UNBOX;
    private static final MethodHandle BOX;

    static {
        try {
            UNBOX = MethodHandles.publicLookup().findVirtual(FocusDirection.class, "unbox-impl", MethodType.methodType(int.class));
            BOX = MethodHandles.publicLookup().findStatic(FocusDirection.class, "box-impl",
                    MethodType.methodType(FocusDirection.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** A real boxed FocusDirection becomes a b_2; anything else passes unchanged. */
    public static Object adaptArg(Object arg) {
        if (!(arg instanceof FocusDirection)) return arg;
        try {
            return new b_2((int) UNBOX.invoke(arg));
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** The real boxed FocusDirection. */
    public FocusDirection real() {
        try {
            return (FocusDirection) BOX.invoke(a);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
