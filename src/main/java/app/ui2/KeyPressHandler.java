/*
 * Maps key events to focus requests, keyboard-controller calls and a dismiss action, and reports
 * whether each event was consumed. Any event that fails the f.a_2.n check is ignored outright.
 * After that check, four key codes are consumed and every other code returns FALSE.
 */
package app.ui2;

import android.view.KeyEvent;

import app.library.LibraryViewModel;
import c0.FocusRequester;
import d2.Function0;
import d2.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyPressHandler implements Function1 {
    public final x0.L0_2 callbackA;
    public final FocusRequester firstAction;
    public final boolean hasFirst;
    public final boolean hasSecond;
    public final Function0 onDismiss;
    public final FocusRequester secondAction;
    public final LibraryViewModel controller;

    public KeyPressHandler(x0.L0_2 keyboardController, boolean z, boolean z2, LibraryViewModel libraryViewModel, Function0 clickAction, FocusRequester focusRequester, FocusRequester focusRequester2) {
        this.callbackA = keyboardController;
        this.hasFirst = z;
        this.hasSecond = z2;
        this.controller = libraryViewModel;
        this.onDismiss = clickAction;
        this.firstAction = focusRequester;
        this.secondAction = focusRequester2;
    }

    @Override // d2.Function1
    public final Object invoke(Object obj) {
        boolean zEquals = true;
        KeyEvent keyEvent = ((o0.b_2) obj).a;
        Intrinsics.checkNotNullParameter(keyEvent, "e");
        if (!f.a_2.n(o0.c_2.B(keyEvent), 2)) {
            return Boolean.FALSE;
        }
        long keyCodeToUniquePairId = b2.b_2.b(keyEvent.getKeyCode());
        x0.L0_2 keyboardController = this.callbackA;
        // A non-null keyboard controller must be an x0.i0_2, or the cast here and in the
        // o0.a_2.g/o branch throws a ClassCastException.
        if (o0.a_2.a(keyCodeToUniquePairId, o0.a_2.d)) {
            if (keyboardController != null) {
                ((x0.i0_2) keyboardController).a();
            }
            // hasFirst takes priority over hasSecond, so at most one focus requester gets b().
            // With neither flag set, only the controller call happens.
            if (this.hasFirst) {
                try {
                    this.firstAction.b();
                } catch (Throwable e) {
                    // Any Throwable from b() is passed to a.a_2.p and not rethrown, so the key
                    // still counts as consumed.
                    a.a_2.p(e);
                }
            } else if (this.hasSecond) {
                try {
                    this.secondAction.b();
                } catch (Throwable e2) {
                    a.a_2.p(e2);
                }
            }
        } else if (!o0.a_2.a(keyCodeToUniquePairId, o0.a_2.g) && !o0.a_2.a(keyCodeToUniquePairId, o0.a_2.o)) {
            if (o0.a_2.a(keyCodeToUniquePairId, o0.a_2.c)) {
                // The key is consumed whether or not isSyncing2 lets onDismiss run.
                if (this.controller.isSyncing2()) {
                    this.onDismiss.invoke();
                }
            } else {
                zEquals = false;
            }
        } else if (keyboardController != null) {
            ((x0.i0_2) keyboardController).b();
        }
        return Boolean.valueOf(zEquals);
    }
}
