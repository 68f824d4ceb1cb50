package app.ui2;

import app.library.LibraryViewModel;
import app.library2.Game;
import model.LaunchTarget;

/**
 * The "Plays with" row of a game's options (GameDetailPanel): what Play starts ({@code target}); a click opens the
 * Plays-with dialog ({@code dialogOpen}). The row takes the panel's start focus when it is given, else its own.
 */
public final class SaveSlotItem implements d2.e_2 {
    public final LibraryViewModel viewModel;
    public final Game game;
    public final LaunchTarget target;
    public final c0.p_2 startFocus;
    public final c0.p_2 focus;
    public final L.c0_2 dialogOpen;

    public SaveSlotItem(LibraryViewModel viewModel, Game game, LaunchTarget target, c0.p_2 startFocus, c0.p_2 focus, L.c0_2 dialogOpen) {
        this.viewModel = viewModel;
        this.game = game;
        this.target = target;
        this.startFocus = startFocus;
        this.focus = focus;
        this.dialogOpen = dialogOpen;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            L.c0_2 open = this.dialogOpen;
            composer.U(-1202024084);
            boolean changed = composer.f(open);
            Object remembered = composer.K();
            if (changed || remembered == L.l_2.a) {
                remembered = (d2.a_2) () -> {
                    open.setValue(Boolean.TRUE);
                    return R1.n_2.a;
                };
                composer.e0(remembered);
            }
            composer.p(false);
            String label = this.target != null && this.target.label != null ? this.target.label : "Default";
            CrashReportKt.showLabeledButton("Plays with", label + " \u25be", false, false, this.startFocus != null ? this.startFocus : this.focus,
                    (d2.a_2) remembered, composer, 0, 12);
        }
        return R1.n_2.a;
    }
}
