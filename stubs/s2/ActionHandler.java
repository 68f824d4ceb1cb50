// Stand-in for kotlinx.coroutines.CoroutineScope under a made-up name; hands on to it.
package s2;

import kotlinx.coroutines.CoroutineScope;

/** The same coroutine scope as {@link c_2} under a readable name; {@link #of} keeps a real scope's context. */
public interface ActionHandler extends c_2 {
    static ActionHandler of(CoroutineScope scope) {
        return (ActionHandler) n2.x_2.of(scope);
    }
}
