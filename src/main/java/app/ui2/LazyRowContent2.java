package app.ui2;

import java.util.List;

import app.library.LibraryViewModel;
import app.library2.Game;

/**
 * Fills NowPlayingHeader's LazyRow with one game tile per entry of items, keyed by keyOf. The
 * tile of currentTrack gets the controller's focus.
 */
public final class LazyRowContent2 implements d2.c_2 {
    public final List items;
    public final d2.c_2 keyOf;
    public final Game currentTrack;
    public final LibraryViewModel viewModel;
    public final c0.p_2 controller;
    public final boolean showHeader;
    public final float sizeScale;
    public final boolean compact;

    public LazyRowContent2(List items, d2.c_2 keyOf, Game currentTrack, LibraryViewModel viewModel, c0.p_2 controller,
            boolean showHeader, float sizeScale, boolean compact) {
        this.items = items;
        this.keyOf = keyOf;
        this.currentTrack = currentTrack;
        this.viewModel = viewModel;
        this.controller = controller;
        this.showHeader = showHeader;
        this.sizeScale = sizeScale;
        this.compact = compact;
    }

    @Override
    public final Object h(Object obj) {
        u.h_2 LazyRow = (u.h_2) obj;
        e2.j_2.e(LazyRow, "$this$LazyRow");
        List items = this.items;
        // The count, the keys and the tiles all read this one list object.
        int size = items.size();
        A.i0_2 itemKeyGetter = new A.i0_2(this.keyOf, 28, items);
        IndexedListGetter contentTypeGetter = new IndexedListGetter(items, 16);
        GameListItems tiles = new GameListItems(items, this.currentTrack, this.viewModel, this.controller, this.showHeader,
                this.sizeScale, this.compact);
        LazyRow.Y(size, itemKeyGetter, contentTypeGetter, new T.b_2(tiles, true, -1091073711));
        return R1.n_2.a;
    }
}
