/*
 * Fills a LazyRow with one entry per element of the captured list. invoke builds a key getter, an
 * IndexedListGetter and a PlatformItemContent around that one list. It then passes the list size,
 * the two getters and the content wrapped in b_2 to Y on the receiver.
 */
package app.ui2;

import java.util.List;
import java.util.Map;

import A.i0_2;
import app.library.LibraryViewModel;
import app.library2.PropertyGetter;
import c0.p_2;
import d2.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import T.b_2;
import u.h_2;

public final class LazyRowContent implements Function1 {
    public final float $indentation;
    public final Map $scrollY;
    public final List $snapshotFlow;
    public final LibraryViewModel $this_showGhostTile;
    public final p_2 $this_terminalText;
    public final int $focusedIndex;

    @Override
    public final Object invoke(Object obj) {
        h_2 LazyRow = (h_2) obj;
        Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
        List items = this.$snapshotFlow;
        // Size is read once on each invoke, so Y gets the count the list has at that moment; an
        // empty list gives 0 entries.
        int size = items.size();
        PropertyGetter propertyGetter = new PropertyGetter(9);
        i0_2 itemKeyGetter = new i0_2(propertyGetter, 27, items);
        IndexedListGetter indexedListGetter = new IndexedListGetter(items, 16);
        // Receives the focused index, indentation, view model, map and p_2 value from
        // construction, in a different order from the constructor's parameters.
        PlatformItemContent platformItemContent = new PlatformItemContent(items, this.$focusedIndex, this.$indentation, this.$this_showGhostTile, this.$scrollY, this.$this_terminalText);
        // The key getter, IndexedListGetter and content all wrap the same list, so index n in each
        // refers to the same element.
        LazyRow.Y(size, itemKeyGetter, indexedListGetter, new b_2(platformItemContent, true, -1091073711));
        return Unit.INSTANCE;
    }

    public LazyRowContent(List list, int i, float f, LibraryViewModel libraryViewModel, Map map, p_2 focusRequester) {
        this.$snapshotFlow = list;
        this.$focusedIndex = i;
        this.$indentation = f;
        this.$this_showGhostTile = libraryViewModel;
        this.$scrollY = map;
        this.$this_terminalText = focusRequester;
    }
}
