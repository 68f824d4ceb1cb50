// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a made-up name; hands on to it.
package shape;

/** CircleShape and RoundedCornerShape (as z.e_2). */
public final class ShapeDefaults {
    private ShapeDefaults() {}

    /** RoundedCornerShape(size: Dp). */
    public static t.Shape rounded(float size) {
        return t.Shape.rounded(size);
    }

    /** RoundedCornerShape(size: Dp). */
    public static t.Shape b(float size) {
        return t.Shape.rounded(size);
    }

    /** CircleShape. */
    public static final t.Shape CIRCLE = t.Shape.circle();

    /** CircleShape. */
    public static final t.Shape circle = t.Shape.circle();

    /** CircleShape. */
    public static final t.Shape a = t.Shape.circle();

    /** CircleShape. */
    public static t.Shape circleShape() {
        return t.Shape.circle();
    }

    /** CircleShape. */
    public static t.Shape a() {
        return t.Shape.circle();
    }
}
