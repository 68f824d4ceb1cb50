// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a made-up name; hands on to it.
package k0;

/** Same as {@link f_2}. */
public class ImageVector extends f_2 {
    protected ImageVector(androidx.compose.ui.graphics.vector.ImageVector vector) {
        super(vector);
    }
}
