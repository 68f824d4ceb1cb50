// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a made-up name; hands on to it.
package coroutines;

import kotlin.coroutines.Continuation;

/**
 * The same real ContinuationImpl as {@code X1.c_2}. Its bodies override either invokeSuspend or the short name
 * {@code resume} (which may declare checked exceptions; they pass through).
 */
public abstract class BaseContinuation extends X1.c_2 {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public Object n(Object result) throws Exception {
        return resume(result);
    }

    /** invokeSuspend under a short name. */
    public Object resume(Object result) throws Exception {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }
}
