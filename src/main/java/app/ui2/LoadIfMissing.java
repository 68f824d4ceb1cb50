/*
 * Suspend lambda that calls load on the LibraryViewModel only while its libraryState value is
 * null, so running it again once a state is present does not call load again. invoke copies it
 * through l with the same view model, runs invokeSuspend on the copy, and returns Unit whatever
 * that returned.
 */
package app.ui2;

public final class LoadIfMissing extends X1.SuspendLambda implements d2.Function2 {
    public final app.library.LibraryViewModel viewModel;

    public LoadIfMissing(app.library.LibraryViewModel viewModel, V1.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        n2.x_2 scope = (n2.x_2) scopeArg;
        LoadIfMissing job = (LoadIfMissing) l((V1.Continuation) continuationArg, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final V1.Continuation l(V1.Continuation continuation, Object value) {
        return new LoadIfMissing(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.M(result);
        app.library.LibraryViewModel viewModel = this.viewModel;
        if (viewModel.libraryState.getValue() == null) {
            viewModel.load();
        }
        return kotlin.Unit.INSTANCE;
    }
}
