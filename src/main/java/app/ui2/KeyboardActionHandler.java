/*
 * Keyboard action callback that hides the keyboard and then moves focus to one of two requesters.
 * runFirst takes precedence: onSecond is asked only when runFirst is false and runSecond is true.
 * When both flags are false, only the keyboard is hidden.
 */
package app.ui2;

import core.Unit;
import focus.FocusRequester;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import platform.KeyboardController;
import platform.KeyboardControllerImpl;
import results.ResultKt;
import text.KeyboardActionScope;

public final class KeyboardActionHandler implements Function1 {
    public final KeyboardController focusRequester;
    public final FocusRequester onFirst;
    public final FocusRequester onSecond;
    public final boolean runFirst;
    public final boolean runSecond;

    public KeyboardActionHandler(KeyboardController focusRequester, boolean runFirst, boolean runSecond, FocusRequester onFirst, FocusRequester onSecond) {
        this.focusRequester = focusRequester;
        this.runFirst = runFirst;
        this.runSecond = runSecond;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }

    @Override
    public final Object invoke(Object keyboardScope) {
        Throwable error;
        FocusRequester data = this.onFirst;
        FocusRequester block = this.onSecond;

        Intrinsics.checkNotNullParameter((KeyboardActionScope) keyboardScope, "$this$KeyboardActions");
        // A null controller skips hiding. A non-null controller must be a KeyboardControllerImpl,
        // or the cast throws before any focus change.
        KeyboardControllerImpl requester = (KeyboardControllerImpl) this.focusRequester;
        if (requester != null) {
            requester.hide();
        }
        // Focus failures are wrapped and discarded.
        if (runFirst) {
            // Any throwable from requestFocus is caught here, including the one a null requester
            // causes, so focus problems never leave the keyboard action.
            try {
                data.requestFocus();
            } catch (Throwable th) {
                error = th;
                ResultKt.createFailure(error);
            }
        } else if (runSecond) {
            try {
                block.requestFocus();
            } catch (Throwable th) {
                error = th;
                ResultKt.createFailure(error);
            }
        }
        return Unit.INSTANCE;
    }
}
