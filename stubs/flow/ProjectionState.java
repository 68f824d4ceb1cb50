// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (a MutableStateFlow) under a made-up name; hands on to it.
package flow;

/**
 * Project code calls StateFlowImpl's internal {@code updateState(expected, new)}; it hands on to the public
 * members: a null expected value sets the value, another one compares and sets. Real flows reach project code as
 * this type through {@link StateFlows#create}.
 */
@SuppressWarnings("unchecked")
public interface ProjectionState extends StateHolder {
    default boolean updateState(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }
}
