package app.ui2;

/**
 * Effect of HomeScreen keyed on whether focus is inside the dock ({@code dockActive}) and on {@code dockEntered}:
 * it keeps dockEntered in step with dockActive, so the auto-hidden dock slides out once focus has moved into it
 * and is put away again when focus leaves.
 */
public final class DockEnterEffect extends X1.i_2 implements d2.e_2 {
    public final L.c0_2 dockActive;
    public final L.c0_2 dockEntered;

    public DockEnterEffect(L.c0_2 dockActive, L.c0_2 dockEntered, V1.d_2 completion) {
        super(2, completion);
        this.dockActive = dockActive;
        this.dockEntered = dockEntered;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((DockEnterEffect) l((V1.d_2) completion, scope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 completion, Object scope) {
        return new DockEnterEffect(this.dockActive, this.dockEntered, completion);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.M(result);
        boolean inside = HomeScreen.isDockActive(this.dockActive);
        if (((Boolean) this.dockEntered.getValue()).booleanValue() != inside) {
            this.dockEntered.setValue(Boolean.valueOf(inside));
        }
        return R1.n_2.a;
    }
}
