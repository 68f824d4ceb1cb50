// Stand-in for the minified name of kotlinx.coroutines.Job's companion (the Job key); hands on to it.
package n2;

import kotlin.coroutines.CoroutineContext;

public final class u_2 {
    /** Job.Key, the key of the job element of a context. */
    @SuppressWarnings("rawtypes")
    public static final CoroutineContext.Key b = kotlinx.coroutines.Job.Key;

    private u_2() {
    }
}
