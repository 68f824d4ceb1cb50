package app.ui2;

import app.library.LibraryViewModel;

/**
 * Kind 0 closes the colour wheel back to the colours editor (ThemePicker); kind 3 is the setup wizard's "Add a folder"
 * (FolderPanel): the pick is for no system's folder, as Settings' "Add folder" (ResetAction 2). Both then run the follow-up action.
 */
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
        if (this.kind == 3) {
            this.vm.focusedId = null;
        } else {
            // The key being edited lives in draggedItem; closing goes back to the colours editor.
            this.vm.draggedItem.setValue("colours");
        }
        this.then.a();
        return R1.n_2.a;
    }
}
