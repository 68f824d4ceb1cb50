package app.ui2;

import app.library.LibraryViewModel;

/** Restart block of HomeScreenKt.LauncherScreen (kind 4): re-calls it with the saved page. */
public final class IntRestarter implements d2.e_2 {
    public final int kind;
    public final LibraryViewModel viewModel;
    public final int page;
    public final int changed;

    public IntRestarter(LibraryViewModel viewModel, int page, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.page = page;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        ((Integer) changedArg).intValue();
        HomeScreenKt.LauncherScreen(this.viewModel, this.page, composer, L.d_2.c0(this.changed | 1));
        return R1.n_2.a;
    }
}
