// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a made-up name; hands on to it.
package X1;

import kotlin.coroutines.Continuation;

/**
 * The same real ContinuationImpl as {@link c_2}, for bodies that override invokeSuspend by its own name. A few
 * suspend blocks also extend it (constructor with an arity, {@code create(completion, value)} with the arguments
 * swapped); the real create hands on to that.
 */
public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    /** For the suspend blocks of this name; the arity is not kept (the real library does not need it). */
    public ContinuationImpl(int arity, Continuation completion) {
        super(completion);
    }

    @Override
    public Object n(Object result) {
        return invokeSuspend(result);
    }

    @Override
    protected abstract Object invokeSuspend(Object result);

    @Override
    @SuppressWarnings("rawtypes")
    public Continuation create(Object value, Continuation completion) {
        return create((V1.Continuation) V1.d_2.of(completion), n2.x_2.of(value));
    }

    /** create(value, completion) with the arguments swapped. */
    @SuppressWarnings("rawtypes")
    public V1.Continuation create(V1.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
