/*
 * Coroutine body that calls fetchMissingArtwork on the stored view model; f makes a fresh instance
 * through l, bound to the given continuation, and runs n on it at once.
 */
package app.ui2;

import app.library.LibraryViewModel;

public final class ReloadCoroutine2 extends X1.i_2 implements d2.e_2 {
    public final LibraryViewModel viewModel;

    public ReloadCoroutine2(LibraryViewModel libraryViewModel, V1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = libraryViewModel;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        ReloadCoroutine2 coroutine = (ReloadCoroutine2) l((V1.d_2) continuation, (n2.x_2) scope);
        kotlin.Unit unit = R1.n_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final V1.d_2 l(V1.d_2 continuation, Object obj) {
        // Only the view model carries over to the new instance; the scope argument is ignored.
        return new ReloadCoroutine2(this.viewModel, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.M(obj);
        this.viewModel.fetchMissingArtwork();
        return R1.n_2.a;
    }
}
