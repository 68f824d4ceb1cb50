// Stand-in for kotlinx.coroutines.flow.StateFlowKt under a made-up name; hands on to it.
package flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class StateFlows {
    private StateFlows() {
    }

    /** MutableStateFlow(initial), as a flow that is every flow alias (project code casts it to ProjectionState). */
    public static ProjectionState create(Object initial) {
        return new Adapter(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial));
    }

    /** Hands a real MutableStateFlow to project code; every member goes to it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Adapter implements ProjectionState {
        private final MutableStateFlow real;

        Adapter(MutableStateFlow real) {
            this.real = real;
        }

        public MutableStateFlow real() {
            return real;
        }

        @Override public Object getValue() { return real.getValue(); }
        @Override public void setValue(Object value) { real.setValue(value); }
        @Override public boolean compareAndSet(Object expect, Object update) { return real.compareAndSet(expect, update); }
        @Override public Object emit(Object value, Continuation continuation) { return real.emit(value, continuation); }
        @Override public boolean tryEmit(Object value) { return real.tryEmit(value); }
        @Override public StateFlow getSubscriptionCount() { return real.getSubscriptionCount(); }
        @Override public void resetReplayCache() { real.resetReplayCache(); }
        @Override public List getReplayCache() { return real.getReplayCache(); }
        @Override public Object collect(FlowCollector collector, Continuation continuation) { return real.collect(collector, continuation); }
        @Override public String toString() { return real.toString(); }
    }
}
