// Stand-in for the minified name of androidx.compose.ui.unit.IntOffset (the value class, boxed); hands on to it.
package R0;

import androidx.compose.ui.unit.IntOffset;
import e0.Mangled;
import e0.Wrapped;
import java.lang.invoke.MethodHandle;

/** The app's boxed IntOffset: field {@code a} is the packed long. {@link #real()} gives the real boxed IntOffset. */
public class h_2 implements Wrapped {
    private static final MethodHandle BOX = Mangled.s(IntOffset.class, "box-impl", IntOffset.class, long.class);
    private static final MethodHandle UNBOX = Mangled.v(IntOffset.class, "unbox-impl", long.class);

    public final long a;

    public h_2(long packed) {
        this.a = packed;
    }

    /** A real boxed IntOffset as the alias; other objects unchanged. */
    public static Object of(Object o) {
        if (!(o instanceof IntOffset)) return o;
        try {
            return new IntOffset_((long) UNBOX.invoke((IntOffset) o));
        } catch (Throwable t) {
            throw Mangled.fail(t);
        }
    }

    private static final class IntOffset_ extends R0.IntOffset {
        IntOffset_(long packed) {
            super(packed);
        }
    }

    @Override
    public IntOffset real() {
        try {
            return (IntOffset) BOX.invoke(a);
        } catch (Throwable t) {
            throw Mangled.fail(t);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && ((h_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
