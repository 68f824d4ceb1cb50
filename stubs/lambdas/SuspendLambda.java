// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a made-up name; hands on to it.
package lambdas;

import kotlin.coroutines.Continuation;

/**
 * The same real SuspendLambda as {@code X1.i_2}; project subclasses implement create/invoke/invokeSuspend under
 * their real names (create with the arguments swapped, typed by {@code continuations.Continuation} or
 * {@code coroutines.Continuation}; the hook not overridden hands on to the other).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendLambda extends X1.i_2 {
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
        return create((continuations.Continuation) V1.d_2.of(completion), value);
    }

    /** create(value, completion) with the arguments swapped. */
    public continuations.Continuation create(continuations.Continuation completion, Object value) {
        return V1.d_2.of(create((coroutines.Continuation) V1.d_2.of(completion), value));
    }

    /** The same, for bodies that type the continuation {@code coroutines.Continuation}. */
    public coroutines.Continuation create(coroutines.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
