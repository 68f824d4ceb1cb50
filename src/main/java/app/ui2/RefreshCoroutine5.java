/*
 * Coroutine body that, when a Port is given, launches a LoadPlatformTask for it in the view
 * model's scope, passing false as the task's third argument. invoke creates a copy bound to the
 * new continuation and runs it at once. Nothing here suspends, so the body only starts the task
 * and returns Unit. A null port makes it a no-op.
 */
package app.ui2;

import androidx.lifecycle.LifecycleScopes;

import app.library.LibraryViewModel;
import app.library.LoadPlatformTask;
import app.library2.Port;
import a.ResultKt;
import d2.Function2;
import n2.CoroutineScope;
import n2.Coroutines;
import kotlin.Unit;
import V1.Continuation;
import X1.ContinuationImpl;

public final class RefreshCoroutine5 extends ContinuationImpl implements Function2 {
    public final Port pageRef;
    public final LibraryViewModel viewModel;

    public RefreshCoroutine5(LibraryViewModel libraryViewModel, Port port, Continuation continuation) {
        super(2, continuation);
        this.pageRef = port;
        this.viewModel = libraryViewModel;
    }

    @Override // d2.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RefreshCoroutine5) create((Continuation) continuation, (CoroutineScope) coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The constructor takes the view model before the port, the reverse of the field order, so
        // the arguments must be passed in this order.
        return new RefreshCoroutine5(this.viewModel, this.pageRef, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Port port = this.pageRef;
        if (port != null) {
            LibraryViewModel libraryViewModel = this.viewModel;
            libraryViewModel.getClass();
            Coroutines.launch(LifecycleScopes.getViewModelScope(libraryViewModel), null, null, (d2.e_2) (s, c) -> new LoadPlatformTask(libraryViewModel, port, false).run((kotlin.coroutines.Continuation) c), 3);
        }
        return Unit.INSTANCE;
    }
}
