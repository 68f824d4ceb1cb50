package app.ui2;

import app.library.LibraryViewModel;

/**
 * Restart block of the HomeScreenKt screens that take only the view model: kinds 11 and 12
 * NowPlayingScreen (its early return and its end), 13 RecentlyPlayedGrid.
 */
public final class VmRestarter implements d2.e_2 {
    public final int kind;
    public final LibraryViewModel viewModel;
    public final int changed;

    public VmRestarter(LibraryViewModel viewModel, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int flags = L.d_2.c0(this.changed | 1);
        switch (this.kind) {
            case 11:
            case 12:
                HomeScreenKt.NowPlayingScreen(this.viewModel, composer, flags);
                break;
            default:
                HomeScreenKt.RecentlyPlayedGrid(this.viewModel, composer, flags);
                break;
        }
        return R1.n_2.a;
    }
}
