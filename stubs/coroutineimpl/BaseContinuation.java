// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a made-up name; hands on to it.
package coroutineimpl;

import kotlin.coroutines.Continuation;

/** The same real ContinuationImpl as {@link coroutines.BaseContinuation}. */
public abstract class BaseContinuation extends coroutines.BaseContinuation {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
