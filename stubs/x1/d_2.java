// Stand-in for the minified name of coil.compose.AsyncImagePainter.State.Empty; hands on to it.
package x1;

/** The Empty state, held (made by {@link h_2#of}). */
public final class d_2 extends h_2 {
    d_2(coil.compose.AsyncImagePainter.State real) {
        super(real);
    }
}
