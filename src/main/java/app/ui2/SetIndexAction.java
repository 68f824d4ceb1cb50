/*
 * When run, calls a() on the controller if it is non-null, then passes -1 for variant 0, or 1 for
 * any other variant, to the function's h.
 */
package app.ui2;

public final class SetIndexAction implements d2.a_2 {
    public final int variant;
    public final x0.L0_2 callback;
    public final d2.Function1 state;

    public SetIndexAction(x0.L0_2 controller, d2.Function1 function1, int i) {
        this.variant = i;
        this.callback = controller;
        this.state = function1;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                x0.L0_2 current = this.callback;
                // A non-null controller must also be an x0.i0_2, or the cast throws
                // ClassCastException before h is called.
                if (current != null) {
                    ((x0.i0_2) current).a();
                }
                this.state.h(-1);
                return kotlin.Unit.INSTANCE;
            default:
                x0.L0_2 current2 = this.callback;
                if (current2 != null) {
                    ((x0.i0_2) current2).a();
                }
                this.state.h(1);
                return kotlin.Unit.INSTANCE;
        }
    }
}
