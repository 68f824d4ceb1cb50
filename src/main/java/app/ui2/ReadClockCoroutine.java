package app.ui2;

import app.library2.ViewLoader;
import continuations.Completion;
import core.NoResult;
import functions.TwoArgAction;
import results.ResultUtils;
import suspending.SuspendBlock;
import tasks.TaskScope;

/**
 * Coroutine that returns the value of ViewLoader.fingerprint() boxed as a Long. It captures no
 * state, so create only makes a new instance.
 */
public final class ReadClockCoroutine extends SuspendBlock implements TwoArgAction {
    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs the body directly, so the caller receives the Long itself.
        return ((ReadClockCoroutine) create((Completion) completion, (TaskScope) scope)).invokeSuspend(NoResult.INSTANCE);
    }

    @Override
    public final Completion create(Completion completion, Object object) {
        return new ReadClockCoroutine(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultUtils.throwOnFailure(object);
        return new Long(ViewLoader.fingerprint());
    }

    public ReadClockCoroutine(int arity, Completion completion) {
        super(arity, completion);
    }
}
