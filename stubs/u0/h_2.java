// Stand-in for the minified name of androidx.compose.ui.layout.ContentScale.Companion; hands on to it.
package u0;

import androidx.compose.ui.layout.ContentScale;

/** The ContentScale.Companion values in the companion's order: a Crop, b Fit, c FillHeight, d FillWidth, e Inside, f None, g FillBounds. */
public final class h_2 {
    private h_2() {}

    private static final ContentScale.Companion C = ContentScale.Companion;

    public static final K_2 a = new K_2(C.getCrop());
    public static final K_2 b = new K_2(C.getFit());
    public static final K_2 c = new K_2(C.getFillHeight());
    public static final K_2 d = new K_2(C.getFillWidth());
    public static final K_2 e = new K_2(C.getInside());
    public static final K_2 f = new K_2(C.getNone());
    public static final K_2 g = new K_2(C.getFillBounds());
}
