// Helper of the compose-foundation stand-ins (not an alias): the shape object the readable shape holders give (a z.RoundedCornerShape, so it is every shape alias).
package t;

/** A real shape, held as z.d_2 / z.RoundedCornerShape and the readable shape names. */
public final class Shape extends z.RoundedCornerShape implements shape.Shape, shapes.Shape, shapes.RoundShape, shapes.RoundedShape, shape.RoundedShape, shapes.OutlineShape {
    private Shape(androidx.compose.ui.graphics.Shape real) {
        super(real);
    }

    /** The shape of an alias shape (z.d_2), as this type. */
    public static Shape of(z.d_2 shape) {
        return shape == null ? null : new Shape(shape.real());
    }

    @Override
    public androidx.compose.ui.graphics.Shape real() {
        return super.real();
    }

    /** RoundedCornerShape(size: Dp). */
    public static Shape rounded(float size) {
        return of(z.e_2.b(size));
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart: Dp) with the default mask (0.dp). */
    public static Shape rounded(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return of(z.e_2.d(topStart, topEnd, bottomEnd, bottomStart, mask));
    }

    /** CircleShape. */
    public static Shape circle() {
        return of(z.e_2.a);
    }

    /** RectangleShape. */
    public static Shape rectangle() {
        return new Shape(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
    }
}
