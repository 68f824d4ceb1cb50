// Stand-in for androidx.compose.ui.geometry.Offset (boxed) under a made-up name; hands on to it.
package geometry;

/** The boxed Offset, the same as {@link d0.Color2}, with its packed value also as {@code packed} and getX/getY as x/y. */
public class Color2 extends d0.Color2 {
    public final long packed;

    public Color2(long packedValue) {
        super(packedValue);
        this.packed = packedValue;
    }

    /** Offset.getX. */
    public static float x(long offset) {
        return d0.c_2.e(offset);
    }

    /** Offset.getY. */
    public static float y(long offset) {
        return d0.c_2.f(offset);
    }
}
