// Stand-in for androidx.compose.ui.graphics.painter.Painter under a made-up name; hands on to it.
package lib.painting;

/** Adapter over a real Painter (painterResource, BitmapPainter ...); {@link #real()} gives it to Image / paint. */
public class Painter implements j0.b_2 {
    private final androidx.compose.ui.graphics.painter.Painter painter;

    public Painter(androidx.compose.ui.graphics.painter.Painter painter) {
        this.painter = painter;
    }

    /** A real Painter as the alias. */
    public static Painter of(androidx.compose.ui.graphics.painter.Painter painter) {
        return painter == null ? null : new Painter(painter);
    }

    @Override
    public androidx.compose.ui.graphics.painter.Painter real() {
        return painter;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Painter && ((Painter) o).painter.equals(painter);
    }

    @Override
    public int hashCode() {
        return painter.hashCode();
    }
}
