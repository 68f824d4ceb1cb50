package app.ui2;

import app.library.LibraryViewModel;

/** Closes the colour editor (clears the key it edits) and runs the follow-up action. */
public final class CloseAction implements d2.a_2 {
    public final int kind;
    public final LibraryViewModel vm;
    public final d2.a_2 then;

    public CloseAction(LibraryViewModel vm, d2.a_2 then, int kind) {
        this.kind = kind;
        this.vm = vm;
        this.then = then;
    }

    @Override
    public final Object a() {
        // The key being edited lives in draggedItem; closing goes back to the colours editor.
        this.vm.draggedItem.setValue("colours");
        this.then.a();
        return R1.n_2.a;
    }
}
