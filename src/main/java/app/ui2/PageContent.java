package app.ui2;

import app.library.LibraryViewModel;
import app.library2.Game;

/**
 * A tab of a game's page (GameDetailsPage, in Panels.PaneContent), by kind. Kind 3, Achievements: the game's
 * RetroAchievements list (AchievementsUiKt.GameAchievements): the game's progress, loaded into {@code progress}, "asking"
 * until the answer is in. Kind 4, Artwork: a tile per kind of art (Chrome.ArtworkTab). {@code focus} goes to the tab's first
 * element.
 */
public final class PageContent implements d2.f_2 {
    public final L.c0_2 progress;
    public final LibraryViewModel viewModel;
    public final Game game;
    public final c0.p_2 focus;
    public final int kind;

    /** Kind 4 (Artwork). */
    public PageContent(LibraryViewModel viewModel, Game game, c0.p_2 focus, int kind) {
        this.progress = null;
        this.viewModel = viewModel;
        this.game = game;
        this.focus = focus;
        this.kind = kind;
    }

    /** Kind 3 (Achievements). */
    public PageContent(L.c0_2 progress, LibraryViewModel viewModel, Game game, c0.p_2 focus, int kind) {
        this.progress = progress;
        this.viewModel = viewModel;
        this.game = game;
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.O();
            return R1.n_2.a;
        }
        if (this.kind == 3) {
            AchievementsUiKt.GameAchievements(this.viewModel, this.game, this.progress, this.focus, composer, 0);
        } else {
            Chrome.ArtworkTab(this.viewModel, this.game, this.focus, composer, 0);
        }
        return R1.n_2.a;
    }
}
