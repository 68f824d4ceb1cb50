// Stand-in for androidx.compose.ui.unit.DensityKt.Density(density, fontScale) under a made-up name; hands on to it.
package units;

/** {@code new DensityValue(density, fontScale)} is the real {@code Density(density, fontScale)}. */
public final class DensityValue extends Density {
    public DensityValue(float density, float fontScale) {
        super(androidx.compose.ui.unit.DensityKt.Density(density, fontScale));
    }
}
