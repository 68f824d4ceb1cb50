// Stand-in for the minified name of kotlinx.coroutines.CoroutineScope; hands on to it.
package s2;

import kotlinx.coroutines.CoroutineScope;

/**
 * CoroutineScope as the project types it. A scope is only its context, so a real scope made by the library
 * (viewModelScope, rememberCoroutineScope) becomes this through {@link #of}: the one scope adapter of the
 * coroutine stand-ins (n2.ScopeAdapter), which is every scope alias at once and keeps the real context.
 */
public interface c_2 extends n2.x_2 {
    static c_2 of(CoroutineScope scope) {
        return (c_2) n2.x_2.of(scope);
    }

    /** The real scope behind this alias. */
    default CoroutineScope real() {
        return this;
    }
}
