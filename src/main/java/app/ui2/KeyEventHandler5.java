/*
 * Key handlers chosen by kind, each returning whether the key event is consumed. Kind 0 serves the
 * library screen. On key-down it handles three keys: one switches to the recents section and
 * requests focus, one turns on auto sync, one runs the refresh action, each gated by checks on
 * state and AppGlobals. Kind 1 moves through a list with KeyNavigation.move or runs its callbacks.
 * Which callback each of its four keys triggers depends on locked.
 */
package app.ui2;

import android.view.KeyEvent;

import app.library.LibraryViewModel;
import app.library2.HomeSection;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventHandler5 implements Function1 {
    /**
     * In kind 0 this blocks the recents switch. In kind 1 it swaps which keys move and which run
     * action or state.
     */
    public final boolean locked;
    public final Object source;
    public final Object target;
    public final int kind;
    /**
     * A c0.g_2 queried with d(n) in kind 0, or an optional Function0 in kind 1.
     */
    public final Object state;
    public final Function0 action;
    public final Object callback;

    public KeyEventHandler5(c0.g_2 keyAction, boolean systemFlag, LibraryViewModel libraryViewModel, t.t_2 key, String theme, Function0 refreshList, c0.p_2 handler) {
        this.kind = 0;
        this.state = keyAction;
        this.locked = systemFlag;
        this.target = libraryViewModel;
        this.source = theme;
        this.action = refreshList;
        this.callback = handler;
    }

    public KeyEventHandler5(boolean locked, Function0 action, Function0 state, List target, Function1 source, L.c0_2 callback) {
        this.kind = 1;
        this.locked = locked;
        this.action = action;
        this.state = state;
        this.target = target;
        this.source = source;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                KeyEvent event = ((o0.b_2) arg).a;
                Intrinsics.checkNotNullParameter(event, "e");
                // Only key-down events are acted on
                if (!f.a_2.n(o0.c_2.B(event), 2)) {
                    // A non-down event is left unconsumed in kind 0.
                    return Boolean.FALSE;
                }
                long pressed = b2.b_2.b(event.getKeyCode());
                if (o0.a_2.a(pressed, o0.a_2.c)) {
                    // Acts only when state.d(5) is false, AppGlobals.initialized is false and
                    // locked is false. The event is still consumed when these checks fail.
                    if (!((c0.j_2) (c0.g_2) this.state).d(5)) {
                        Object instance = AppGlobals.instance;
                        if (!AppGlobals.initialized && !this.locked) {
                            ((LibraryViewModel) this.target).setThemeSettings(HomeSection.RECENTS);
                            c0.p_2 requester = (c0.p_2) this.callback;
                            // Any Throwable from the focus request goes to a.a_2.p instead of
                            // leaving the handler, so the section change already made stays.
                            try {
                                requester.b();
                            } catch (Throwable error) {
                                a.a_2.p(error);
                            }
                        }
                    }
                } else {
                    if (o0.a_2.a(pressed, o0.a_2.f)) {
                        // Auto sync is enabled only when state.d(4) is false, but the key is
                        // consumed either way.
                        if (!((c0.j_2) (c0.g_2) this.state).d(4)) {
                            ((LibraryViewModel) this.target).setAutoSync(true);
                        }
                        return true;
                    }
                    // Any key other than these three passes through unconsumed.
                    if (!o0.a_2.a(pressed, o0.a_2.d)) {
                        return false;
                    }
                    // The "carousel" theme bypasses the d(6) check. The action still runs only
                    // while AppGlobals.initialized is false.
                    if (((String) this.source).equals("carousel") || !((c0.j_2) (c0.g_2) this.state).d(6)) {
                        Object instance2 = AppGlobals.instance;
                        if (!AppGlobals.initialized) {
                            this.action.invoke();
                        }
                    }
                }
                return true;
            default:
                KeyEvent event2 = ((o0.b_2) arg).a;
                Intrinsics.checkNotNullParameter(event2, "e");
                // The four keys kind 1 handles; the set decides which non-down events are also
                // consumed.
                o0.a_2[] elements = {new o0.a_2(o0.a_2.c), new o0.a_2(o0.a_2.d), new o0.a_2(o0.a_2.e), new o0.a_2(o0.a_2.f)};
                Set set = S1.F.d0(elements);
                if (!f.a_2.n(o0.c_2.B(event2), 2)) {
                    long released = b2.b_2.b(event2.getKeyCode());
                    // Non-down events return true only for these four keys, so their releases do
                    // not reach other handlers.
                    return set.contains(new o0.a_2(released));
                }
                long keyCode = b2.b_2.b(event2.getKeyCode());
                // When locked, c moves -1, d moves +1, e runs action and f runs state. When
                // unlocked, c runs action, d does nothing but is consumed, e moves -1 and f moves
                // +1.
                if (o0.a_2.a(keyCode, o0.a_2.c)) {
                    if (this.locked) {
                        KeyNavigation.move((List) this.target, (Function1) this.source, (L.c0_2) this.callback, -1);
                    } else {
                        this.action.invoke();
                    }
                } else {
                    if (o0.a_2.a(keyCode, o0.a_2.d)) {
                        if (this.locked) {
                            KeyNavigation.move((List) this.target, (Function1) this.source, (L.c0_2) this.callback, 1);
                        }
                        return true;
                    }
                    if (o0.a_2.a(keyCode, o0.a_2.e)) {
                        if (this.locked) {
                            this.action.invoke();
                        } else {
                            KeyNavigation.move((List) this.target, (Function1) this.source, (L.c0_2) this.callback, -1);
                        }
                    } else {
                        if (!o0.a_2.a(keyCode, o0.a_2.f)) {
                            return false;
                        }
                        if (this.locked) {
                            Function0 onGo = (Function0) this.state;
                            // state may be null in kind 1, so f then only consumes the event.
                            if (onGo != null) {
                                onGo.invoke();
                            }
                        } else {
                            KeyNavigation.move((List) this.target, (Function1) this.source, (L.c0_2) this.callback, 1);
                        }
                    }
                }
                return true;
        }
    }
}
