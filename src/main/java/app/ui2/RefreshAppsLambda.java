/*
 * Coroutine body that calls refreshApps() on the captured view model; f builds a fresh instance
 * through l with the given continuation and runs n on it with Unit.
 */
package app.ui2;

import app.library.LibraryViewModel;

public final class RefreshAppsLambda extends X1.i_2 implements d2.e_2 {
    public final LibraryViewModel $viewModel;

    public RefreshAppsLambda(LibraryViewModel libraryViewModel, V1.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = libraryViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        n2.x_2 scope = (n2.x_2) obj;
        RefreshAppsLambda lambda = (RefreshAppsLambda) l((V1.d_2) obj2, scope);
        kotlin.Unit unit = R1.n_2.a;
        lambda.n(unit);
        return unit;
    }

    @Override
    public final V1.d_2 l(V1.d_2 continuation, Object obj) {
        return new RefreshAppsLambda(this.$viewModel, continuation);
    }

    @Override
    public final Object n(Object obj) {
        // a.a_2.M runs on the incoming result before the refresh call.
        a.a_2.M(obj);
        this.$viewModel.refreshApps();
        return R1.n_2.a;
    }
}
