/*
 * Callback with two uses chosen by mode. Mode 0 takes an index and selects the matching Game
 * through the view model; any other mode fills a lazy vertical grid with one cell per item.
 */
package app.ui2;

import collections.CollectionsKt;
import composable.ComposableLambda;
import core.Unit;
import app.library2.Game;
import app.library2.ListLookup;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import lazy.LazyGridScope;
import app.library.LibraryViewModel;

public final class SelectableItems implements Function1 {
    public final LibraryViewModel callback;
    public final List items;
    public final int mode;

    public SelectableItems(int mode, LibraryViewModel callback, List list) {
        this.mode = mode;
        this.items = list;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            case 0: {
                // getOrNull returns null for an index outside the list, so a stale index does
                // nothing. For example, index 5 on a 3-item list selects nothing.
                Game entry = (Game) CollectionsKt.getOrNull(this.items, (Integer) object);
                if (entry != null) {
                    this.callback.select(entry);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyGridScope lazyGridScope = (LazyGridScope) object;
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                List list = this.items;
                int size = list.size();
                ListLookup lookup = new ListLookup(list, 2);
                ContentLambda4 itemContent = new ContentLambda4(list, 7, this.callback);
                // The grid takes the list size as its item count, a ListLookup over the same list,
                // and a ContentLambda4 wrapped as a composable lambda for each cell. Because all
                // three come from one list, the lookups and cell content refer to the items the
                // count was taken from.
                LazyGridScope.items(lazyGridScope, size, lookup, new ComposableLambda(itemContent, true, 757804365), 12);
                return Unit.INSTANCE;
            }
        }
    }

}
