// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a made-up name; hands on to it.
package app.shape;

/** rounded() is read as CircleShape (a fully rounded clip; the call sites do not show more). */
public final class Shapes {
    private Shapes() {}

    /** CircleShape. */
    public static t.Shape rounded() {
        return t.Shape.circle();
    }
}
