// Stand-in for the minified name of kotlin.coroutines.jvm.internal.ContinuationImpl; hands on to it.
package X1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The state-machine continuation of a project suspend function written in Java. The project overrides the short
 * name {@code n} (invokeSuspend): the real {@code resumeWith} calls invokeSuspend, which hands on to it. The
 * object IS a real ContinuationImpl (intercepted, resumed and cancelled by the real library) and every continuation
 * alias.
 */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements V1.AnyContinuation<Object> {
    @SuppressWarnings("unchecked")
    public c_2(Continuation completion) {
        super(completion);
    }

    @SuppressWarnings("unchecked")
    public c_2(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    /** invokeSuspend under its minified name; a few bodies declare checked exceptions, which pass through. */
    public abstract Object n(Object result) throws Exception;

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return n(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
