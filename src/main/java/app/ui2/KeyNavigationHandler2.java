/*
 * Handles a key event for a list of games and reports whether it was consumed. One key code runs
 * the optional click action. When multiSelect is on and there are at least two items, another key
 * code pressed on the last item passes an itemSelectionSaver lambda, with the first game, to
 * n2.z_2.t. A disabled handler or an empty list consumes nothing.
 */
package app.ui2;

import android.view.KeyEvent;

import app.library.LibraryViewModel;
import app.library2.Game;
import c0.FocusRequester;
import d2.Function0;
import d2.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class KeyNavigationHandler2 implements Function1 {
    public final boolean enabled;
    public final List items;
    public final boolean multiSelect;
    public final FocusRequester onConfirm;
    public final Function0 onSelect;
    public final u.x_2 navigator;
    public final s2.c_2 scope;
    public final Game selection;
    public final LibraryViewModel controller;

    public KeyNavigationHandler2(boolean enabled, List items, Function0 clickAction, boolean multiSelect, Game game, s2.c_2 scope, u.x_2 navigator, LibraryViewModel controller, FocusRequester onConfirm) {
        this.enabled = enabled;
        this.items = items;
        this.onSelect = clickAction;
        this.multiSelect = multiSelect;
        this.selection = game;
        this.scope = scope;
        this.navigator = navigator;
        this.controller = controller;
        this.onConfirm = onConfirm;
    }

    @Override // d2.Function1
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((o0.b_2) obj).a;
        Intrinsics.checkNotNullParameter(keyEvent, "e");
        // Returning FALSE here leaves the event unconsumed, and the list reads further down never
        // see an empty list.
        if (!this.enabled || this.items.isEmpty()) {
            return Boolean.FALSE;
        }
        long keyCodeToUniquePairId = b2.b_2.b(keyEvent.getKeyCode());
        Boolean boolValueOf = Boolean.TRUE;
        List list = this.items;
        Function0 clickAction = this.onSelect;
        // When a click action is present, this key code is always reported as consumed, even if
        // the f.a_2.n check fails or AppGlobals.initialized is true and the action is skipped.
        if (o0.a_2.a(keyCodeToUniquePairId, o0.a_2.d) && clickAction != null) {
            boolean zHasFlag = f.a_2.n(o0.c_2.B(keyEvent), 2);
            if (zHasFlag) {
                if (!AppGlobals.initialized) {
                    clickAction.invoke();
                }
            }
            return boolValueOf;
        }
        // Both key branches below need multiSelect and two or more items; otherwise the event is
        // left unconsumed.
        if (!this.multiSelect || list.size() < 2) {
            return Boolean.FALSE;
        }
        if (o0.a_2.a(b2.b_2.b(keyEvent.getKeyCode()), o0.a_2.e) || o0.a_2.a(b2.b_2.b(keyEvent.getKeyCode()), o0.a_2.f)) {
            Game game = this.selection;
            String str = game != null ? game.id : null;
            Object objFirst = S1.n_2.A0(list);
            Intrinsics.areEqual(str, ((Game) objFirst).id);
            Game game2 = this.selection;
            String str2 = game2 != null ? game2.id : null;
            Object objLast = S1.n_2.G0(list);
            // A null selection gives a null id, which matches the last item only if that item's id
            // is also null.
            boolean zAreEqual = Intrinsics.areEqual(str2, ((Game) objLast).id);
            // Only o0.a_2.f pressed on the last item is handled. o0.a_2.e, or f pressed away from
            // the last item, returns FALSE.
            if (o0.a_2.a(b2.b_2.b(keyEvent.getKeyCode()), o0.a_2.f) && zAreEqual) {
                boolean zHasFlag2 = f.a_2.n(o0.c_2.B(keyEvent), 2);
                if (zHasFlag2) {
                    Game firstGame = (Game) S1.n_2.A0(list);
                    // The lambda runs itemSelectionSaver with the real() values of navigator and
                    // onConfirm, the full list, and the list's first element as read when the key
                    // arrives.
                    n2.z_2.t(this.scope, null, null, (d2.e_2) (scope$, cont$) -> ItemSelectionSaverKt.itemSelectionSaver((kotlinx.coroutines.CoroutineScope) scope$, u.x_2.real(this.navigator), list, firstGame, this.controller, this.onConfirm.real(), (kotlin.coroutines.Continuation) cont$), 3);
                }
                return boolValueOf;
            }
            return Boolean.FALSE;
        }
        return Boolean.FALSE;
    }
}
