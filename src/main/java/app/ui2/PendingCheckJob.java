/*
 * Coroutine body that runs a single check on the library view model. It cancels the view model's
 * jobs when createSmbShare() returns non-null and notifyState holds no text. f builds a fresh
 * instance through l and runs n on it.
 */
package app.ui2;

import app.library.LibraryViewModel;

public final class PendingCheckJob extends X1.i_2 implements d2.e_2 {
    public final LibraryViewModel viewModel;

    public PendingCheckJob(LibraryViewModel viewModel, V1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        n2.x_2 coroutineScope = (n2.x_2) obj;
        PendingCheckJob job = (PendingCheckJob) l((V1.d_2) obj2, coroutineScope);
        kotlin.Unit unit = R1.n_2.a;
        // The Unit value is both the input to n and the return value, so f ignores whatever n
        // returns.
        job.n(unit);
        return unit;
    }

    @Override
    public final V1.d_2 l(V1.d_2 continuation, Object obj) {
        return new PendingCheckJob(this.viewModel, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.M(obj);

        LibraryViewModel libraryViewModel = this.viewModel;
        // createSmbShare() is called on every run, before notifyState is examined.
        if (libraryViewModel.createSmbShare()!=null) {
            if (((String) libraryViewModel.notifyState.getValue()) == null) {
                    libraryViewModel.cancelJobs();
            }
        }
        return R1.n_2.a;
    }
}
