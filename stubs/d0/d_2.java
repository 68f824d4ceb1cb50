// Stand-in for the minified name of androidx.compose.ui.geometry.Rect; hands on to it.
package d0;

import androidx.compose.ui.geometry.Rect;

/**
 * A Rect (final in the real library): the app reads its edges as fields a (left), b (top), c_3 (right), d (bottom).
 * {@link #of(Rect)} converts a real Rect; {@link #real()} gives one back.
 */
public final class d_2 implements e0.Wrapped {
    public final float a;
    public final float b;
    public final float c_3;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c_3 = right;
        this.d = bottom;
    }

    public static d_2 of(Rect r) {
        return r == null ? null : new d_2(r.getLeft(), r.getTop(), r.getRight(), r.getBottom());
    }

    public Rect real() {
        return new Rect(a, b, c_3, d);
    }

    /** getTopLeft (packed Offset). */
    public long b() {
        return Boxes.pack(a, b);
    }

    /** getHeight. */
    public float c() {
        return d - b;
    }

    /** getWidth. */
    public float d() {
        return c_3 - a;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof d_2)) return false;
        d_2 r = (d_2) o;
        return Float.compare(r.a, a) == 0 && Float.compare(r.b, b) == 0 && Float.compare(r.c_3, c_3) == 0
                && Float.compare(r.d, d) == 0;
    }

    @Override
    public int hashCode() {
        return real().hashCode();
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
