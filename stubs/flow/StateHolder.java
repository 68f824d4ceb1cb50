// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a made-up name; hands on to it.
package flow;

/** Raw supertype: javac cannot extend MutableStateFlow<T> (its two collect signatures clash once generic). */
@SuppressWarnings("rawtypes")
public interface StateHolder extends kotlinx.coroutines.flow.MutableStateFlow {
}
