package app.library;

import app.library2.Game;
import app.ui2.AppGlobals;
import app.ui2.SettingsActionHandler;

/**
 * No-argument callbacks bound to the view model; the body run is picked by kind. Kinds 3..18 are the
 * cancel checks of the conversion code (true once the user stopped the run); 20..25 are UI actions.
 * (The Kotlin GameListActions in GameListProvider.kt holds the same actions under names.)
 */
public final class GameListProvider implements functions.ClickAction {
    public final int kind;
    public final LibraryViewModel viewModel;

    public GameListProvider(LibraryViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /** The cancel check under the name ChdConverter calls. */
    public boolean isCancelled() {
        return viewModel.isStopped;
    }

    @Override
    public Object invoke() {
        LibraryViewModel vm = this.viewModel;
        switch (this.kind) {
            case 20: {
                // Closing the letter bar hands the focus back to the selected game.
                Game game = vm.getSelectedGame4();
                if (game != null) AppGlobals.setMessage("g:" + game.id);
                break;
            }
            case 21:
                vm.setShowHidden(true);
                break;
            case 22:
                // "THEME'S" of the glass strength: -1 gives the theme its own value back.
                new SettingsActionHandler(vm, 2).h(-1);
                break;
            case 23:
                // "THEME'S" of the dim slider.
                new SettingsActionHandler(vm, 3).h(-1);
                break;
            case 24:
                // Back from the crash reports (GameListActions.recompute): the System tab again, the focus on their row.
                vm.accentColor2.setValue(Boolean.FALSE);
                AppGlobals.setMessage("st:Crash reports");
                break;
            case 25:
                vm.resetThemeSettings();
                break;
            default:
                if (kind >= 3 && kind <= 18) return Boolean.valueOf(isCancelled());
                throw new IllegalStateException("GameListProvider kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
