// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a made-up name; hands on to it.
package shapes;

/** RoundedCornerShape (as z.e_2). */
public final class Shapes {
    private Shapes() {}

    /** RoundedCornerShape(size: Dp). */
    public static t.Shape rounded(float size) {
        return t.Shape.rounded(size);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart: Dp) with the default mask. */
    public static t.Shape roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return t.Shape.rounded(topStart, topEnd, bottomEnd, bottomStart, mask);
    }
}
