package app.ui2;

import app.library.LibraryViewModel;

/** Kind 1: the last row of a game's RomM options (GameDetailPanel): "RomM settings", which closes the page and opens Settings at Connections (page 3). */
public final class RommSettingsItem implements d2.e_2 {
    public final LibraryViewModel viewModel;
    public final int kind;

    public RommSettingsItem(LibraryViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            LibraryViewModel vm = this.viewModel;
            composer.U(1027970406);
            boolean changed = composer.h(vm);
            Object remembered = composer.K();
            if (changed || remembered == L.l_2.a) {
                remembered = (d2.a_2) () -> {
                    vm.setSelectedGame2(null);
                    vm.setZoomLevel(3);
                    AppGlobals.setMessage(AppGlobals.message = "tab:3");   // the opened tab takes the focus, as a tapped one names its key
                    vm.navigateTo(app.library2.HomeTab.SETTINGS);
                    return R1.n_2.a;
                };
                composer.e0(remembered);
            }
            composer.p(false);
            CrashReportKt.showLabeledButton("RomM settings", "\u203a", false, false, null, (d2.a_2) remembered, composer, 0, 28);
        }
        return R1.n_2.a;
    }
}
