// Stand-in for the minified name of kotlinx.coroutines.internal.ScopeCoroutine; hands on to it.
package s2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/** The real class is open: the alias extends it (and is a job alias), so a project scope coroutine IS a real one. */
public class q_2<T> extends ScopeCoroutine<T> implements n2.b0_2 {
    public q_2(CoroutineContext context, Continuation<? super T> continuation) {
        super(context, continuation);
    }
}
