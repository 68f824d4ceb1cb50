/*
 * Draws one entry of a game list: the index picks a Game from the captured list and a GameTileGrid
 * tile is drawn for it, and only the tile whose ownFocus is set receives the focus requester.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library2.Game;
import java.util.List;

public final class GameListItems extends e2.k_2 implements d2.g_2 {
    public final List games;
    public final Game selectedGame;
    public final LibraryViewModel viewModel;
    public final c0.p_2 focusRequester;
    public final boolean tileOption;
    public final float tileScale;
    public final boolean padded;

    public GameListItems(List list, Game game, LibraryViewModel libraryViewModel, c0.p_2 focusRequester, boolean tileOption, float tileScale, boolean padded) {
        super(4);
        this.games = list;
        this.selectedGame = game;
        this.viewModel = libraryViewModel;
        this.focusRequester = focusRequester;
        this.tileOption = tileOption;
        this.tileScale = tileScale;
        this.padded = padded;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        u.c_2 items = (u.c_2) obj;
        int index = ((Number) obj2).intValue();
        L.p_2 composer2 = (L.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Bits 6 carry the state of items; when neither bit is set they are filled with 4 if
        // composer.f(items) is true, else 2.
        if ((changed & 6) == 0) {
            changed = (composer2.f(items) ? 4 : 2) | changed;
        }
        int flags = changed;
        if ((flags & 48) == 0) {
            flags |= composer2.d(index) ? 32 : 16;
        }
        // 147 masks bits 128, 16, 2 and 1; only the exact pattern 146 with composer.B() true takes
        // the O() path and draws nothing.
        if ((flags & 147) == 146 && composer2.B()) {
            composer2.O();
        } else {
            Game gameItem = (Game) this.games.get(index);
            composer2.U(1386336892);
            Game selected = this.selectedGame;
            // ownFocus comes from e2.j_2.a on the item's id and the selected game's id, with null
            // passed when no game is selected.
            boolean ownFocus = e2.j_2.a(gameItem.id, selected == null ? null : selected.id);
            // Padded tiles get 8 as the float spacing argument, unpadded ones 0.
            ChoiceScreens.GameTileGrid(this.viewModel, gameItem, ownFocus, ownFocus ? this.focusRequester : null, this.tileOption, this.tileScale, this.padded ? (float) 8 : 0, this.padded, composer2, 0);
            composer2.p(false);
        }
        return R1.n_2.a;
    }
}
