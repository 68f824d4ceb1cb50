// Stand-in for androidx.compose.ui.unit.Density under a made-up name; hands on to it.
package unit;

/**
 * Same as {@link R0.b_2} (adapter over a real Density), with the readable names the app calls. It is the bottom of
 * the chain R0.b_2 - R0.Density - units.Density - unit.Density: {@code R0.b_2.of(realDensity)} makes this class.
 */
public class Density extends units.Density {
    public Density(androidx.compose.ui.unit.Density density) {
        super(density);
    }

    public final float density() {
        return b();
    }

    /** Dp.toPx(). */
    public final float toPx(float dp) {
        return y(dp);
    }
}
