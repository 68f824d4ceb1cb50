// Stand-in for androidx.compose.ui.geometry.Size (boxed) under a made-up name; hands on to it.
package geometry;

/** A boxed Size: the packed value, {@link #real()} the real boxed Size (as {@link d0.f_2} makes it). */
public final class Size {
    public final long packed;

    public Size(long packedValue) {
        this.packed = packedValue;
    }

    public androidx.compose.ui.geometry.Size real() {
        return new d0.f_2(packed).real();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Size && ((Size) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
