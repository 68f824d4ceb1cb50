// Stand-in for androidx.compose.ui.unit.Density under a made-up name; hands on to it.
package units;

/** Same as {@link R0.b_2} (adapter over a real Density), with the readable names the app calls. */
public class Density extends R0.Density {
    public Density(androidx.compose.ui.unit.Density density) {
        super(density);
    }

    public final float getDensity() {
        return b();
    }

    public final float getFontScale() {
        return q();
    }
}
