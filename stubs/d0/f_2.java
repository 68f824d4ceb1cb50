// Stand-in for the minified name of androidx.compose.ui.geometry.Size (its boxed form, and its static members); hands on to it.
package d0;

import androidx.compose.ui.geometry.Size;

/** A boxed Size: {@link #a} is the packed long (see {@link c_2} for how real boxed values are converted). */
public final class f_2 implements e0.Wrapped {
    /** The packed value. */
    public final long a;

    public f_2(long packedValue) {
        this.a = packedValue;
    }

    /** getWidth. */
    public static float d(long size) {
        return Boxes.high(size);
    }

    /** getHeight. */
    public static float b(long size) {
        return Boxes.low(size);
    }

    /** equals-impl0 (two packed sizes are equal). */
    public static boolean a(long size, long other) {
        return size == other;
    }

    /** The real boxed Size. */
    public Size real() {
        return (Size) Boxes.call(Boxes.SIZE_BOX, a);
    }

    /** A real boxed Size becomes an f_2; anything else passes unchanged. */
    public static Object adaptArg(Object arg) {
        return arg instanceof Size ? new f_2(Boxes.callUnbox(Boxes.SIZE_UNBOX, arg)) : arg;
    }

    /** An f_2 becomes the real boxed Size; anything else passes unchanged. */
    public static Object unwrap(Object value) {
        return value instanceof f_2 ? ((f_2) value).real() : value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
