package app.ui2;

import app.library.LibraryViewModel;

/** The buttons under a colour option's swatches: kind 2 "CUSTOM…" opens the colour editor for the key, kind 3 "THEME'S" drops the override. */
public final class KeyAction implements d2.a_2 {
    public final int kind;
    public final LibraryViewModel vm;
    public final String key;

    public KeyAction(LibraryViewModel vm, String key, int kind) {
        this.kind = kind;
        this.vm = vm;
        this.key = key;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                // The key being edited lives in draggedItem; HomeScreen shows its colour editor (EditDialog) while it is set.
                this.vm.draggedItem.setValue(this.key);
                return R1.n_2.a;
            default:
                this.vm.setThemeValue(this.key, "");
                this.vm.applySettings();
                return R1.n_2.a;
        }
    }
}
