package app.ui2;

import app.library2.FolderChoice;
import java.util.List;

public final class GridContent implements d2.c_2 {
    public final boolean $enabled;
    public final L.c0_2 $itemsState;
    public final boolean $visible;

    public GridContent(L.c0_2 mutableState, boolean z, boolean z2) {
        this.$itemsState = mutableState;
        this.$enabled = z;
        this.$visible = z2;
    }

    @Override
    public final Object h(Object obj) {
        v.k_2 lazyGridScope = (v.k_2) obj;
        e2.j_2.e(lazyGridScope, "$this$LazyVerticalGrid");
        // Entries come from the items of the current FolderChoice, ordered by SortComparator(15).
        // The same list backs the item count, the keys, the item types and the row content, so all
        // of them index alike. Empty items give zero cells.
        final List entries = S1.n_2.O0(S1.n_2.V0(((FolderChoice) this.$itemsState.getValue()).files.entrySet()), new SortComparator(15));
        final CompositeLambdas compositeLambdas = new CompositeLambdas(14);
        lazyGridScope.Y(entries.size(), new A.i0_2(compositeLambdas, 0, entries), null, new IndexedListGetter(entries, 18), new T.b_2(new FileEntryRow(entries, this.$enabled, this.$visible), true, 699646206));
        return R1.n_2.a;
    }
}
