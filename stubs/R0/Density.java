// Stand-in for androidx.compose.ui.unit.Density under a made-up name; hands on to it.
package R0;

/** Same as {@link b_2}, with the readable name the app calls. */
public class Density extends b_2 {
    public Density(androidx.compose.ui.unit.Density density) {
        super(density);
    }

    /** Int.toDp(). */
    public final float toDp(int px) {
        return toDpInt(px);
    }
}
