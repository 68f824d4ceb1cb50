/*
 * Key handler for the paged screen. On a matching key-down, it calls onBack when there are items
 * and either enabled is set or loadedState holds a list. Otherwise it sets consumedFlag and calls
 * onFallback.
 */
package app.ui2;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class KeyNavigationHandler implements d2.c_2 {

    public final ArrayList items;
    public final boolean enabled;
    public final L.g0_2 pagerState;
    public final L.c0_2 loadedState;
    public final c0.p_2 onBack;
    public final L.c0_2 consumedFlag;
    public final c0.p_2 onFallback;

    public KeyNavigationHandler(ArrayList arrayList, boolean z, L.g0_2 pagerState, L.c0_2 mutableState, c0.p_2 focusRequester, L.c0_2 mutableState2, c0.p_2 focusRequester2) {
        this.items = arrayList;
        this.enabled = z;
        this.pagerState = pagerState;
        this.loadedState = mutableState;
        this.onBack = focusRequester;
        this.consumedFlag = mutableState2;
        this.onFallback = focusRequester2;
    }

    @Override
    public final Object h(Object obj) {
        KeyEvent keyEvent = ((o0.b_2) obj).a;
        int page;
        // Only key-down events of the matched key on one of the first six pages are handled
        if (f.a_2.n(o0.c_2.B(keyEvent), 2) && o0.a_2.a(b2.b_2.b(keyEvent.getKeyCode()), o0.a_2.c) && (page = pagerState.h()) >= 0 && page < 6) {
            // loadedState is read only when enabled is false.
            if (!this.items.isEmpty() && (this.enabled || (List) this.loadedState.getValue() != null)) {
                try {
                    this.onBack.b();
                } catch (Throwable th) {
                    // An exception thrown by the callback is handed to a.a_2.p instead of
                    // propagating, so the key still counts as handled.
                    a.a_2.p(th);
                }
            } else {
                // The flag is set before the fallback runs, so it is true even if onFallback
                // throws.
                this.consumedFlag.setValue(Boolean.TRUE);
                try {
                    this.onFallback.b();
                } catch (Throwable th2) {
                    a.a_2.p(th2);
                }
            }
            // True consumes the event; false leaves other keys, and pages from 6 on, to other
            // handlers.
            return true;
        }
        return false;
    }
}
