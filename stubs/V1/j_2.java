// Stand-in for the minified name of kotlin.coroutines.EmptyCoroutineContext; hands on to it.
package V1;

import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 {
    /** EmptyCoroutineContext.INSTANCE, typed as the context alias. */
    public static final i_2 a = i_2.of(EmptyCoroutineContext.INSTANCE);

    private j_2() {
    }
}
