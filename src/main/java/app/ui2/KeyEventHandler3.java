/*
 * Decides whether a key event on one list entry is consumed and returns that as a Boolean. Only
 * lists of two or more entries react, and only to the keys o0.a_2.e and o0.a_2.f. The f key on the
 * last index is consumed, and for events passing f.a_2.n(…, 2) it also launches a ListWrapTask in
 * the coroutine scope.
 */
package app.ui2;

import android.view.KeyEvent;

import app.library.LibraryViewModel;

import java.util.List;

public final class KeyEventHandler3 implements d2.c_2 {
    public final List keys;
    public final int index;
    public final s2.c_2 scope;
    public final u.x_2 listState;
    public final LibraryViewModel viewModel;
    public final c0.p_2 focusRequester;

    public KeyEventHandler3(List keys, int index, s2.c_2 scope, u.x_2 listState, LibraryViewModel viewModel,
            c0.p_2 focusRequester) {
        this.keys = keys;
        this.index = index;
        this.scope = scope;
        this.listState = listState;
        this.viewModel = viewModel;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object h(Object p1) {
        KeyEvent event = ((o0.b_2) p1).a;
        e2.j_2.e(event, "e");
        List keys = this.keys;
        Boolean handled;
        // With fewer than two entries, or any other key, the result is FALSE.
        if (keys.size() >= 2
                && (o0.a_2.a(b2.b_2.b(event.getKeyCode()), o0.a_2.e) || o0.a_2.a(b2.b_2.b(event.getKeyCode()), o0.a_2.f))) {
            boolean consumed;
            // Moving past the last entry wraps around instead of leaving the list
            if (o0.a_2.a(b2.b_2.b(event.getKeyCode()), o0.a_2.f) && this.index == S1.o_2.d0(keys)) {
                // The task launches only when this check passes, but the key is consumed either
                // way.
                if (f.a_2.n(o0.c_2.B(event), 2)) {
                    ListWrapTask task = new ListWrapTask(this.listState, this.viewModel, keys, this.focusRequester, null);
                    n2.z_2.t(this.scope, null, null, task, 3);
                }
                consumed = true;
            } else {
                consumed = false;
            }
            handled = consumed;
        } else {
            handled = Boolean.FALSE;
        }
        return handled;
    }
}
