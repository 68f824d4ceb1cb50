// Stand-in for the minified name of coil.compose.AsyncImagePainter.State.Success; hands on to it.
package x1;

/** The Success state, held (made by {@link h_2#of}). */
public final class g_2 extends h_2 {
    g_2(coil.compose.AsyncImagePainter.State real) {
        super(real);
    }
}
