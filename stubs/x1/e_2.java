// Stand-in for the minified name of coil.compose.AsyncImagePainter.State.Error; hands on to it.
package x1;

/** The Error state, held (made by {@link h_2#of}). */
public final class e_2 extends h_2 {
    e_2(coil.compose.AsyncImagePainter.State real) {
        super(real);
    }
}
