/*
 * Reports a failed image import by setting the view model's second message line; f builds a fresh
 * instance through l, runs n and returns a kotlin.Unit.
 */
package app.library;

public final class ImportErrorCoroutine extends X1.i_2 implements d2.e_2 {
    public final LibraryViewModel viewModel;

    public ImportErrorCoroutine(LibraryViewModel viewModel, V1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        n2.x_2 coroutineScope = (n2.x_2) p1;
        ImportErrorCoroutine coroutine = (ImportErrorCoroutine) l((V1.d_2) p2, coroutineScope);
        kotlin.Unit unit = R1.n_2.a;
        // The value n returns is discarded and the Unit is returned in its place.
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final V1.d_2 l(V1.d_2 continuation, Object value) {
        return new ImportErrorCoroutine(ImportErrorCoroutine.this.viewModel, continuation);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.M(result);
        // The text is fixed and does not depend on what went wrong.
        viewModel.setMessage2("Couldn't import that image");
        return R1.n_2.a;
    }
}
