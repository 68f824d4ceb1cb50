// Stand-in for androidx.compose.ui.unit.Dp (boxed) under a made-up name; hands on to it.
package R0;

/** Same as {@link e_2}. */
public class Dp extends e_2 {
    public Dp(float value) {
        super(value);
    }
}
