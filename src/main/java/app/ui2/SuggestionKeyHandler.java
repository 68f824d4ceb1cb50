/*
 * Handles key events for a search field with suggestions. The confirm key submits the current
 * query when one exists and nothing is loading. A submit finds the matching option and launches
 * that option's action in a coroutine. Otherwise the confirm key calls onBack. Two direction keys
 * move focus, one more key is consumed, and the returned Boolean says whether the event was
 * handled.
 */
package app.ui2;

import android.view.KeyEvent;

import java.util.Iterator;
import java.util.List;

public final class SuggestionKeyHandler implements d2.c_2 {
    public final List options;
    public final s2.c_2 scope;
    public final d2.a_2 onBack;
    public final c0.g_2 focusManager;
    public final L.c0_2 searchQuery;
    public final L.c0_2 isLoading;
    public final L.c0_2 isSearching;
    public final c0.p_2 searchFocusRequester;
    public final List targets;

    public SuggestionKeyHandler(List options, s2.c_2 scope, d2.a_2 onBack, c0.g_2 focusManager, L.c0_2 searchQuery,
            L.c0_2 isLoading, L.c0_2 isSearching, c0.p_2 searchFocusRequester, List targets) {
        this.options = options;
        this.scope = scope;
        this.onBack = onBack;
        this.focusManager = focusManager;
        this.searchQuery = searchQuery;
        this.isLoading = isLoading;
        this.isSearching = isSearching;
        this.searchFocusRequester = searchFocusRequester;
        this.targets = targets;
    }

    @Override
    public final Object h(Object o) {
        KeyEvent event = ((o0.b_2) o).a;
        e2.j_2.e(event, "e");
        long key = b2.b_2.b(event.getKeyCode());
        boolean isConfirmKey = o0.a_2.a(key, o0.a_2.e);
        boolean handled = true;
        int index = 0;
        if (isConfirmKey) {
            // The confirm key is reported as handled even when this event check fails and nothing
            // is done.
            if (f.a_2.n(o0.c_2.B(event), 2)) {
                L.c0_2 query = this.searchQuery;
                String value = (String) query.getValue();
                if (value != null && !(Boolean) isLoading.getValue()) {
                    Iterator iterator = options.iterator();
                    while (true) {
                        // Finds the first option whose title equals the query, leaving index at -1
                        // if none matches; titles A, B, C with query B give 1.
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (e2.j_2.a(((OptionPicker) iterator.next()).title, value)) {
                            break;
                        }
                        index++;
                    }
                    isSearching.setValue(Boolean.TRUE);
                    c0.p_2 requester = this.searchFocusRequester;
                    // A failure here is passed to a.a_2.p, so the query is still cleared and the
                    // action still launched.
                    try {
                        requester.b();
                    } catch (Throwable throwable) {
                        a.a_2.p(throwable);
                    }
                    query.setValue(null);
                    if (index >= 0) {
                        // A final copy is needed because index is reassigned above, and a lambda
                        // may capture only effectively final locals.
                        final int index$ = index;
                        d2.e_2 runner = (scope$, cont$) -> IndexedActionRunnerKt.runIndexedAction(targets, index$, (kotlin.coroutines.Continuation) cont$);
                        n2.z_2.t(this.scope, null, null, runner, 3);
                    }
                } else {
                    onBack.a();
                }
            }
        } else {
            long upKey = o0.a_2.c;
            if (!o0.a_2.a(key, upKey) && !o0.a_2.a(key, o0.a_2.d)) {
                // This key is swallowed with no action; any other key returns false so it can be
                // handled elsewhere.
                if (!o0.a_2.a(key, o0.a_2.f)) {
                    handled = false;
                }
            } else if (f.a_2.n(o0.c_2.B(event), 2)) {
                // The first of the two direction keys maps to 5, the other to 6.
                int direction = o0.a_2.a(b2.b_2.b(event.getKeyCode()), upKey) ? 5 : 6;
                ((c0.j_2) this.focusManager).d(direction);
            }
        }
        return handled;
    }
}
