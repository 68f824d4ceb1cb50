// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under a made-up name; hands on to it.
package z;

import androidx.compose.ui.graphics.Shape;

/** Same as {@link d_2} (adapter over a real shape); {@code d_2.of} makes this class. */
public class RoundedCornerShape extends d_2 {
    public RoundedCornerShape(Shape shape) {
        super(shape);
    }
}
