/*
 * Coroutine body that calls each no-argument callback of a list, in list order. create keeps the
 * launch value in result, which invokeSuspend reads as the scope.
 */
package app.library;

import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RunAllCallbacks extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;

    public final List tasks;

    public RunAllCallbacks(List list, Continuation continuation) {
        super(2, continuation);
        this.tasks = list;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RunAllCallbacks) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        RunAllCallbacks runAllCallbacks = new RunAllCallbacks(this.tasks, continuation);
        runAllCallbacks.result = value;
        return runAllCallbacks;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        CoroutineScope scope = (CoroutineScope) this.result;
        Iterator it = this.tasks.iterator();
        while (it.hasNext()) {
            Function0 task = (Function0) it.next();
            try {
                // Catches every Throwable, including Errors and cancellation exceptions; the
                // failure Result built from it is discarded, so nothing is logged or returned.
                task.invoke();
            } catch (Throwable failure) {
                // each callback runs even if an earlier one failed
                ResultKt.createFailure(failure);
            }
        }
        // Returns Unit whether callbacks failed or the list was empty.
        return Unit.INSTANCE;
    }
}
