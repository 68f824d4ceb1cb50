// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a made-up name; hands on to it.
package app.async.impl;

import kotlin.coroutines.Continuation;

/** The same real ContinuationImpl as {@code X1.c_2}; its bodies override invokeSuspend by its own name. */
public abstract class StepBase extends X1.ContinuationImpl {
    public StepBase(Continuation completion) {
        super(completion);
    }
}
