package app.ui2;

import app.library.LibraryViewModel;
import app.library2.ArtKind;
import app.library2.Game;

/**
 * Content of the cover card on a game's page (GameDetailsPage, kind 1): the game's box art (its poster when it has
 * none) filling the card, or its title on a colour of its own while it has neither. A click on the card opens the
 * artwork picker.
 */
public final class ArtCardContent implements d2.g_2 {
    public final Game game;
    public final LibraryViewModel viewModel;
    public final Object shape;
    public final int kind;

    public ArtCardContent(Game game, LibraryViewModel viewModel, Object shape, int kind) {
        this.game = game;
        this.viewModel = viewModel;
        this.shape = shape;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object focused, Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x81) == 0x80 && composer.B()) {
            composer.O();
            return R1.n_2.a;
        }
        String url = this.viewModel.artUrl(this.game, ArtKind.BOX);
        if (url == null) {
            url = this.viewModel.artUrl(this.game, ArtKind.POSTER);
        }
        X.o_2 fill = androidx.compose.foundation.layout.c_2.e(X.l_2.a);
        composer.U(1678935967);
        if (url != null) {
            Components.ArtImage(url, fill, null, null, composer, 48, 12);
        } else {
            X.o_2 tinted = androidx.compose.foundation.a_2.b(fill, Components.titleColor(this.game.name));
            X.o_2 padded = androidx.compose.foundation.layout.a_2.j(tinted, 14);
            I.N_2.b(this.game.name, padded, ThemeState.ink(), g2.a_2.A(18), null, K0.x_2.h, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131024);
        }
        composer.p(false);
        return R1.n_2.a;
    }
}
