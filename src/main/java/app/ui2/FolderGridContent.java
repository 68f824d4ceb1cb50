/*
 * Serves two roles chosen by the constructor, with target and state holding different types in
 * each. In mode 0 it fills a lazy vertical grid: an optional "h-fav" header, then one item per
 * game. When favorites are shown, an "h-all" header goes just before the game at selectedIndex. In
 * mode 1 it handles a tap at a grid position: it records that game as the view model's launch
 * target and launches a RetryBackoffJob in the captured scope.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library2.Game;
import java.util.Iterator;
import java.util.List;

public final class FolderGridContent implements d2.c_2 {
    public final int mode;
    /**
     * Holds a Game in mode 0 and an s2.c_2 coroutine scope in mode 1.
     */
    public final Object target;
    /**
     * Holds a c0.p_2 in mode 0 and the v.A_2 grid state in mode 1.
     */
    public final Object state;
    public final boolean showFavorites;
    public final List items;
    public final int selectedIndex;

    public FolderGridContent(boolean showFavorites, List items, int selectedIndex, Game game, LibraryViewModel viewModel, c0.p_2 focusRequester) {
        this.mode = 0;
        this.showFavorites = showFavorites;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.target = game;
        this.viewModel = viewModel;
        this.state = focusRequester;
    }

    public FolderGridContent(LibraryViewModel viewModel, List items, s2.c_2 scope, v.A_2 gridState, boolean showFavorites, int selectedIndex) {
        this.mode = 1;
        this.viewModel = viewModel;
        this.items = items;
        this.target = scope;
        this.state = gridState;
        this.showFavorites = showFavorites;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.mode) {
            case 0:
                v.k_2 lazyGridScope = (v.k_2) obj;
                e2.j_2.e(lazyGridScope, "$this$LazyVerticalGrid");
                boolean favorites = this.showFavorites;
                if (favorites) {
                    v.k_2.X(lazyGridScope, "h-fav", new CompositeLambdas(11), ThemeSpecs.lightSpec, 4);
                }
                Iterator it = this.items.iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    // index can only turn negative by overflowing past Integer.MAX_VALUE elements.
                    if (index < 0) {
                        S1.o_2.l0();
                        throw null;
                    }
                    Game game = (Game) next;
                    // Example: with favorites on and selectedIndex 3, the grid reads h-fav, games
                    // 0–2, h-all, then games 3 onward. If selectedIndex is not below the list
                    // size, h-all is never added.
                    if (favorites && index == this.selectedIndex) {
                        v.k_2.X(lazyGridScope, "h-all", new CompositeLambdas(12), ThemeSpecs.darkSpec, 4);
                    }
                    // Each grid item uses game.id as its key and receives its list index and the
                    // mode-0 target and state.
                    v.k_2.X(lazyGridScope, game.id, null, new T.b_2(new ListItemContent3(game, (Game) this.target, this.viewModel, index, (c0.p_2) this.state), true, -1781207958), 6);
                    index = nextIndex;
                }
                return R1.n_2.a;
            default:
                int position = ((Integer) obj).intValue();
                // position must be a valid index into items, or get throws
                // IndexOutOfBoundsException before any state changes.
                Game launchTarget = (Game) this.items.get(position);
                this.viewModel.setLaunchTarget(launchTarget);
                // The launch target is set before the job starts, so the job runs after the view
                // model already holds the tapped game.
                n2.z_2.t((s2.c_2) this.target, null, null, new RetryBackoffJob((v.A_2) this.state, position, this.showFavorites, this.selectedIndex, null), 3);
                return R1.n_2.a;
        }
    }

    public final LibraryViewModel viewModel;
}
