// Helper of the compose-foundation stand-ins (not an alias): a real State handed to the app whose values are boxed Compose value classes, each read turned into its alias box.
package t;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Like L.StateWrapper (reads go to the real state, so observation is the real runtime's), but every value read is
 * mapped first: animateDpAsState's boxed Dp becomes the app's {@code R0.e_2}, which the app casts it to.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MappedState implements L.c0_2 {
    private final State real;
    private final Function1 map;

    private MappedState(State real, Function1 map) {
        this.real = real;
        this.map = map;
    }

    public static MappedState of(State real, Function1 map) {
        return real == null ? null : new MappedState(real, map);
    }

    /** A state of boxed Dp values, read as R0.e_2. */
    public static MappedState dp(State real) {
        return of(real, R0.e_2::of);
    }

    @Override
    public State real() {
        return real;
    }

    @Override
    public Object getValue() {
        return map.invoke(real.getValue());
    }

    @Override
    public void setValue(Object value) {
        throw new UnsupportedOperationException("read-only State: " + real);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1 component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MappedState && ((MappedState) o).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
