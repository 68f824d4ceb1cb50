// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under a made-up name; hands on to it.
package vector;

/** {@code fillType}: DefaultFillType. */
public final class VectorDefaults {
    private VectorDefaults() {}

    public static final int fillType = k0.G.a;
}
