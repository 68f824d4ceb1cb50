/*
 * Holds a LibraryViewModel, expanded and compact flags and change bits. f passes them, with the
 * composer it receives, to SettingsComponents.FolderSettingsPage. f's Integer argument is only
 * cast and otherwise ignored.
 */
package app.ui2;

import app.library.LibraryViewModel;

public final class DockItemBarWrapper implements d2.e_2 {
    public final LibraryViewModel $viewModel;
    public final boolean $expanded;
    public final boolean $compact;
    public final int $$changed;

    public DockItemBarWrapper(LibraryViewModel viewModel, boolean expanded, boolean compact, int changed) {
        this.$viewModel = viewModel;
        this.$expanded = expanded;
        this.$compact = compact;
        this.$$changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is ORed into the stored bits before L.d_2.c0, so a stored 4 becomes 5.
        int updatedChanged = L.d_2.c0(this.$$changed | 1);
        boolean expanded = this.$expanded;
        boolean compact = this.$compact;
        SettingsComponents.FolderSettingsPage(this.$viewModel, expanded, compact, composer, updatedChanged);
        return R1.n_2.a;
    }
}
