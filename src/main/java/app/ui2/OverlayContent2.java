package app.ui2;

import app.library.LibraryViewModel;

/** Restart block of HomeScreenKt.HomeScreen: re-calls it with the saved arguments. */
public final class OverlayContent2 implements d2.e_2 {
    public final LibraryViewModel viewModel;
    public final boolean compact;
    public final d2.a_2 onMirror;
    public final d2.c_2 onCompanionLongPress;
    public final d2.c_2 onCompanion;
    public final d2.c_2 onGameAction;
    public final int changed;

    public OverlayContent2(LibraryViewModel viewModel, boolean compact, d2.a_2 onMirror, d2.c_2 onCompanionLongPress,
            d2.c_2 onCompanion, d2.c_2 onGameAction, int changed) {
        this.viewModel = viewModel;
        this.compact = compact;
        this.onMirror = onMirror;
        this.onCompanionLongPress = onCompanionLongPress;
        this.onCompanion = onCompanion;
        this.onGameAction = onGameAction;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        ((Integer) changedArg).intValue();
        HomeScreenKt.HomeScreen(this.viewModel, this.compact, this.onMirror, this.onCompanionLongPress, this.onCompanion,
                this.onGameAction, composer, L.d_2.c0(this.changed | 1));
        return R1.n_2.a;
    }
}
