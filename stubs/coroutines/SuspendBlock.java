// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a made-up name; hands on to it.
package coroutines;

import kotlin.coroutines.Continuation;

/**
 * The same real SuspendLambda as {@code X1.i_2} (below its invoke members, {@code X1.SuspendBase}); its bodies override invokeSuspend, invoke and
 * create(completion, value) (arguments swapped) by their readable names.
 */
public abstract class SuspendBlock extends X1.SuspendBase {
    public SuspendBlock(int arity, Continuation completion) {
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
        return create((continuations.Resumable) V1.d_2.of(completion), value);
    }

    /** create(value, completion) with the arguments swapped. */
    @SuppressWarnings("rawtypes")
    public continuations.Resumable create(continuations.Resumable completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
