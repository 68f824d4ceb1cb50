package app.ui2;

import app.library.LibraryViewModel;
import app.library2.HomeTab;

/** Leaves the search screen for the home page (after opening a result, and on back from the focused bar). */
public final class ModelCallback implements d2.a_2 {
    public final int kind;
    public final LibraryViewModel model;

    public ModelCallback(LibraryViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object a() {
        this.model.navigateTo(HomeTab.HOME);
        return R1.n_2.a;
    }
}
