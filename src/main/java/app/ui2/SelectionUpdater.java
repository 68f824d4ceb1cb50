/*
 * Acts as a no-argument callback that writes a folder choice into a shared state holder. The kind,
 * fixed at construction, picks whether the whole FolderChoice or only its relPath is written.
 */
package app.ui2;

import app.library2.FolderChoice;

public final class SelectionUpdater implements d2.a_2 {

    public final int kind;
    public final FolderChoice option;
    public final L.c0_2 selectedState;

    public SelectionUpdater(FolderChoice option, L.c0_2 selectedState, int kind) {
        this.kind = kind;
        this.option = option;
        this.selectedState = selectedState;
    }

    @Override
    public final Object a() {
        // Kinds 0 and 1 behave the same and store the FolderChoice object itself. Any other kind
        // stores only the relPath string or null, so what type the state holds depends on kind.
        switch (this.kind) {
            case 0: {
                this.selectedState.setValue(this.option);
                return R1.n_2.a;
            }
            case 1: {
                this.selectedState.setValue(this.option);
                return R1.n_2.a;
            }
            default: {
                // Toggles the selected path: clears it when already selected.
                L.c0_2 state = this.selectedState;
                // This cast needs the state to hold a String or null, as written by this branch,
                // not a FolderChoice written by kinds 0 or 1.
                String current = (String) state.getValue();
                String relPath = this.option.relPath;
                state.setValue(e2.j_2.a(current, relPath) ? null : relPath);
                return R1.n_2.a;
            }
        }
    }
}
