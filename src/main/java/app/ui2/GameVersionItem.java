package app.ui2;

import app.library.LibraryViewModel;
import app.library2.Game;
import java.util.List;
import java.util.Map;

/**
 * The "Version" row of a game's options (GameDetailPanel), shown when the game has more than one version
 * ({@code versions}): the one Play starts (the pick kept in the view model's disc picks, else the game's own file);
 * a click opens the disc and version dialog ({@code dialogOpen}).
 */
public final class GameVersionItem implements d2.e_2 {
    public final LibraryViewModel viewModel;
    public final Game game;
    public final List versions;
    public final c0.p_2 focus;
    public final L.c0_2 dialogOpen;

    public GameVersionItem(LibraryViewModel viewModel, Game game, List versions, c0.p_2 focus, L.c0_2 dialogOpen) {
        this.viewModel = viewModel;
        this.game = game;
        this.versions = versions;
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
            composer.U(-917429920);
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
            Object picked = ((Map) this.viewModel.discPickState.getValue()).get(this.game.id);
            String path = picked != null ? picked.toString() : this.game.path;
            String name = path.substring(path.lastIndexOf('/') + 1);
            CrashReportKt.showLabeledButton("Version", name + " \u25be", false, false, this.focus, (d2.a_2) remembered, composer, 0, 12);
        }
        return R1.n_2.a;
    }
}
