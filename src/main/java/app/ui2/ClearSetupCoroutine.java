/*
 * Clears the view model's tile cache from inside a SuspendLambda. invoke builds a fresh copy bound
 * to the same view model through l, then runs invokeSuspend on it once with Unit, which returns
 * without suspending.
 */
package app.ui2;

import kotlin.Unit;
import V1.Continuation;
import X1.SuspendLambda;
import a.a_2;
import app.library.LibraryViewModel;
import d2.Function2;
import n2.CoroutineScope;

public final class ClearSetupCoroutine extends SuspendLambda implements Function2 {
    public final LibraryViewModel host;

    public ClearSetupCoroutine(LibraryViewModel libraryViewModel, Continuation completion) {
        super(2, completion);
        this.host = libraryViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast, never kept, and l receives the arguments in the reverse
        // order.
        return ((ClearSetupCoroutine) l((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation completion, Object value) {
        return new ClearSetupCoroutine(this.host, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        a_2.M($result);
        this.host.tileCache.clear();
        return Unit.INSTANCE;
    }
}
