// Stand-in for the minified name of kotlin.coroutines.jvm.internal.SuspendLambda; hands on to it (as a ContinuationImpl, see below).
package X1;

import kotlin.coroutines.Continuation;

/**
 * A project suspend block (a Kotlin suspend lambda compiled to Java). It IS a real SuspendLambda, so the real
 * library starts, resumes, cancels and dispatches it unchanged. The project overrides short names, which the real
 * members hand on to:
 * <ul>
 * <li>{@code n(result)} = invokeSuspend (called by the real resumeWith);</li>
 * <li>{@code l(completion, value)} = create(value, completion) (note the order), called by the real library to
 *     start the block; the real continuation and receiver are converted to the aliases first
 *     ({@link V1.d_2#of}, {@link n2.x_2#of});</li>
 * <li>{@code f(scope, completion)} = invoke (Function2), called when the real library invokes the block directly
 *     (undispatched start, withContext on the same dispatcher, coroutineScope); the arguments are converted too.</li>
 * <li>{@code h(completion)} = invoke for the arity-1 blocks (Function1: create and run at once); the real
 *     library's create(completion) starts such a block through it, as it starts any plain suspend function.</li>
 * </ul>
 * Bodies declared with the readable names (invokeSuspend, invoke, l/create with another continuation alias)
 * reach the same members through {@link SuspendLambda} and the readable aliases.
 */
/*
 * Why not "extends SuspendLambda": the real SuspendLambda implements FunctionBase<Object>, and the bodies also
 * implement the raw kotlin Function2 (d2.e_2, functions.Function2); javac refuses a class that inherits
 * Function<Object> and the raw Function at once. So the alias is what SuspendLambda is below its function part: a
 * real ContinuationImpl (the library creates, resumes and cancels it through BaseContinuationImpl, and calls it
 * through Function2), marked SuspendFunction, with its arity.
 */
public abstract class i_2 extends SuspendBase {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public i_2(int arity) {
        super(arity);
    }

    /** Function2.invoke for the arity-2 blocks: converts the real library's arguments, then the short name. */
    public Object invoke(Object scope, Object completion) {
        return f(n2.x_2.of(scope), V1.d_2.of(completion));
    }

    /** invoke under its minified name (d2.e_2). */
    public Object f(Object scope, Object completion) {
        throw new UnsupportedOperationException("invoke has not been overridden");
    }

    /** Function1.invoke for the arity-1 blocks: converts the real library's continuation, then the short name. */
    public Object invoke(Object completion) {
        return h(V1.d_2.of(completion));
    }

    /** invoke of an arity-1 block under its minified name (d2.c_2): makes a fresh instance and runs it. */
    public Object h(Object completion) {
        throw new UnsupportedOperationException("invoke has not been overridden");
    }

    /**
     * create(completion) for the arity-1 blocks, which only have {@code h} (create and run in one): a first step
     * that calls it, as kotlin's createCoroutineFromSuspendFunction does for a plain suspend function.
     */
    @Override
    @SuppressWarnings("rawtypes")
    public Continuation create(Continuation completion) {
        return new StartThroughInvoke(this, completion);
    }

    private static final class StartThroughInvoke extends c_2 {
        private final i_2 block;
        private int label;

        StartThroughInvoke(i_2 block, Continuation completion) {
            super(completion);
            this.block = block;
        }

        @Override
        public Object n(Object result) {
            if (label == 0) {
                label = 1;
                kotlin.ResultKt.throwOnFailure(result);
                return block.h(this);
            }
            label = 2;
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
    }
}
