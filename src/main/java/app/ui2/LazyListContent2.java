/*
 * Fills a LazyColumn in a fixed order. An optional favorites row comes first, then one row per
 * entry in keys, then a trailing MotionSpecs entry when emptyFlag is empty. Rows are added through
 * u.h_2.X under string keys, with content wrapped in T.b_2 around ListItemContent3 or
 * ListItemContent4. Those share the index, view model and state, and the per-key rows also get the
 * sorted map and map.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;

import app.library.LibraryViewModel;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListContent2 implements Function1 {
    public final Object items;
    public final List keys;
    public final List emptyFlag;
    public final int index;
    public final c0.p_2 style;
    public final LibraryViewModel actions;
    public final MutableState state;
    public final SortedMap sortedMap;
    public final Map map;

    public LazyListContent2(List items, List keys, List emptyFlag, int index, c0.p_2 focusRequester, LibraryViewModel libraryViewModel, MutableState mutableState, SortedMap sortedMap, Map map) {
        super();
        this.items = items;
        this.keys = keys;
        this.emptyFlag = emptyFlag;
        this.index = index;
        this.style = focusRequester;
        this.actions = libraryViewModel;
        this.state = mutableState;
        this.sortedMap = sortedMap;
        this.map = map;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(((u.h_2)obj), "$this$LazyColumn");
        // The favorites row is added only when items is non-empty. items is declared as Object but
        // is cast to List for the row.
        if(!((Collection)this.items).isEmpty()) {
            T.b_2 favoritesRow = new T.b_2(new ListItemContent3(((List)this.items), this.index, this.style, this.actions, (L.c0_2) this.state), true, -1642676216);
            u.h_2.X(((u.h_2)obj), "row:fav", favoritesRow, 2);
        }

        Iterator iterator = this.keys.iterator();
        // position is used only for the overflow check and never as a row index.
        int position = 0;
        while(iterator.hasNext()) {
            Object next = iterator.next();
            int nextPosition = position + 1;
            // position turns negative only after an int overflow past Integer.MAX_VALUE keys, and
            // then throwIndexOverflow throws.
            if(position < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            String key = (String)next;
            // A key "a" gives the row key "row:a". Duplicate entries in keys give duplicate row
            // keys, and a key "fav" gives the same key as the favorites row.
            String rowKey = W0.a_2.l("row:", key);
            T.b_2 row = new T.b_2(new ListItemContent4(key, this.sortedMap, this.index, this.map, this.actions, (L.c0_2) this.state), true, -1773286115);
            u.h_2.X(((u.h_2)obj), rowKey, row, 2);
            position = nextPosition;
        }

        if(this.emptyFlag.isEmpty()) {
            // The trailing entry is passed a null key, so it has no string key of its own.
            u.h_2.X(((u.h_2)obj), null, MotionSpecs.enterSpec, 3);
        }

        return Unit.INSTANCE;
    }
}
