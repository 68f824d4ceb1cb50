// Stand-in for androidx.compose.ui.unit.IntOffset (boxed) under a made-up name; hands on to it.
package R0;

/** Same as {@link h_2}. */
public class IntOffset extends h_2 {
    public IntOffset(long packed) {
        super(packed);
    }
}
