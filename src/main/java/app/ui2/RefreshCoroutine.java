package app.ui2;

import kotlin.Unit;

import app.library.LibraryViewModel;

/**
 * Asks the view model to run checkStoragePermission. The 2 passed to super matches the two arguments that
 * f takes.
 */
public final class RefreshCoroutine extends X1.i_2 implements d2.e_2 {
    public final LibraryViewModel viewModel;

    public RefreshCoroutine(LibraryViewModel viewModel, V1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        n2.x_2 coroutineScope = (n2.x_2) scope;
        // l always builds a new instance with the same viewModel, so each call of f runs its own
        // copy.
        RefreshCoroutine coroutine = (RefreshCoroutine) l((V1.d_2) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final V1.d_2 l(V1.d_2 continuation, Object value) {
        return new RefreshCoroutine(viewModel, continuation);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.M(result);
        LibraryViewModel viewModel = this.viewModel;
        // Throws on a null viewModel before anything is started.
        viewModel.getClass();
        // Started in the scope from J_2.e(viewModel), not in the coroutineScope given to f.
        n2.z_2.t(androidx.lifecycle.J_2.e(viewModel), null, null, (d2.e_2) (s, c) -> app.library.CheckStoragePermissionKt.checkStoragePermission(viewModel, (kotlin.coroutines.Continuation) c), 3);
        return Unit.INSTANCE;
    }
}
