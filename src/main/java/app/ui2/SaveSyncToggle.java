/*
 * Stores the switch's new value under the "romm_saves" preference through the model; h never reads
 * kind.
 */
package app.ui2;

import app.library.LibraryViewModel;

/** The RomM save sync switch ("romm_saves"). */
public final class SaveSyncToggle implements d2.c_2 {
    public final int kind;
    public final LibraryViewModel model;

    public SaveSyncToggle(LibraryViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object h(Object obj) {
        // Casting to Boolean throws for any other argument type.
        this.model.setBoolPref("romm_saves", ((Boolean) obj).booleanValue());
        return R1.n_2.a;
    }
}
