// Stand-in for the minified name of androidx.compose.ui.layout.MeasurePolicy; hands on to it.
package u0;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * A measure policy. Java cannot implement the real {@link MeasurePolicy} (its measure member has a mangled name,
 * {@code measure-3p2s80s}), so this HOLDS the real policy: stand-ins wrap a real result with {@link #of} and hand
 * {@link #real()} to real APIs (the w0 node setters unwrap it themselves).
 */
public class G implements measure.MeasurePolicy, layoutui.MeasurePolicy, measure.LayoutMeasure, u0.LayoutMeasure,
        measure.LayoutPolicy {
    private final MeasurePolicy real;

    protected G(MeasurePolicy real) {
        this.real = real;
    }

    public static G of(MeasurePolicy real) {
        return real == null ? null : new G(real);
    }

    /** The real policy of an alias policy (a real policy passes unchanged). */
    public static MeasurePolicy real(Object policy) {
        return policy instanceof G ? ((G) policy).real : (MeasurePolicy) policy;
    }

    public MeasurePolicy real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof G && real.equals(((G) o).real);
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
