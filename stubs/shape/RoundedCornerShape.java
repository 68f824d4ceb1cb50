// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a made-up name; hands on to it.
package shape;

/** RoundedCornerShape (as z.e_2); round is CircleShape. */
public final class RoundedCornerShape {
    private RoundedCornerShape() {}

    /** RoundedCornerShape(size: Dp). */
    public static t.Shape rounded(float size) {
        return t.Shape.rounded(size);
    }

    /** CircleShape. */
    public static final t.Shape round = t.Shape.circle();
}
