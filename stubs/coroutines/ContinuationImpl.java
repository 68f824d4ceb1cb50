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

    // Its bodies override create(async.Continuation, Object): that continuation alias does not exist yet; once it
    // does (and V1.AnyContinuation extends it), add the create(completion, value) hook here as in SuspendBlock.
}
