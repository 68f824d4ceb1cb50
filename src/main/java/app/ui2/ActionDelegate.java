/*
 * Adapts a Kotlin Function0 callback to the d2.a_2 interface: each call to a() runs the stored
 * callback once and returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Forwards to the wrapped callback; every kind does the same.
public final class ActionDelegate implements d2.a_2 {
    /**
     * Any int is accepted here; values outside 0 to 20, negative ones included, reach the default
     * branch, which still makes the same single call.
     */
    public final int kind;
    /**
     * a() calls invoke on this with no null check, so it must be non-null or a() throws
     * NullPointerException.
     */
    public final Function0 action;

    public ActionDelegate(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    /**
     * Discards whatever the callback returns and always hands back Unit.INSTANCE. An exception
     * thrown by the callback passes straight out of a().
     */
    @Override
    public final Object a() {
        Function0 target = this.action;
        switch (this.kind) {
            case 0:
                target.invoke();
                break;
            case 1:
                target.invoke();
                break;
            case 2:
                target.invoke();
                break;
            case 3:
                target.invoke();
                break;
            case 4:
                target.invoke();
                break;
            case 5:
                target.invoke();
                break;
            case 6:
                target.invoke();
                break;
            case 7:
                target.invoke();
                break;
            case 8:
                target.invoke();
                break;
            case 9:
                target.invoke();
                break;
            case 10:
                target.invoke();
                break;
            case 11:
                target.invoke();
                break;
            case 12:
                target.invoke();
                break;
            case 13:
                target.invoke();
                break;
            case 14:
                target.invoke();
                break;
            case 15:
                target.invoke();
                break;
            case 16:
                target.invoke();
                break;
            case 17:
                target.invoke();
                break;
            case 18:
                target.invoke();
                break;
            case 19:
                target.invoke();
                break;
            case 20:
                target.invoke();
                break;
            default:
                target.invoke();
                break;
        }

        return Unit.INSTANCE;
    }
}
