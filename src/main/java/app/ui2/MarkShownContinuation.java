/*
 * Suspend block that sets the library view model's scanningState to true when it runs. f builds a
 * fresh instance bound to the given continuation through l and runs its body at once with Unit.
 * The body has no suspension point, so it always returns Unit.
 */
package app.ui2;

import app.library.LibraryViewModel;

public final class MarkShownContinuation extends X1.i_2 implements d2.e_2 {

    public final LibraryViewModel viewModel;

    public MarkShownContinuation(LibraryViewModel libraryViewModel, V1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = libraryViewModel;
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.M(obj);
        this.viewModel.scanningState.setValue(Boolean.TRUE);
        return R1.n_2.a;
    }

    @Override
    public final V1.d_2 l(V1.d_2 continuation, Object obj) {
        // The receiver argument is ignored; only the view model is carried over.
        MarkShownContinuation markShownContinuation = new MarkShownContinuation(this.viewModel, continuation);
        return markShownContinuation;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        n2.x_2 coroutineScope2 = (n2.x_2) obj;
        MarkShownContinuation continuation = (MarkShownContinuation) l((V1.d_2) obj2, coroutineScope2);
        kotlin.Unit unit = R1.n_2.a;
        continuation.n(unit);
        return unit;
    }
}
