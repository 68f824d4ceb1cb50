// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a made-up name; hands on to it.
package shapes;

/** RoundedCornerShape (as z.e_2); defaultShape/boxShape are read as RectangleShape (their call sites do not show more). */
public final class ShapeDefaults {
    private ShapeDefaults() {}

    /** RoundedCornerShape(size: Dp). */
    public static t.Shape rounded(float size) {
        return t.Shape.rounded(size);
    }

    /** RoundedCornerShape(size: Dp). */
    public static t.Shape roundedCornerShape(float size) {
        return t.Shape.rounded(size);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart: Dp) with the default mask. */
    public static t.Shape rounded(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return t.Shape.rounded(topStart, topEnd, bottomEnd, bottomStart, mask);
    }

    /** RectangleShape. */
    public static t.Shape defaultShape() {
        return t.Shape.rectangle();
    }

    /** RectangleShape. */
    public static final t.Shape boxShape = t.Shape.rectangle();
}
