package app.library2;

import app.library.LibraryViewModel;

/**
 * Restart block of a composable that takes the view model and two actions. Kind 12 re-calls
 * HomeScreen.Content with the saved arguments.
 */
public final class ComposableRestarter implements d2.e_2 {
    public final int kind;
    public final LibraryViewModel viewModel;
    public final d2.a_2 first;
    public final d2.a_2 second;
    public final int changed;

    public ComposableRestarter(LibraryViewModel viewModel, d2.a_2 first, d2.a_2 second, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The saved changed with its lowest bit set, as every restart block passes it.
        int flags = L.d_2.c0(this.changed | 1);
        switch (this.kind) {
            default:
                app.ui2.HomeScreen.Content(this.viewModel, this.first, this.second, composer, flags);
                return R1.n_2.a;
        }
    }
}
