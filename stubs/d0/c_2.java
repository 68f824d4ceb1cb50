// Stand-in for the minified name of androidx.compose.ui.geometry.Offset (its boxed form, and its static members); hands on to it.
package d0;

import androidx.compose.ui.geometry.Offset;

/**
 * A boxed Offset: {@link #a} is the packed long the app passes around. The real boxed
 * {@code androidx.compose.ui.geometry.Offset} is final, so stand-ins that hand the app a boxed Offset made by the
 * real UI convert it with {@link #adaptArg(Object)} (which makes a {@link Color2}, the readable alias, so both
 * casts hold), and going back give {@link #real()}.
 */
public class c_2 implements e0.Wrapped {
    /** The packed value. */
    public final long a;

    public c_2(long packedValue) {
        this.a = packedValue;
    }

    /** getX. */
    public static float e(long offset) {
        return Boxes.high(offset);
    }

    /** getY. */
    public static float f(long offset) {
        return Boxes.low(offset);
    }

    /** The real boxed Offset. */
    public Offset real() {
        return (Offset) Boxes.call(Boxes.OFFSET_BOX, a);
    }

    /** A real boxed Offset becomes a c_2; anything else passes unchanged. */
    public static Object adaptArg(Object arg) {
        return arg instanceof Offset ? new Color2(Boxes.callUnbox(Boxes.OFFSET_UNBOX, arg)) : arg;
    }

    /** A c_2 becomes the real boxed Offset; anything else passes unchanged. */
    public static Object unwrap(Object value) {
        return value instanceof c_2 ? ((c_2) value).real() : value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + e(a) + ", " + f(a) + ")";
    }
}
