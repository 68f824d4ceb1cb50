// Stand-in for androidx.compose.ui.graphics.SolidColor under a made-up name; hands on to it.
package paint;

/** {@code new SolidFill(color)}: the real SolidColor brush (same as {@link e0.X_2}). */
public class SolidFill extends e0.X_2 {
    public SolidFill(long color) {
        super(color);
    }
}
