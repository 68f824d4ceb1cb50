/*
 * Wraps a Function0 as a Runnable. Every kind value, including unknown ones, makes the same
 * invoke() call, so kind only tags the instance.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Function0 action;

    public CallbackRunnable(Function0 action, int n) {
        this.kind = n;
        this.action = action;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                break;
            case 1:
                this.action.invoke();
                break;
            default:
                this.action.invoke();
                break;
        }
    }
}
