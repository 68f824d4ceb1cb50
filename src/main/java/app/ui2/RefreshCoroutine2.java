/*
 * Reloads games for a LibraryViewModel inside a block that takes a continuation. f builds a fresh
 * copy through l and runs its n with R1.n_2.a. n passes n2.z_2.t a lambda that runs
 * LoadGamesTask(viewModel).run, then returns R1.n_2.a.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library.LoadGamesTask;

public final class RefreshCoroutine2 extends X1.i_2 implements d2.e_2 {
    public final LibraryViewModel viewModel;

    public RefreshCoroutine2(LibraryViewModel libraryViewModel, V1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = libraryViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        RefreshCoroutine2 coroutine = (RefreshCoroutine2) l((V1.d_2) obj2, obj);
        kotlin.Unit unit = R1.n_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final V1.d_2 l(V1.d_2 continuation, Object obj) {
        // Each copy captures the same view model with the new continuation.
        return new RefreshCoroutine2(this.viewModel, continuation);
    }

    @Override
    public final Object n(Object obj) {
        // Applied to the incoming value before the reload is started.
        a.a_2.M(obj);
        LibraryViewModel viewModel = this.viewModel;
        n2.z_2.t(androidx.lifecycle.J_2.e(viewModel), null, null, (d2.e_2) (s, c) -> new LoadGamesTask(viewModel).run((kotlin.coroutines.Continuation) c), 3);
        return R1.n_2.a;
    }
}
