/*
 * Suspend lambda whose body returns the result of app.library2.ViewLoader.fingerprint() boxed in a
 * new Long. invoke makes a fresh instance through l, which ignores its value argument, and runs
 * invokeSuspend on that instance with Unit.
 */
package app.ui2;

public final class ElapsedTimeJob extends X1.SuspendLambda implements d2.Function2 {
    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        n2.x_2 scope = (n2.x_2) scopeArg;
        return ((ElapsedTimeJob) l((V1.Continuation) continuationArg, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final V1.Continuation l(V1.Continuation continuation, Object value) {
        return new ElapsedTimeJob(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.M(result);
        long elapsed = app.library2.ViewLoader.fingerprint();
        return new Long(elapsed);
    }

    public ElapsedTimeJob(int arity, V1.Continuation continuation) {
        super(arity, continuation);
    }
}
