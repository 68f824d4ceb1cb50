/*
 * Handles a key event for a paged grid. On either of two particular keys it moves currentIndex by
 * one full row of the GridSpec's columns, passes the item found there to onSelect, and asks the
 * focus requester stored for that item's key to take focus. The caller supplies onSelect,
 * keyMapper and handlers. keyMapper must return the same keys that handlers was filled with;
 * otherwise no focus request is made.
 */
package app.ui2;

import android.view.KeyEvent;

import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import model.GridSpec;

public final class PageKeyHandler implements d2.c_2 {
    public final GridSpec pager;
    public final int currentIndex;
    public final int pageCount;
    public final List items;
    public final d2.c_2 onSelect;
    public final HashMap handlers;
    public final d2.c_2 keyMapper;

    public PageKeyHandler(GridSpec pager, int currentIndex, int pageCount, List items, d2.c_2 onSelect, HashMap handlers, d2.c_2 keyMapper) {
        this.pager = pager;
        this.currentIndex = currentIndex;
        this.pageCount = pageCount;
        this.items = items;
        this.onSelect = onSelect;
        this.handlers = handlers;
        this.keyMapper = keyMapper;
    }

    // Moves the selection by one row on key down and focuses the newly selected item
    @Override
    public final Object h(Object event) {
        KeyEvent nativeKeyEvent = ((o0.b_2) event).a;
        Intrinsics.checkNotNullParameter(nativeKeyEvent, "e");
        GridSpec pager = this.pager;
        int columns = pager.columns;
        boolean handled = false;
        // A grid with zero or negative columns handles no key at all.
        if (columns > 0 && f.a_2.n(o0.c_2.B(nativeKeyEvent), 2)) {
            long key = b2.b_2.b(nativeKeyEvent.getKeyCode());
            long forwardKey = o0.a_2.d;
            if (o0.a_2.a(key, forwardKey) || o0.a_2.a(b2.b_2.b(nativeKeyEvent.getKeyCode()), o0.a_2.c)) {
                boolean forward = o0.a_2.a(b2.b_2.b(nativeKeyEvent.getKeyCode()), forwardKey);
                int step = pager.columns;
                // One row is a step of columns. With 4 columns and index 5, forward gives 9 and
                // backward gives 1, before b2.o_2.z receives the bounds 0 and pageCount - 1.
                int offset = !forward ? -step : step;
                int target = b2.o_2.z(this.currentIndex + offset, 0, pageCount - 1);
                // getOrNull returns null for an index outside the list, so an empty list, or a
                // pageCount larger than the list, leaves the selection unchanged.
                Object item = CollectionsKt.getOrNull(this.items, target);
                if (item != null) {
                    this.onSelect.h(item);
                    Object itemKey = keyMapper.h(item);
                    c0.p_2 requester = (c0.p_2) handlers.get(itemKey);
                    if (requester != null) {
                        try {
                            requester.b();
                        } catch (Throwable e) {
                            a.a_2.p(e);
                        }
                    }
                }
                // This is set even when no item was found, so either key is always reported as
                // handled.
                handled = true;
            }
        }
        return handled;
    }
}
