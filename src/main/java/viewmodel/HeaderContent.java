package viewmodel;

import app.library.LibraryViewModel;
import app.library2.Game;
import app.library2.Rom;

/**
 * Kind 2: the actions row in a game page's header (GameDetailsPage, Components.HeaderActions): its badges, RomM with
 * the file's size when the game comes from RomM ({@code rom}) and a heart for a favourite (Chrome.HeaderBadges).
 */
public final class HeaderContent implements d2.f_2 {
    public final Rom rom;
    public final LibraryViewModel viewModel;
    public final Game game;
    public final int kind;

    public HeaderContent(Rom rom, LibraryViewModel viewModel, Game game, int kind) {
        this.rom = rom;
        this.viewModel = viewModel;
        this.game = game;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            app.ui2.Chrome.HeaderBadges(this.viewModel, this.game, this.rom, composer, 0);
        }
        return R1.n_2.a;
    }
}
