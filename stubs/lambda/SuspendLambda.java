// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a made-up name; hands on to it.
package lambda;

import kotlin.coroutines.Continuation;

/**
 * The same real SuspendLambda as {@code X1.i_2} (below its invoke members, {@code X1.SuspendBase}); project subclasses implement create/invoke/invokeSuspend under
 * their real names (create with the arguments swapped, typed by {@code continuation.Continuation}).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendLambda extends X1.SuspendBase {
    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    protected SuspendLambda(int arity) {
        super(arity);
    }

    @Override
    public Object n(Object result) {
        return invokeSuspend(result);
    }

    @Override
    protected abstract Object invokeSuspend(Object result);

    @Override
    public Continuation l(Continuation completion, Object value) {
        return create((continuation.Continuation) V1.d_2.of(completion), value);
    }

    /** create(value, completion) with the arguments swapped. */
    public continuation.Continuation create(continuation.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
