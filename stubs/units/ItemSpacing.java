// Stand-in for androidx.compose.ui.unit.Dp (boxed) under a made-up name; hands on to it.
package units;

/** Same as {@link R0.e_2} (boxed Dp), with the readable field {@code value}; {@code R0.e_2.of} makes this class. */
public class ItemSpacing extends R0.Dp {
    public final float value;

    public ItemSpacing(float value) {
        super(value);
        this.value = value;
    }
}
