package A;

import app.ui2.AppGlobals;

/**
 * What a DisposableEffect hands back when its effect installed a pair of global hooks: on dispose
 * it undoes them, but only where the hook is still the one this effect installed.
 * kind 2: AppGlobals.onKeyA (owner) goes back to the handler it replaced (other);
 * kind 7: AppGlobals.onEventA (owner) and onEventB (other) are cleared;
 * kind 8: AppGlobals.onAccept (owner) goes back to the requester it replaced (other);
 * the two-argument form: AppGlobals.activeCallback (owner) goes back to the callback saved in the
 * state (other).
 */
public final class V0_2 implements L.H_2 {
    public final int kind;
    public final Object owner;
    public final Object other;

    public V0_2(Object owner, int kind, Object other) {
        this.kind = kind;
        this.owner = owner;
        this.other = other;
    }

    public V0_2(d2.a_2 callback, L.c0_2 saved) {
        this(callback, 0, saved);
    }

    @Override
    public final void dispose() {
        Object owner = this.owner;
        switch (this.kind) {
            case 2:
                if (AppGlobals.onKeyA == owner) {
                    AppGlobals.onKeyA = (d2.c_2) this.other;
                }
                break;
            case 7:
                if (AppGlobals.onEventA == owner) {
                    AppGlobals.onEventA = null;
                }
                if (AppGlobals.onEventB == this.other) {
                    AppGlobals.onEventB = null;
                }
                break;
            case 8:
                if (AppGlobals.onAccept == owner) {
                    AppGlobals.onAccept = (c0.p_2) this.other;
                }
                break;
            default:
                if (AppGlobals.activeCallback == owner) {
                    AppGlobals.activeCallback = (d2.a_2) ((L.c0_2) this.other).getValue();
                }
                break;
        }
    }
}
