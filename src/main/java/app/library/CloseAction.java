package app.library;

/** Closes the colours editor of the settings panel (the open editor is the key in draggedItem). */
public final class CloseAction implements d2.a_2 {
    public final int kind;
    public final LibraryViewModel model;

    public CloseAction(LibraryViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object a() {
        this.model.draggedItem.setValue(null);
        return R1.n_2.a;
    }
}
