/*
 * Drag-end handler for one dock item. It turns the accumulated horizontal offset into a move
 * across five slots and swaps the item with the entry at the resulting position in the model's
 * recent-games list. Moves under 35% of an item width instead store the item's package in
 * dragging. On every path reset is cleared and offset set back to zero afterwards.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library2.AppEntry;
import java.util.ArrayList;
import java.util.List;

public final class DockReorder implements d2.a_2 {
    public final float itemWidth;
    public final AppEntry item;
    public final int startIndex;
    public final LibraryViewModel model;
    public final L.f0_2 offset;
    public final L.c0_2 dragging;
    public final L.c0_2 hovered;
    public final L.c0_2 reset;

    public DockReorder(float itemWidth, AppEntry item, int startIndex, LibraryViewModel model, L.f0_2 offset, L.c0_2 dragging, L.c0_2 hovered, L.c0_2 reset) {
        this.itemWidth = itemWidth;
        this.item = item;
        this.startIndex = startIndex;
        this.model = model;
        this.offset = offset;
        this.dragging = dragging;
        this.hovered = hovered;
        this.reset = reset;
    }

    @Override
    public final Object a() {
        // Offset rounded to whole item widths: with itemWidth 100, an offset of -160 gives -2 and
        // 40 gives 0.
        int delta = Math.round(this.offset.h() / this.itemWidth);
        // Example: with itemWidth 100, any offset between -35 and 35 exclusive takes this branch
        // and makes no reorder.
        if (Math.abs(this.offset.h()) < this.itemWidth * 0.35f) {
            this.dragging.setValue(this.item.pkg);
        } else {
            this.hovered.setValue(null);
            // Example: startIndex 1 dragged by delta 5 is clamped to slot 4; after the adjustment
            // below that becomes entry 3.
            int target = b2.o_2.z(this.startIndex + delta, 0, 4);
            // Five slots map onto four dock entries; a drop on the middle slot goes to its neighbour in the drag direction.
            if (target == 2) {
                if (delta > 0) {
                    target = 3;
                } else {
                    target = 1;
                }
            }
            // Slots 0, 1, 3 and 4 map to entries 0, 1, 2 and 3. Example: startIndex 3 with delta
            // -1 lands on slot 2, is moved to slot 1 because delta is negative, and stays entry 1.
            if (target >= 2) {
                target--;
            }
            LibraryViewModel vm = this.model;
            int from = vm.getRecentGames2().indexOf(this.item.pkg);
            // An item whose package is no longer in getRecentGames2 leaves the list as it is,
            // though the drag state is still cleared.
            if (from >= 0) {
                // Clamped to 0 to 3, so a list shorter than four entries can still produce an
                // index past its end in the swap.
                int to = b2.o_2.z(target, 0, 3);
                if (to != from) {
                    // The swap is made on a copy, published through dock2Items, then saved under
                    // "dock2_apps" ("dock2" is the dock's on/off switch).
                    ArrayList list = S1.n_2.W0(vm.getRecentGames2());
                    Object moved = list.get(from);
                    list.set(from, list.get(to));
                    list.set(to, moved);
                    vm.dock2Items.setValue(list);
                    vm.prefs.C("dock2_apps", list);
                }
            }
        }
        // Runs after both branches, so a drag always ends with reset cleared and no leftover
        // offset.
        this.reset.setValue(null);
        this.offset.i(0.0f);
        return R1.n_2.a;
    }
}
