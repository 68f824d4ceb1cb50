/*
 * Action with no arguments that reads the state's current value at call time and passes it to the
 * callback. Both index branches do the same thing.
 */
package app.ui2;

public final class StateCallback implements d2.a_2 {

    public final d2.c_2 callback;
    public final L.c0_2 state;
    public final int index;

    public StateCallback(kotlin.jvm.functions.Function1 callback, L.c0_2 state, int index) {
        this.index = index;
        // Adapts the Function1 to d2.c_2 through a method reference, so each h call forwards to
        // invoke.
        this.callback = callback::invoke;
        this.state  = state;
    }

    @Override
    public final Object a() {
        // index does not affect behaviour: case 0 and every other value read and forward the value
        // the same way.
        switch (index) {
            case 0:
                Object value = this.state.getValue();
                this.callback.h(value);
                return R1.n_2.a;
            default:
                Object currentValue = this.state.getValue();
                this.callback.h(currentValue);
                return R1.n_2.a;
        }
    }
}
