// Stand-in for androidx.compose.runtime.MutableFloatState under a made-up name; hands on to it.
package animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A float state, holding the real one ({@link #of}); every member goes to it. */
public final class MutableFloatState implements androidx.compose.runtime.MutableFloatState {
    private final androidx.compose.runtime.MutableFloatState real;

    private MutableFloatState(androidx.compose.runtime.MutableFloatState real) {
        this.real = real;
    }

    /**
     * Each call makes a new wrapper, so two wrappers for one state fail an == check, although the
     * state itself would pass one; equals and hashCode compare the held state instead.
     */
    public static MutableFloatState of(androidx.compose.runtime.MutableFloatState real) {
        return real == null ? null : new MutableFloatState(real);
    }

    public androidx.compose.runtime.MutableFloatState real() {
        return real;
    }

    @Override
    public float getFloatValue() {
        return real.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        real.setFloatValue(value);
    }

    @Override
    public Float getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Float value) {
        real.setValue(value);
    }

    @Override
    public Float component1() {
        return real.getFloatValue();
    }

    @Override
    public Function1<Float, Unit> component2() {
        return v -> {
            real.setFloatValue(v);
            return Unit.INSTANCE;
        };
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MutableFloatState && ((MutableFloatState) o).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
