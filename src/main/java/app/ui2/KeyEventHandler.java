/*
 * Implements a one-argument callback whose behaviour is picked by kind. Kinds 0 to 2 handle key
 * events, while kind 3, which the no-argument constructor sets, and any other value pass a Boolean
 * to a q0.v_2 through c().
 */
package app.ui2;

import android.view.KeyEvent;

public final class KeyEventHandler implements d2.c_2 {
    // selects which handler this instance runs
    public final int kind;
    /**
     * What the chosen kind acts on: a one-argument callback (kind 0), an L.c0_2 given a Boolean
     * (kind 1), a no-argument action (kind 2) or a q0.v_2 (other kinds). It stays null after the
     * no-argument constructor and is not final, so it can be set later.
     */
    public Object target;

    public KeyEventHandler() {
        this.kind = 3;
    }

    public KeyEventHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object h(Object arg) {
        switch (this.kind) {
            case 0: {
                KeyEvent event = ((o0.b_2) arg).a;
                e2.j_2.e(event, "e");
                boolean keyDown = f.a_2.n(o0.c_2.B(event), 2);
                boolean handled = false;
                Boolean result;
                if (!keyDown) {
                    // the release of a key handled on press is consumed as well
                    result = o0.a_2.a(b2.b_2.b(event.getKeyCode()), o0.a_2.e) || o0.a_2.a(b2.b_2.b(event.getKeyCode()), o0.a_2.f)
                            ? true : handled;
                } else {
                    long key = b2.b_2.b(event.getKeyCode());
                    boolean isFirstKey = o0.a_2.a(key, o0.a_2.e);
                    d2.c_2 onConfirm = (d2.c_2) this.target;
                    // Key e reports false and key f reports true to the same callback. Any other
                    // key returns false and is left for other handlers.
                    if (isFirstKey) {
                        onConfirm.h(Boolean.FALSE);
                        handled = true;
                    } else if (o0.a_2.a(key, o0.a_2.f)) {
                        onConfirm.h(Boolean.TRUE);
                        handled = true;
                    }
                    result = handled;
                }
                return result;
            }
            case 1: {
                KeyEvent event = ((o0.b_2) arg).a;
                e2.j_2.e(event, "e");
                if (f.a_2.n(o0.c_2.B(event), 2)) {
                    // The stored value is set only on the key-down match and becomes whether the
                    // key was c. The event is never consumed.
                    Boolean pressed = o0.a_2.a(b2.b_2.b(event.getKeyCode()), o0.a_2.c);
                    ((L.c0_2) this.target).setValue(pressed);
                }
                return Boolean.FALSE;
            }
            case 2: {
                KeyEvent event = ((o0.b_2) arg).a;
                e2.j_2.e(event, "e");
                if (f.a_2.n(o0.c_2.B(event), 2)) {
                    ((d2.a_2) this.target).a();
                }
                // TRUE is returned for every event, including releases and events that did not run
                // the action, so this kind consumes all keys.
                return Boolean.TRUE;
            }
            default: {
                boolean focused = (Boolean) arg;
                // RequestDisallowInterceptTouchEvent: the flag goes to the pointer interop filter's
                // disallowIntercept.
                q0.v_2 state = (q0.v_2) this.target;
                if (state != null) {
                    state.c(focused);
                }
                return R1.n_2.a;
            }
        }
    }
}
