/*
 * Wraps one c0.p_2 action as a no-argument function whose a() runs it and returns the unit value,
 * with switching_field choosing the variant. Modes 0, 1 and 3 run the action and pass any
 * Throwable to a.a_2.p, so nothing propagates. Mode 2 tries AppGlobals.onAccept, then
 * AppGlobals.onCancel, and runs this action only if neither ends the chain. Any other mode also
 * skips a null action.
 */
package app.ui2;

public final class ActionRunner4 implements functions.Function0 {
    public final int switching_field;
    public final c0.p_2 action;

    /**
     * The owner argument is not stored, and this constructor always selects mode 2.
     */
    public ActionRunner4(L.I_2 owner, c0.p_2 action) {
        this.switching_field = 2;
        this.action = action;
    }

    public ActionRunner4(c0.p_2 action, int switching_field) {
        this.switching_field = switching_field;
        this.action = action;
    }

    @Override
    public final Object a() {
        switch (this.switching_field) {
            case 0: {
                c0.p_2 action = this.action;
                try {
                    action.b();
                } catch (Throwable e) {
                    a.a_2.p(e);
                }
                return R1.n_2.a;
            }
            case 1: {
                c0.p_2 action = this.action;
                try {
                    action.b();
                } catch (Throwable e) {
                    a.a_2.p(e);
                }
                return R1.n_2.a;
            }
            case 2: {
                c0.p_2 action = this.action;
                c0.p_2 primary = AppGlobals.onAccept;
                kotlin.Unit unit = R1.n_2.a;
                // Try the registered focus targets first, then fall back to this one
                if (primary != null) {
                    Object result;
                    try {
                        primary.b();
                        result = unit;
                    } catch (Throwable e) {
                        result = a.a_2.p(e);
                    }
                    // Returns at once unless result is an R1.i_2. On success result is the unit
                    // value; on a throw it is what a.a_2.p built from the exception.
                    if (!(result instanceof R1.i_2)) {
                        return unit;
                    }
                }
                // Reached when onAccept is null or its result was an R1.i_2, and onCancel gets the
                // same test.
                c0.p_2 fallback = AppGlobals.onCancel;
                if (fallback != null) {
                    Object result;
                    try {
                        fallback.b();
                        result = unit;
                    } catch (Throwable e) {
                        result = a.a_2.p(e);
                    }
                    if (!(result instanceof R1.i_2)) {
                        return unit;
                    }
                }
                try {
                    action.b();
                } catch (Throwable e) {
                    a.a_2.p(e);
                }
                return unit;
            }
            case 3: {
                c0.p_2 action = this.action;
                try {
                    action.b();
                } catch (Throwable e) {
                    a.a_2.p(e);
                }
                return R1.n_2.a;
            }
            default: {
                c0.p_2 action = this.action;
                // Only this mode skips a null action. In modes 0, 1 and 3 a null action throws
                // inside the try and is passed to a.a_2.p like any other failure.
                if (action != null) {
                    try {
                        action.b();
                    } catch (Throwable e) {
                        a.a_2.p(e);
                    }
                }
                return R1.n_2.a;
            }
        }
    }
}
