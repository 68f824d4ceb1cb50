// Stand-in for the minified name of androidx.compose.ui.layout.ContentScale (the type of the ContentScale.Companion values); hands on to it.
package u0;

import androidx.compose.ui.layout.ContentScale;

/** A content scale holding the real one (see {@link i_2}); {@link h_2} has the Companion values. */
public class K_2 implements i_2, measure.ContentScale, layoutui.ContentScale, SegmentOption {
    private final ContentScale real;

    K_2(ContentScale real) {
        this.real = real;
    }

    public static K_2 of(ContentScale real) {
        return real == null ? null : new K_2(real);
    }

    /** The real ContentScale of an alias value (a real one passes unchanged). */
    public static ContentScale real(Object scale) {
        return scale instanceof i_2 ? ((i_2) scale).real() : (ContentScale) scale;
    }

    @Override
    public ContentScale real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && real.equals(((i_2) o).real());
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
