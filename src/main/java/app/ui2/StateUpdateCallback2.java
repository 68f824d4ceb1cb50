package app.ui2;

import app.library.LibraryViewModel;

/**
 * The choice cards of two pickers. Built from (view model, folder key): kind 24 "Uploads go to"
 * asks for the folder on RomM's library share for that platform, kind 25 "Back to automatic"
 * forgets the chosen folder. Built from a selection state (kind 25, "All sources"): clears the
 * selection.
 */
public final class StateUpdateCallback2 implements d2.a_2 {
    public final int kind;
    public final LibraryViewModel vm;
    public final String folderKey;
    public final L.c0_2 selection;

    public StateUpdateCallback2(LibraryViewModel vm, String folderKey, int kind) {
        this.kind = kind;
        this.vm = vm;
        this.folderKey = folderKey;
        this.selection = null;
    }

    public StateUpdateCallback2(L.c0_2 selection, int kind) {
        this.kind = kind;
        this.vm = null;
        this.folderKey = null;
        this.selection = selection;
    }

    @Override
    public final Object a() {
        if (this.selection != null) {
            this.selection.setValue(null);
            return R1.n_2.a;
        }
        switch (this.kind) {
            case 24:
                // The folder picker's result is stored under the key it was asked for.
                this.vm.folderPickRequest.setValue("@romm:" + this.folderKey);
                break;
            default:
                this.vm.updateRommFolders(this.folderKey, null);
                break;
        }
        return R1.n_2.a;
    }
}
