// Stand-in for androidx.compose.ui.unit.DensityImpl (Density(density, fontScale)) under a made-up name; hands on to it.
package metrics;

/** A Density with fixed values, like the real Density(density, fontScale). */
public class DensityValues implements DensityProvider {
    private final float density;
    private final float fontScale;

    public DensityValues(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DensityValues && ((DensityValues) o).density == density && ((DensityValues) o).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }
}
