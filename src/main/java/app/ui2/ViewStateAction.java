/*
 * Zero-argument callback that updates one LibraryViewModel state for a game and a mode, records a
 * tracking event, then sets the loading flag to false. Variant 0 rebuilds gameScreen, with mode
 * "top" going through S1.C_2.R without the mode and any other mode through A.C_2.n with it, and
 * tracks "game_screen". Other variants update aiKeyState from the pack map plus a (game id, mode)
 * pair and track "play_with".
 */
package app.ui2;

import java.util.Map;
import app.library.LibraryViewModel;
import app.library2.Game;

public final class ViewStateAction implements d2.a_2 {
    public final int variant;
    public final Game game;
    public final L.c0_2 loading;
    public final String mode;
    public final LibraryViewModel viewModel;

    public ViewStateAction(LibraryViewModel libraryViewModel, Game game, String str, L.c0_2 mutableState, int variant) {
        this.variant = variant;
        this.viewModel = libraryViewModel;
        this.game = game;
        this.mode = str;
        this.loading = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                LibraryViewModel libraryViewModel = this.viewModel;
                Game game = this.game;
                String str = this.mode;
                // mode must be non-null, since equals is called on it directly.
                Map withTop = str.equals("top") ? S1.C_2.R(game.id, libraryViewModel.getPlatformInfo()) : A.C_2.n(game.id, str, libraryViewModel.getPlatformInfo());
                libraryViewModel.gameScreen.setValue(withTop);
                libraryViewModel.prefs.track("game_screen", libraryViewModel.getPlatformInfo());
                // Loading is cleared only after the state and tracking calls return.
                this.loading.setValue(Boolean.FALSE);
                return R1.n_2.a;
            default:
                LibraryViewModel libraryViewModel2 = this.viewModel;
                Game game2 = this.game;
                String str2 = this.mode;
                libraryViewModel2.aiKeyState.setValue(S1.C_2.T(libraryViewModel2.getPackMap(), new R1.g_2(game2.id, str2)));
                libraryViewModel2.prefs.track("play_with", libraryViewModel2.getPackMap());
                this.loading.setValue(Boolean.FALSE);
                return R1.n_2.a;
        }
    }
}
