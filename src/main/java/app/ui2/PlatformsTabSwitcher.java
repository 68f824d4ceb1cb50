/*
 * A coroutine body that moves the home view from RECENTS to PLATFORMS when resetOnStart is true.
 * Each call to f builds a fresh copy through l with the same view model and flag, then runs n on
 * it. If the flag is false, or the selected section is anything other than RECENTS, nothing
 * changes.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library2.HomeSection;

public final class PlatformsTabSwitcher extends X1.i_2 implements d2.e_2 {
    public final boolean resetOnStart;
    public final LibraryViewModel viewModel;

    public PlatformsTabSwitcher(LibraryViewModel libraryViewModel, V1.d_2 completion, boolean resetOnStart) {
        super(2, completion);
        this.resetOnStart = resetOnStart;
        this.viewModel = libraryViewModel;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        n2.x_2 scope = (n2.x_2) p1;
        PlatformsTabSwitcher continuation = (PlatformsTabSwitcher) l((V1.d_2) p2, scope);
        kotlin.Unit unit = R1.n_2.a;
        continuation.n(unit);
        return unit;
    }

    @Override
    public final V1.d_2 l(V1.d_2 completion, Object obj) {
        return new PlatformsTabSwitcher(this.viewModel, completion, this.resetOnStart);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.M(obj);
        // The selected section is read through getSelectedGame and written through
        // setThemeSettings. Both calls use HomeSection values.
        if (this.resetOnStart && this.viewModel.getSelectedGame() == HomeSection.RECENTS) {
            this.viewModel.setThemeSettings(HomeSection.PLATFORMS);
        }
        return R1.n_2.a;
    }
}
