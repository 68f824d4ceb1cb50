// Stand-in for the minified name of kotlinx.coroutines.CoroutineScope; hands on to it.
package n2;

/**
 * The app's scopes are typed by this alias (and the readable ones that extend it). A scope made by the real
 * library (the coroutine handed to a suspend block as its receiver, viewModelScope, ...) reaches project code
 * through {@link #of(Object)}, which wraps it in a {@link ScopeAdapter}; the adapter's context is the real one, so
 * coroutines launched in it are children of the real job.
 */
public interface x_2 extends kotlinx.coroutines.CoroutineScope {
    /** A real scope as one that is every scope alias; any other value (not a scope) is returned unchanged. */
    static Object of(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof AnyScope)) {
            return new ScopeAdapter((kotlinx.coroutines.CoroutineScope) value);
        }
        return value;
    }
}
