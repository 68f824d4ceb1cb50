// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a made-up name; hands on to it.
package vector;

/** Same as {@link k0.f_2}; {@code k0.f_2.of} makes this class. */
public class ImageVector extends k0.ImageVector {
    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector vector) {
        super(vector);
    }
}
