// Stand-in for the minified name of coil.compose.AsyncImagePainter.State.Loading; hands on to it.
package x1;

/** The Loading state, held (made by {@link h_2#of}). */
public final class f_2 extends h_2 {
    f_2(coil.compose.AsyncImagePainter.State real) {
        super(real);
    }
}
