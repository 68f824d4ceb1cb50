// Stand-in for androidx.compose.ui.unit.IntSize (boxed) under a made-up name; hands on to it.
package R0;

/** Same as {@link j_2}, with the readable field name. */
public class IntSize extends j_2 {
    public final long packedValue;

    public IntSize(long packed) {
        super(packed);
        this.packedValue = packed;
    }
}
