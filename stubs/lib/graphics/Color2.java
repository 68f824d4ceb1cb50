// Stand-in for androidx.compose.ui.geometry.Offset (boxed) under a made-up name; hands on to it.
package lib.graphics;

/** The boxed Offset, the same as {@link d0.Color2}. */
public class Color2 extends d0.Color2 {
    public Color2(long packedValue) {
        super(packedValue);
    }
}
