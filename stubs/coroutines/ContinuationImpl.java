// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a made-up name; hands on to it.
package coroutines;

import kotlin.coroutines.Continuation;

/**
 * The same real SuspendLambda as {@code X1.i_2}; its bodies override invokeSuspend, invoke and
 * create(completion, value) (arguments swapped) by their readable names.
 */
public abstract class ContinuationImpl extends X1.i_2 {
    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Object n(Object result) {
        return invokeSuspend(result);
    }

    @Override
    protected abstract Object invokeSuspend(Object result);

    @Override
    @SuppressWarnings("rawtypes")
    public Continuation l(Continuation completion, Object value) {
        return create((async.Continuation) V1.d_2.of(completion), value);
    }

    /** create(value, completion) with the arguments swapped. */
    @SuppressWarnings("rawtypes")
    public async.Continuation create(async.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
