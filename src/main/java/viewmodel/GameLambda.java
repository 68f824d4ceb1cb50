package viewmodel;

import app.library.LibraryViewModel;
import app.library2.Game;

/**
 * Kind 3: the "File" row of a game's Files options (GameDetailPanel): the name of the game's file; a click shows its
 * full path.
 */
public final class GameLambda implements d2.e_2 {
    public final LibraryViewModel viewModel;
    public final Game game;
    public final String path;
    public final int kind;

    public GameLambda(LibraryViewModel viewModel, Game game, String path, int kind) {
        this.viewModel = viewModel;
        this.game = game;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            LibraryViewModel vm = this.viewModel;
            String path = this.path;
            composer.U(440578663);
            boolean changed = composer.h(vm) | composer.f(path);
            Object remembered = composer.K();
            if (changed || remembered == L.l_2.a) {
                remembered = (d2.a_2) () -> {
                    vm.showMessage(path);
                    return R1.n_2.a;
                };
                composer.e0(remembered);
            }
            composer.p(false);
            String name = path.substring(path.lastIndexOf('/') + 1);
            app.ui2.CrashReportKt.showLabeledButton("File", name, false, false, null, (d2.a_2) remembered, composer, 0, 28);
        }
        return R1.n_2.a;
    }
}
