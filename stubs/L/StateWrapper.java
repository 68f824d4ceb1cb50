// Helper of the compose-runtime stand-ins (not an alias): the one state wrapper (every state alias over a real androidx.compose.runtime.State).
package L;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Every call goes to the real state. A read-only State rejects setValue as the real one cannot be written. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateWrapper implements c0_2 {
    private final State real;

    private StateWrapper(State real) {
        this.real = real;
    }

    /** The wrapper for a real state (a wrapper is returned as it is). */
    public static StateWrapper of(State state) {
        if (state == null) return null;
        if (state instanceof StateWrapper) return (StateWrapper) state;
        if (state instanceof c0_2) return new StateWrapper(((c0_2) state).real());
        return new StateWrapper(state);
    }

    /** Any object as a wrapper: a real State is wrapped, anything else is returned as it is. */
    public static Object adapt(Object value) {
        return value instanceof State ? of((State) value) : value;
    }

    @Override
    public State real() {
        return real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        if (!(real instanceof MutableState)) throw new UnsupportedOperationException("read-only State: " + real);
        ((MutableState) real).setValue(value);
    }

    @Override
    public Object component1() {
        return real.getValue();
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
        return o instanceof StateWrapper && ((StateWrapper) o).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
