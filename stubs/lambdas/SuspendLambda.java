// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a made-up name; hands on to it.
package lambdas;

import kotlin.coroutines.Continuation;

/** The real SuspendLambda; project subclasses implement create/invoke/invokeSuspend under their real names. */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    protected SuspendLambda(int arity) {
        super(arity);
    }
}
