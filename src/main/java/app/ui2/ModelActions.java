package app.ui2;

import app.library.LibraryViewModel;

/**
 * Action on the view model, chosen by kind. Kind 21 is the tour's Skip: it ends the tutorial
 * wherever it is, as B does on the tip card.
 */
public final class ModelActions implements d2.a_2 {
    public final int kind;
    public final LibraryViewModel model;

    public ModelActions(LibraryViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default:
                this.model.resetTutorial();
                return R1.n_2.a;
        }
    }
}
