// Stand-in for androidx.compose.ui.geometry.Offset (boxed) under a made-up name; hands on to it.
package d0;

/** The readable alias of the boxed Offset: the same as {@link c_2}, with getX under its own name. */
public class Color2 extends c_2 {
    public Color2(long packedValue) {
        super(packedValue);
    }

    /** getX. */
    public static float getX(long offset) {
        return e(offset);
    }
}
