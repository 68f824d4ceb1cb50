// Stand-in for the minified name of androidx.compose.ui.text.style.TextAlign (its boxed form and equals); hands on to it.
package Q0;

import androidx.compose.ui.text.style.TextAlign;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * A boxed TextAlign: {@link #a} is the int value (Left 1, Right 2, Center 3, Justify 4, Start 5, End 6). The real boxed
 * class is final; {@link #real()} gives it to a real API.
 */
public final class i_2 implements e0.Wrapped {
    private static final MethodHandle BOX;

    static {
        try {
            BOX = MethodHandles.publicLookup().findStatic(TextAlign.class, "box-impl",
                    MethodType.methodType(TextAlign.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    /** equals-impl0. */
    public static boolean a(int textAlign, int other) {
        return textAlign == other;
    }

    @Override
    public TextAlign real() {
        try {
            return (TextAlign) BOX.invoke(a);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && ((i_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
