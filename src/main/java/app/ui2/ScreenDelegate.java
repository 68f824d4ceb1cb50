/*
 * Restart lambda that reopens one of three settings screens, chosen by mode. Each call passes the
 * view model, onDismiss, the composer and the captured flags with bit 1 set (through L.d_2.c0).
 */
package app.ui2;

import app.library.LibraryViewModel;

public final class ScreenDelegate implements d2.e_2 {

    public final LibraryViewModel viewModel;
    public final d2.a_2 onDismiss;
    public final int flags;
    public final int mode;

    public ScreenDelegate(LibraryViewModel viewModel, d2.a_2 onDismiss, int flags, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.flags  = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int mode = this.mode;
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        // Mode 0 opens PickerHost and 1 opens showPermissionList; every other value opens
        // showFilters.
        switch (mode) {
            case 0: {
                int changed = L.d_2.c0(this.flags | 1);
                SettingsComponents.PickerHost(
                        this.viewModel, this.onDismiss, composer, changed);
                return R1.n_2.a;
            }
            case 1: {
                int changed = L.d_2.c0(this.flags | 1);
                SettingsComponents.showPermissionList(this.viewModel, this.onDismiss, composer, changed);
                return R1.n_2.a;
            }
            default: {
                int changed = L.d_2.c0(this.flags | 1);
                ChoiceScreens.showFilters(this.viewModel, this.onDismiss, composer, changed);
                return R1.n_2.a;
            }
        }
    }
}
