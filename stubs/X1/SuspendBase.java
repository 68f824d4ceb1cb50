// Not an alias: the part of X1.i_2 (kotlin.coroutines.jvm.internal.SuspendLambda) below its Function part.
package X1;

import kotlin.coroutines.Continuation;

/**
 * Everything of {@link i_2} except the invoke members: bases whose bodies implement a parameterized function alias
 * ({@code Function2<Scope, Continuation<..>, Object>}) extend this, since an inherited invoke(Object, Object) would
 * clash with their invoke(Scope, Continuation) (javac: same erasure, neither overrides).
 */
public abstract class SuspendBase extends c_2 implements kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    /** The coroutine context (ContinuationImpl's context under its minified field name); null for a template. */
    public V1.i_2 b;

    @SuppressWarnings("unchecked")
    public SuspendBase(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
        this.b = completion == null ? null : V1.i_2.of(getContext());
    }

    public SuspendBase(int arity) {
        this(arity, null);
    }

    /** SuspendLambda.getArity: the number of parameters of the block, continuation included. */
    public int getArity() {
        return arity;
    }

    /** invokeSuspend under its minified name. */
    @Override
    public abstract Object n(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return n(result);
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Continuation create(Object value, Continuation completion) {
        return l((V1.d_2) V1.d_2.of(completion), n2.x_2.of(value));
    }

    /** create(value, completion) under its minified name (arguments swapped). */
    @SuppressWarnings("rawtypes")
    public V1.d_2 l(V1.d_2 completion, Object value) {
        return l((V1.Continuation) V1.d_2.of(completion), value);
    }

    /** The same, for bodies that type the continuation {@code V1.Continuation}. */
    @SuppressWarnings("rawtypes")
    public V1.Continuation l(V1.Continuation completion, Object value) {
        return V1.d_2.of(l((Continuation) completion, value));
    }

    /** The same, for bodies that type the continuation {@code kotlin.coroutines.Continuation}. */
    @SuppressWarnings("rawtypes")
    public Continuation l(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

}
