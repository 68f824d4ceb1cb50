/*
 * Suspendable block that, run in a task scope, reads the Boolean in flagState and passes it to
 * store, then finishes with the unit value. invoke builds a fresh copy bound to the given
 * completion through create and runs it at once; every copy shares the same holder and store.
 */
package app.ui2;

import continuations.Resumable;
import core.UnitValue;
import coroutines.SuspendBlock;
import functions.BinaryFunction;
import functions.UnaryFunction;
import result.ResultKt;
import runtime.ValueHolder;
import tasks.TaskScope;

public final class BooleanSyncLambda extends SuspendBlock implements BinaryFunction<TaskScope, Resumable<? super UnitValue>, Object> {
    public final ValueHolder flagState;
    public final UnaryFunction store;

    public BooleanSyncLambda(UnaryFunction store, ValueHolder flagState, Resumable completion) {
        super(2, completion);
        this.store = store;
        this.flagState = flagState;
    }

    @Override
    public final Resumable create(Resumable completion, Object value) {
        return new BooleanSyncLambda(this.store, this.flagState, completion);
    }

    @Override
    public final Object invoke(TaskScope scope, Resumable<? super UnitValue> completion) {
        return ((BooleanSyncLambda) create(completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure delivered as the resume result is rethrown here, before store is called.
        ResultKt.throwIfFailure(result);
        // The cast fails if the holder contains a non-Boolean, and unboxing throws
        // NullPointerException if it contains null.
        this.store.invoke(Boolean.valueOf(((Boolean) this.flagState.getValue()).booleanValue()));
        return UnitValue.INSTANCE;
    }
}
