// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a made-up name; hands on to it.
package X1;

import kotlin.coroutines.Continuation;

/**
 * The same real SuspendLambda as {@link i_2}; bodies of this name override either the short names or the readable
 * ones (invokeSuspend, invoke, create(completion, value) with the arguments swapped).
 */
public abstract class SuspendLambda extends i_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }

    /** Bodies that override invokeSuspend are reached through it; bodies that override n replace this. */
    @Override
    public Object n(Object result) {
        return invokeSuspend(result);
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Continuation l(Continuation completion, Object value) {
        return create((V1.Continuation) V1.d_2.of(completion), value);
    }

    /** create(value, completion) with the arguments swapped. */
    @SuppressWarnings("rawtypes")
    public V1.Continuation create(V1.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
