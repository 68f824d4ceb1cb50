/*
 * Supplies the content of a lazy vertical grid, where a single call to Y registers every element
 * of items with a key function, a content-type function and an item body. The item body is a
 * GameListContent that holds the same list and all captured state and callbacks. Each grid cell
 * can therefore reach the view model, the selection state and the click and refresh handlers.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library2.PropertyGetter;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LazyGridContent implements d2.c_2 {
    public final List items;
    public final L.g0_2 state;
    public final LibraryViewModel viewModel;
    public final String label;
    public final c0.p_2 padding;
    public final d2.c_2 onItemClick;
    public final d2.c_2 onItemLongClick;
    public final d2.a_2 onRefresh;
    public final L.c0_2 selectedIndex;

    public LazyGridContent(List list, L.g0_2 gridState, LibraryViewModel libraryViewModel, String str, c0.p_2 focusRequester, d2.c_2 function1, d2.c_2 function12, d2.a_2 function0, L.c0_2 mutableState) {
        this.items = list;
        this.state = gridState;
        this.viewModel = libraryViewModel;
        this.label = str;
        this.padding = focusRequester;
        this.onItemClick = function1;
        this.onItemLongClick = function12;
        this.onRefresh = function0;
        this.selectedIndex = mutableState;
    }

    @Override
    public final Object h(Object obj) {
        v.k_2 LazyVerticalGrid = (v.k_2) obj;
        Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
        List list = this.items;
        // Builds the key function from PropertyGetter(11) and the list, and IndexedListGetter does
        // the same for the content type.
        PropertyGetter key = new PropertyGetter(11);
        int size = list.size();
        A.i0_2 key2 = new A.i0_2(key, 29, list);
        IndexedListGetter contentType = new IndexedListGetter(list, 17);
        app.ui2.LazyGridContent lazyGridContent = app.ui2.LazyGridContent.this;
        GameListContent itemRowContent2 = new GameListContent(list, lazyGridContent.state, lazyGridContent.viewModel, lazyGridContent.label, lazyGridContent.padding, lazyGridContent.onItemClick, lazyGridContent.onItemLongClick, lazyGridContent.onRefresh, lazyGridContent.selectedIndex);
        // The item count is read once, so an empty list registers zero items. The item body is
        // wrapped in T.b_2 with a fixed integer key.
        LazyVerticalGrid.Y(size, key2, null, contentType, new T.b_2(itemRowContent2, true, 1229287273));
        return Unit.INSTANCE;
    }
}
