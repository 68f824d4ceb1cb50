/*
 * Coroutine body that calls fetchMissingArtwork on the captured view model each time it runs. f
 * builds a fresh instance through l with the given continuation and runs n on it with a Unit
 * result.
 */
package app.ui2;

import a.a_2;
import app.library.LibraryViewModel;

public final class RefreshEffect extends X1.i_2 implements d2.e_2 {
    public final /* synthetic */ LibraryViewModel $viewModel;

    public RefreshEffect(LibraryViewModel libraryViewModel, V1.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = libraryViewModel;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((RefreshEffect) l((V1.d_2) continuation, (n2.x_2) scope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 continuation, Object value) {
        return new RefreshEffect(this.$viewModel, continuation);
    }

    @Override
    public final Object n(Object result) {
        a_2.M(result);
        this.$viewModel.fetchMissingArtwork();
        return R1.n_2.a;
    }
}
