// Stand-in for the minified name of androidx.compose.ui.graphics.Canvas; hands on to it.
package e0;

import androidx.compose.ui.graphics.Canvas;

/** Adapter over a real {@link Canvas}: j(dx, dy) is translate. */
public final class u_2 implements Wrapped {
    private final Canvas canvas;

    public u_2(Canvas canvas) {
        this.canvas = canvas;
    }

    @Override
    public Canvas real() {
        return canvas;
    }

    /** translate(dx, dy). */
    public void j(float dx, float dy) {
        canvas.translate(dx, dy);
    }
}
