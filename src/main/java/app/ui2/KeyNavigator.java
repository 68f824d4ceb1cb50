/*
 * Turns key events into changes to a stepped value and returns a Boolean telling whether the event
 * was consumed. The constructor used sets the behaviour. The (callback, step) form gives the
 * callback step minus or plus 5, passed through b2.o_2.z with bounds 0 and 100. The (step,
 * callback) form hands step and the direction -1 or 1 to AchievementsUiKt.stepValue.
 */
package app.ui2;

import android.view.KeyEvent;

public final class KeyNavigator implements d2.c_2 {
    /**
     * Set only by the constructor that was called: 0 for (callback, step) and 1 for (step,
     * callback).
     */
    public final int kind;
    public final int step;
    public final d2.c_2 callback;

    public KeyNavigator(int step, d2.c_2 callback) {
        this.kind = 1;
        this.step = step;
        this.callback = callback;
    }

    public KeyNavigator(d2.c_2 callback, int step) {
        this.kind = 0;
        this.callback = callback;
        this.step = step;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0: {
                KeyEvent keyEvent = ((o0.b_2) obj).a;
                e2.j_2.e(keyEvent, "e");
                Boolean handled;
                // An event that fails this type check is reported as unhandled, and neither key
                // test runs.
                if (!f.a_2.n(o0.c_2.B(keyEvent), 2)) {
                    handled = Boolean.FALSE;
                } else {
                    long key = b2.b_2.b(keyEvent.getKeyCode());
                    boolean decrease = o0.a_2.a(key, o0.a_2.e);
                    boolean consumed = true;
                    int value = this.step;
                    d2.c_2 callback = this.callback;
                    if (decrease) {
                        // With step 40, key e sends 35 through b2.o_2.z and key f sends 45; step
                        // itself stays 40, so repeated presses start from the same value.
                        value -= 5;
                        callback.h(b2.o_2.z(value, 0, 100));
                    } else if (o0.a_2.a(key, o0.a_2.f)) {
                        value += 5;
                        callback.h(b2.o_2.z(value, 0, 100));
                    } else {
                        // Other keys are left for other handlers by returning false.
                        consumed = false;
                    }
                    handled = consumed;
                }
                return handled;
            }
            default: {
                KeyEvent keyEvent = ((o0.b_2) obj).a;
                e2.j_2.e(keyEvent, "e");
                Boolean handled;
                if (!f.a_2.n(o0.c_2.B(keyEvent), 2)) {
                    handled = Boolean.FALSE;
                } else {
                    long key = b2.b_2.b(keyEvent.getKeyCode());
                    boolean decrease = o0.a_2.a(key, o0.a_2.e);
                    d2.c_2 callback = this.callback;
                    int value = this.step;
                    boolean consumed = true;
                    if (decrease) {
                        // The arithmetic is left to stepValue; this branch only picks the sign.
                        AchievementsUiKt.stepValue(value, callback, -1);
                    } else if (o0.a_2.a(key, o0.a_2.f)) {
                        AchievementsUiKt.stepValue(value, callback, 1);
                    } else {
                        consumed = false;
                    }
                    handled = consumed;
                }
                return handled;
            }
        }
    }
}
