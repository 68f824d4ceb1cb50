package app.ui2;

import app.library.LibraryViewModel;

/**
 * Effect HomeScreen keys on the tab, the home section and the active game id. A change of page
 * closes the dock brought out by the handle, so the new page is not covered by it.
 */
public final class TabChangeEffect extends X1.i_2 implements d2.e_2 {
    public final LibraryViewModel vm;

    public TabChangeEffect(LibraryViewModel vm, V1.d_2 completion) {
        super(2, completion);
        this.vm = vm;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((TabChangeEffect) l((V1.d_2) completion, scope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 completion, Object scope) {
        return new TabChangeEffect(this.vm, completion);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.M(result);
        if (this.vm.isAutoDownload()) {
            this.vm.setAutoDownload(false);
        }
        return R1.n_2.a;
    }
}
