/*
 * Holds the arguments of one composable call and, when invoked with a composer, calls the same
 * HomeScreenKt function again with them. The kind picks the function; target, first and second are
 * stored untyped and cast back in f to the types that function takes, so a constructor call must
 * put each argument in the slot its kind's branch reads.
 */
package app.ui2;

import app.library.LibraryViewModel;

/**
 * Restart block of the HomeScreenKt screens that take the view model, one object and two
 * callbacks: kind 0 QuickAppsScreen (the object is the modifier), 8 AppTile, 9
 * CompanionSearchDialog and 10 OpenAppDialog. Each re-calls its function with the saved arguments.
 */
public final class ScreenRestarter implements d2.e_2 {
    public final int kind;
    public final LibraryViewModel viewModel;
    public final Object target;
    public final Object first;
    public final Object second;
    public final int changed;

    /** Kind 0, QuickAppsScreen. */
    public ScreenRestarter(LibraryViewModel viewModel, d2.c_2 onLaunch, d2.a_2 onClose, X.o_2 modifier, int changed) {
        // Fixes kind 0 and puts the modifier in target and onLaunch in first, the slots the kind 0
        // branch reads, even though QuickAppsScreen takes the modifier last.
        this.kind = 0;
        this.viewModel = viewModel;
        this.target = modifier;
        this.first = onLaunch;
        this.second = onClose;
        this.changed = changed;
    }

    public ScreenRestarter(LibraryViewModel viewModel, Object target, Object first, Object second, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.target = target;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set on the saved flags before L.d_2.c0 gets them: saved 6 becomes 7, saved 7
        // stays 7.
        int flags = L.d_2.c0(this.changed | 1);
        switch (this.kind) {
            case 0:
                HomeScreenKt.QuickAppsScreen(this.viewModel, (d2.c_2) this.first, (d2.a_2) this.second, (X.o_2) this.target, composer, flags);
                break;
            case 8:
                HomeScreenKt.AppTile(this.viewModel, (app.library2.AppEntry) this.target, (d2.c_2) this.first, (d2.a_2) this.second, composer, flags);
                break;
            case 9:
                HomeScreenKt.CompanionSearchDialog(this.viewModel, (app.library2.Game) this.target, (d2.c_2) this.first, (d2.a_2) this.second, composer, flags);
                break;
            // Every kind other than 0, 8 and 9 lands here, so such a kind calls OpenAppDialog and
            // needs first to be a d2.e_2.
            default:
                HomeScreenKt.OpenAppDialog(this.viewModel, (app.library2.AppEntry) this.target, (d2.e_2) this.first, (d2.a_2) this.second, composer, flags);
                break;
        }
        return R1.n_2.a;
    }
}
