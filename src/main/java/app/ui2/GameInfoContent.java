package app.ui2;

import app.library.LibraryViewModel;
import app.library2.Game;

/** Restart block of HomeScreenKt.GameCard (kind 8): re-calls it with the saved arguments. */
public final class GameInfoContent implements d2.e_2 {
    public final int kind;
    public final LibraryViewModel viewModel;
    public final Game game;
    public final X.o_2 modifier;
    public final int changed;

    public GameInfoContent(LibraryViewModel viewModel, Game game, X.o_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.game = game;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        ((Integer) changedArg).intValue();
        HomeScreenKt.GameCard(this.viewModel, this.game, this.modifier, composer, L.d_2.c0(this.changed | 1));
        return R1.n_2.a;
    }
}
