// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a made-up name; hands on to it.
package z;

/** CircleShape and RoundedCornerShape(dp) under readable names. */
public final class ShapeDefaults {
    private ShapeDefaults() {}

    public static final RoundedCornerShape circle = (RoundedCornerShape) e_2.a;

    public static RoundedCornerShape rounded(float size) {
        return (RoundedCornerShape) e_2.b(size);
    }

    public static RoundedCornerShape b(float size) {
        return rounded(size);
    }
}
