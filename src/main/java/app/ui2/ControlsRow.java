package app.ui2;

import app.library.LibraryViewModel;
import app.library2.Game;

/**
 * Content of the idle Now Playing screen's details animation: the card of the settled game
 * (HomeScreenKt.GameCard), inset like the session panel and kept clear of the bottom bar and, when
 * shown, of the button row below it. Draws nothing while the game is null (the exit animation).
 */
public final class ControlsRow implements d2.f_2 {
    public final Game shown;
    public final LibraryViewModel viewModel;
    public final float bottomPadding;
    public final boolean showButtons;

    public ControlsRow(Game shown, LibraryViewModel viewModel, float bottomPadding, boolean showButtons) {
        this.shown = shown;
        this.viewModel = viewModel;
        this.bottomPadding = bottomPadding;
        this.showButtons = showButtons;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        ((Number) changedArg).intValue();
        if (this.shown != null) {
            float sideInset = 14;
            float statusInset = 16;
            // The button row sits at bottomPadding and is about 44 tall; the card keeps 12 above it.
            float bottom = this.showButtons ? this.bottomPadding + 56 : this.bottomPadding;
            X.o_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(X.l_2.a, 1.0F),
                    sideInset, statusInset, sideInset, bottom);
            HomeScreenKt.GameCard(this.viewModel, this.shown, modifier, composer, 384);
        }
        return R1.n_2.a;
    }
}
