/*
 * Cleanup run when a disposable effect ends: it removes the game's id from one of the view model's
 * two maps, cacheMap for id 0 and webpFlow for any other id. The game must be non-null because its
 * id is read directly.
 */
package app.ui2;

import androidx.compose.runtime.DisposableEffectResult;
import app.library.LibraryViewModel;
import app.library2.Game;

public final class StoreDisposable implements DisposableEffectResult {
    public final int $r8$classId;
    public final Game $game;
    public final LibraryViewModel $store;

    public StoreDisposable(LibraryViewModel libraryViewModel, Game game, int i) {
        this.$r8$classId = i;
        this.$store = libraryViewModel;
        this.$game = game;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        int i = this.$r8$classId;
        Game game = this.$game;
        LibraryViewModel libraryViewModel = this.$store;
        switch (i) {
            case 0:
                libraryViewModel.cacheMap.remove(game.id);
                break;
            default:
                libraryViewModel.webpFlow.remove(game.id);
                break;
        }
    }
}
