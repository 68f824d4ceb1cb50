/*
 * Coroutine body that starts a LoadPlatformTask for the given port and returns. The task is not
 * run in this coroutine: n hands it to n2.z_2.t with the scope from
 * androidx.lifecycle.J_2.e(viewModel), and f creates a fresh job through l and runs its n with
 * Unit.
 */
package app.ui2;

import app.library2.Port;
import app.library.LibraryViewModel;
import app.library.LoadPlatformTask;

public final class RefreshLibraryJob extends X1.i_2 implements d2.e_2 {
    public final LibraryViewModel viewModel;
    public final Port item;

    public RefreshLibraryJob(LibraryViewModel libraryViewModel, Port port,
            V1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = libraryViewModel;
        this.item = port;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        n2.x_2 coroutineScope = (n2.x_2) obj;
        RefreshLibraryJob refreshLibraryJob = (RefreshLibraryJob) l((V1.d_2) obj2,
                coroutineScope);
        kotlin.Unit unit = R1.n_2.a;
        refreshLibraryJob.n(unit);
        return unit;
    }

    @Override
    public final V1.d_2 l(V1.d_2 continuation, Object obj) {
        return new RefreshLibraryJob(this.viewModel, this.item,
                continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.M(obj);
        Port port = this.item;
        LibraryViewModel libraryViewModel = this.viewModel;
        libraryViewModel.getClass();
        // The lambda builds a new LoadPlatformTask with false as its third argument each time it
        // runs, and n returns Unit right after this call.
        n2.z_2.t(androidx.lifecycle.J_2.e(libraryViewModel), null, null,
                (s, c) -> new LoadPlatformTask(libraryViewModel, port, false).run((kotlin.coroutines.Continuation) c), 3);
        return R1.n_2.a;
    }
}
