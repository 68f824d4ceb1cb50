package app.ui2;

import app.library.LibraryViewModel;
import app.library2.Game;

/**
 * Body of a game page's "Show under" dialog (GameDetailsPage): the systems an Android app (a port or recomp
 * installed as an app) can be filed under, listed by {@link LibraryScreensKt#showCategoryPicker} for the app's
 * package (the game's path, as for the app sheet's "Show under"). A pick files the package under that system (the
 * view model's app systems) and closes the dialog ({@code dialogOpen}); the current choice takes {@code focus}.
 */
public final class PlacementOptions implements d2.f_2 {
    public final LibraryViewModel viewModel;
    public final Game game;
    public final c0.p_2 focus;
    public final L.c0_2 dialogOpen;

    public PlacementOptions(LibraryViewModel viewModel, Game game, c0.p_2 focus, L.c0_2 dialogOpen) {
        this.viewModel = viewModel;
        this.game = game;
        this.focus = focus;
        this.dialogOpen = dialogOpen;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.O();
            return R1.n_2.a;
        }
        LibraryViewModel vm = this.viewModel;
        String pkg = this.game.path;
        composer.U(-1433993150);
        boolean changed = composer.h(vm) | composer.f(pkg) | composer.f(this.dialogOpen);
        Object remembered = composer.K();
        if (changed || remembered == L.l_2.a) {
            L.c0_2 open = this.dialogOpen;
            remembered = (d2.c_2) system -> {
                vm.reparentApp(pkg, (String) system);
                open.setValue(Boolean.FALSE);
                return R1.n_2.a;
            };
            composer.e0(remembered);
        }
        composer.p(false);
        LibraryScreensKt.showCategoryPicker(vm, pkg, this.focus, (d2.c_2) remembered, (runtime.ComposerImpl) composer, 384);
        return R1.n_2.a;
    }
}
