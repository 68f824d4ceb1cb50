/*
 * Coroutine body that sets the view model's message to the fixed text "Couldn't import that image"
 * through setMessage2. It holds only the view model and completes with Unit.
 */
package app.library;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ImportErrorReporter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LibraryViewModel viewModel;

    public ImportErrorReporter(LibraryViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call runs a new copy from create, leaving this instance unchanged for later
        // launches.
        return ((ImportErrorReporter) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ImportErrorReporter(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // A failed value handed in is rethrown here, so no message is shown in that case.
        ResultKt.throwOnFailure(value);
        this.viewModel.setMessage2("Couldn't import that image");
        return Unit.INSTANCE;
    }
}
