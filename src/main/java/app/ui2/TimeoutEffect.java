/*
 * Coroutine block that stamps a long state with the current wall-clock time in milliseconds and
 * then sets a boolean state to false. It finishes in a single step without suspending. invoke
 * builds a fresh instance through create, bound to the given continuation, and runs it; every
 * instance shares the same two state objects.
 */
package app.ui2;

import concurrent.CoroutineScope;
import core.Unit;
import coroutines.Continuation;
import functions.Function2;
import lambdas.SuspendLambda;
import results.ResultKt;
import runtime.LongState;
import runtime.MutableState;

public final class TimeoutEffect extends SuspendLambda implements Function2 {
    public final LongState timeState;
    public final MutableState visibleState;

    public TimeoutEffect(LongState block1, MutableState boxState, Continuation continuation) {
        super(2, continuation);
        this.visibleState = boxState;
        this.timeState = block1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {

        return ((TimeoutEffect) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new TimeoutEffect(this.timeState, this.visibleState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in is a failure result, before any state is touched.
        ResultKt.throwOnFailure(obj);

        // System.currentTimeMillis is wall-clock time, so the stored value can jump if the device
        // clock is changed.
        this.timeState.setLong(System.currentTimeMillis());
        this.visibleState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
