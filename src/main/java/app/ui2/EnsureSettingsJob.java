/*
 * Coroutine body that loads whichever view model list is still null. invoke makes a fresh job
 * through l and runs it at once with Unit.
 */
package app.ui2;

import app.library.LibraryViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Starts loading whatever the view model has not loaded yet.
public final class EnsureSettingsJob extends X1.i_2 implements Function2 {
    public final LibraryViewModel viewModel;

    public EnsureSettingsJob(LibraryViewModel viewModel, V1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        n2.x_2 scope = (n2.x_2) p0;
        // l builds a new job with the same view model and the given continuation, so each invoke
        // runs its own instance.
        EnsureSettingsJob job = (EnsureSettingsJob) l((V1.d_2) p1, scope);
        Unit unit = Unit.INSTANCE;
        job.n(unit);
        return unit;
    }

    @Override
    public final V1.d_2 l(V1.d_2 continuation, Object value) {
        return new EnsureSettingsJob(viewModel, continuation);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.M(result);
        LibraryViewModel viewModel = this.viewModel;
        if (viewModel.getPinnedList() == null) {
            viewModel.loadLibrary();
        }

        // The two checks are independent: one run can start both loads, or neither if both lists
        // are non-null.
        if (viewModel.getFilteredList() == null) {
            viewModel.startLoadingOnce();
        }

        return Unit.INSTANCE;
    }
}
