// Stand-in for the minified name of androidx.compose.ui.graphics.vector.PathBuilder; hands on to it.
package L;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.List;

/**
 * The real PathBuilder is final, so this holds one. Field {@code b} = nodes (the builder's live list). The short names
 * were matched against the material icons the project builds with it (Filled.Palette, Filled.VideoLibrary): n = moveTo,
 * h = curveTo, i = curveToRelative, o = reflectiveCurveTo, p = reflectiveCurveToRelative, l = lineTo,
 * m = lineToRelative, j = horizontalLineTo, k = horizontalLineToRelative, r = verticalLineTo,
 * s = verticalLineToRelative, g = close.
 */
@SuppressWarnings("rawtypes")
public class V0_2 {
    private final PathBuilder real = new PathBuilder();
    /** getNodes(). */
    public final List b = real.getNodes();

    /** The R8 constructor of PathBuilder() (its arguments are the merged class's defaults). */
    public V0_2(int unused, byte unusedMarker) {
    }

    public V0_2() {
    }

    public final PathBuilder real() { return real; }

    public final V0_2 g() { real.close(); return this; }

    public final V0_2 n(float x, float y) { real.moveTo(x, y); return this; }

    public final V0_2 l(float x, float y) { real.lineTo(x, y); return this; }

    public final V0_2 m(float dx, float dy) { real.lineToRelative(dx, dy); return this; }

    public final V0_2 j(float x) { real.horizontalLineTo(x); return this; }

    public final V0_2 k(float dx) { real.horizontalLineToRelative(dx); return this; }

    public final V0_2 r(float y) { real.verticalLineTo(y); return this; }

    public final V0_2 s(float dy) { real.verticalLineToRelative(dy); return this; }

    public final V0_2 h(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public final V0_2 i(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public final V0_2 o(float x1, float y1, float x2, float y2) {
        real.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    public final V0_2 p(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }
}
