/*
 * Coroutine body that starts loading library data still missing when it runs: it loads the library
 * while the pinned list is null and starts loading while the filtered list is null.
 */
package app.ui2;

import app.library.LibraryViewModel;

public final class LoadSettingsCoroutine extends X1.i_2 implements d2.Function2 {
    public final LibraryViewModel viewModel;

    public LoadSettingsCoroutine(LibraryViewModel libraryViewModel, V1.Continuation continuation) {
        super(2, continuation);
        this.viewModel = libraryViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        n2.x_2 coroutineScope = (n2.x_2) scope;
        // l makes a fresh instance bound to the given continuation, and n runs it, so each invoke
        // works on a new object rather than on this one.
        LoadSettingsCoroutine loadSettingsCoroutine = (LoadSettingsCoroutine) l((V1.Continuation) completion, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loadSettingsCoroutine.n(unit);
        return unit;
    }

    @Override
    public final V1.Continuation l(V1.Continuation continuation, Object value) {
        return new LoadSettingsCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.M(result);
        LibraryViewModel libraryViewModel = this.viewModel;
        // The two checks are independent: one run may start both loads, and on a later run a
        // non-null list skips its load.
        if (libraryViewModel.getPinnedList() == null) {
            libraryViewModel.loadLibrary();
        }
        if (libraryViewModel.getFilteredList() == null) {
            libraryViewModel.startLoadingOnce();
        }
        return kotlin.Unit.INSTANCE;
    }
}
