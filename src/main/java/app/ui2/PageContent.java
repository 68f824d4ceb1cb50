package app.ui2;

import app.library.LibraryViewModel;
import app.library2.Game;
import app.library2.RaProgress;

/**
 * A tab of a game's page (GameDetailsPage, in Panels.PaneContent), by kind. Kind 3, Achievements: the game's
 * RetroAchievements list (AchievementsUiKt.AchievementList) from the progress in {@code progress}, "asking" while it
 * holds none. Kind 4, Artwork: a tile per kind of art (Chrome.ArtworkTab). {@code focus} goes to the tab's first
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
    public PageContent(L.c0_2 progress, LibraryViewModel viewModel, c0.p_2 focus, int kind) {
        this.progress = progress;
        this.viewModel = viewModel;
        this.game = null;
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
            Object value = this.progress.getValue();
            AchievementsUiKt.AchievementList(this.viewModel, value instanceof RaProgress ? (RaProgress) value : null, value != null, composer, 0);
        } else {
            Chrome.ArtworkTab(this.viewModel, this.game, this.focus, composer, 0);
        }
        return R1.n_2.a;
    }
}
