// Stand-in for the minified name of coil.compose.AsyncImagePainter; hands on to it.
package x1;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;
import coil.compose.AsyncImagePainter;
import java.lang.invoke.MethodHandle;
import t.Mh;

/** An image painter, held (the real class is final): h() its intrinsic size, g(..) draws it. */
public final class p_2 {
    private static final MethodHandle INTRINSIC_SIZE = Mh.vt(Painter.class, "getIntrinsicSize-NH-jbRc", long.class);
    private static final MethodHandle DRAW = Mh.vt(Painter.class, "draw-x_KDEd0", void.class, DrawScope.class,
            long.class, float.class, ColorFilter.class);

    private final AsyncImagePainter real;

    p_2(AsyncImagePainter real) {
        this.real = real;
    }

    public static p_2 of(AsyncImagePainter real) {
        return real == null ? null : new p_2(real);
    }

    public AsyncImagePainter real() {
        return real;
    }

    /** intrinsicSize (Size, a long). */
    public long h() {
        return (Long) Mh.call(INTRINSIC_SIZE, real);
    }

    /** draw(drawScope, size, alpha, colorFilter). */
    public void g(Object drawScope, long size, float alpha, Object colorFilter) {
        Mh.call(DRAW, real, Mh.real(drawScope), size, alpha, Mh.real(colorFilter));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof p_2 && real.equals(((p_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
