// Stand-in for the minified name of kotlinx.coroutines.flow.StateFlowImpl; hands on to it.
package q2;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * StateFlowImpl is internal and final: this MutableStateFlow holds a real one ({@link #real()}) and hands every
 * member on to it. {@code i(expect, update)} is its private updateState: a null expect sets the value, otherwise
 * it is compareAndSet. The readable name q2.StateFlowImpl extends it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class K_2 implements MutableStateFlow {
    private final kotlinx.coroutines.flow.MutableStateFlow real;

    public K_2(Object initialValue) {
        this(StateFlowKt.MutableStateFlow(initialValue));
    }

    protected K_2(kotlinx.coroutines.flow.MutableStateFlow real) {
        this.real = real;
    }

    public kotlinx.coroutines.flow.MutableStateFlow real() {
        return real;
    }

    /** updateState(expectedState, newState). */
    public final boolean i(Object expectedState, Object newState) {
        if (expectedState == null) {
            real.setValue(newState);
            return true;
        }
        return real.compareAndSet(expectedState, newState);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return real.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return real.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return real.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return real.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        real.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
