// Stand-in for the minified name of androidx.compose.ui.input.pointer.PointerInputChange; hands on to it.
package q0;

import androidx.compose.ui.input.pointer.PointerInputChange;

/** PointerInputChange is final: this holds the real one. The code reads the position (packed Offset) as field {@code c}. */
public class r_2 {
    private final PointerInputChange real;
    /** getPosition(): packed Offset. */
    public final long c;

    protected r_2(PointerInputChange real) {
        this.real = real;
        long p;
        try {
            p = (Long) PointerInputChange.class.getMethod("getPosition-F1C5BW0").invoke(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        this.c = p;
    }

    public static r_2 of(Object real) {
        if (real == null || real instanceof r_2) return (r_2) real;
        return new r_2((PointerInputChange) real);
    }

    public final PointerInputChange real() {
        return real;
    }

    /** consume(). */
    public final void a() {
        real.consume();
    }
}
