// Stand-in for the minified name of androidx.compose.ui.unit.DensityKt.Density(density, fontScale); hands on to it.
package R0;

import androidx.compose.ui.unit.DensityKt;

/** {@code new c_2(density, fontScale)} is the real {@code Density(density, fontScale)}; {@link #real()} gives it. */
public final class c_2 extends b_2 {
    public c_2(float density, float fontScale) {
        super(DensityKt.Density(density, fontScale));
    }
}
