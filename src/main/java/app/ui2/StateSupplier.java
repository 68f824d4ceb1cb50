/*
 * Each call reads state.d.b.h() from the stored u.x_2 and returns it. Both branches of the kind
 * switch do the same, so kind never changes the result.
 */
package app.ui2;

public final class StateSupplier implements d2.a_2 {
    public final int kind;
    public final u.x_2 state;

    public StateSupplier(u.x_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        u.x_2 state = this.state;
        switch (this.kind) {
            case 0:
                return state.d.b.h();
            default:
                return state.d.b.h();
        }
    }
}
