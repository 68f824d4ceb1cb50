package app.ui2;

import app.library.LibraryViewModel;

/**
 * Back from a settings screen: kind 27 closes the ports screen, kind 25 the theme export panel (the
 * open panel is the key in draggedItem), kind 23 the theme and pack picker (its key is in darkTheme).
 */
public final class ModelAction implements d2.a_2 {
    public final int kind;
    public final LibraryViewModel model;

    public ModelAction(LibraryViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 27:
                this.model.showPorts.setValue(Boolean.FALSE);
                return R1.n_2.a;
            case 23:
                this.model.darkTheme.setValue(null);
                return R1.n_2.a;
            default:
                this.model.draggedItem.setValue(null);
                return R1.n_2.a;
        }
    }
}
