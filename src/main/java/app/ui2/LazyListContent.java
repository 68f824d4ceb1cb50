/*
 * Fills a LazyColumn scope in a fixed order. A header item built from filter, index and query
 * always comes first, and a placeholder item from AchievementListItem follows only when items is
 * empty. One scope.Y call then covers every entry, taking items.size() as its count, keys from
 * A.i0_2 over a PropertyGetter, content types from IndexedListGetter, and per-item content from
 * AchievementListContent with the sort order, tags and showHidden state.
 */
package app.ui2;

import java.util.List;

public final class LazyListContent implements d2.Function1 {
    public final List items;
    public final app.library2.RaProgress filter;
    public final int index;
    public final L.c0_2 query;
    public final L.c0_2 sortOrder;
    public final V.x_2 tags;
    public final L.c0_2 showHidden;

    public LazyListContent(List items, app.library2.RaProgress filter, int index, L.c0_2 query, L.c0_2 sortOrder, V.x_2 tags, L.c0_2 showHidden) {
        this.items = items;
        this.filter = filter;
        this.index = index;
        this.query = query;
        this.sortOrder = sortOrder;
        this.tags = tags;
        this.showHidden = showHidden;
    }

    @Override
    public final Object invoke(Object receiver) {
        u.h_2 scope = (u.h_2) receiver;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        L.c0_2 query = this.query;
        app.library2.RaProgress filter = this.filter;
        int index = this.index;
        AchievementListHeader header = new AchievementListHeader(filter, index, query);
        u.h_2.X(scope, null, new T.b_2(header, true, 712786167), 3);
        List items = this.items;
        // With no items the placeholder is added after the header, and the scope.Y call below
        // still runs, with a count of zero.
        if (items.isEmpty()) {
            AchievementListItem emptyItem = new AchievementListItem(query, 1);
            u.h_2.X(scope, null, new T.b_2(emptyItem, true, -1093268846), 3);
        }
        app.library2.PropertyGetter keyGetter = new app.library2.PropertyGetter(4);
        int size = items.size();
        A.i0_2 keys = new A.i0_2(keyGetter, 25, items);
        IndexedListGetter contentTypes = new IndexedListGetter(items, 12);
        L.c0_2 sortOrder = this.sortOrder;
        V.x_2 tags = this.tags;
        L.c0_2 showHidden = this.showHidden;
        AchievementListContent itemContent = new AchievementListContent(items, sortOrder, tags, showHidden, 2);
        scope.Y(size, keys, contentTypes, new T.b_2(itemContent, true, -1091073711));
        return kotlin.Unit.INSTANCE;
    }
}
