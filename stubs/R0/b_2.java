// Stand-in for the minified name of androidx.compose.ui.unit.Density; hands on to it.
package R0;

import androidx.compose.ui.unit.Density;
import e0.Mangled;
import e0.Wrapped;
import java.lang.invoke.MethodHandle;

/**
 * Adapter over a real {@link Density} (LocalDensity, the density of a shape or scope), with the short names the
 * app calls. The draw and graphics-layer scope adapters extend it. {@link #of(Object)} wraps a real Density.
 */
public class b_2 implements Wrapped {
    private static final MethodHandle TO_PX = Mangled.v(Density.class, "toPx-0680j_4", float.class, float.class);
    private static final MethodHandle ROUND_TO_PX =
            Mangled.v(Density.class, "roundToPx-0680j_4", int.class, float.class);
    private static final MethodHandle TO_DP_INT = Mangled.v(Density.class, "toDp-u2uoSUM", float.class, int.class);
    private static final MethodHandle TO_DP_FLOAT =
            Mangled.v(Density.class, "toDp-u2uoSUM", float.class, float.class);

    protected final Density density;

    public b_2(Density density) {
        this.density = density;
    }

    /** A real Density as the alias (an alias object stays as it is). */
    public static b_2 of(Object density) {
        if (density == null || density instanceof b_2) return (b_2) density;
        return new unit.Density((Density) density);
    }

    @Override
    public Density real() {
        return density;
    }

    /** density. */
    public final float b() {
        return density.getDensity();
    }

    /** fontScale. */
    public final float q() {
        return density.getFontScale();
    }

    /** Dp.toPx(). */
    public final float y(float dp) {
        try {
            return (float) TO_PX.invoke(density, dp);
        } catch (Throwable t) {
            throw Mangled.fail(t);
        }
    }

    /** Dp.roundToPx(). */
    public final int Q(float dp) {
        try {
            return (int) ROUND_TO_PX.invoke(density, dp);
        } catch (Throwable t) {
            throw Mangled.fail(t);
        }
    }

    /** Dp.toPx(), for the readable aliases. */
    protected final float toPxDp(float dp) {
        return y(dp);
    }

    /** Int.toDp(). */
    protected final float toDpInt(int px) {
        try {
            return (float) TO_DP_INT.invoke(density, px);
        } catch (Throwable t) {
            throw Mangled.fail(t);
        }
    }

    /** Float.toDp(). */
    protected final float toDpFloat(float px) {
        try {
            return (float) TO_DP_FLOAT.invoke(density, px);
        } catch (Throwable t) {
            throw Mangled.fail(t);
        }
    }
}
