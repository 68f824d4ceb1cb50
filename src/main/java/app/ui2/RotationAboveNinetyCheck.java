/*
 * Coroutine body that takes an angle and reports whether it lies on the side of 90 degrees chosen
 * by GameEditScreen.isRefreshing.
 */
package app.ui2;

public final class RotationAboveNinetyCheck extends X1.i_2 implements d2.e_2 {
    public float angle;
    public final L.c0_2 layoutDirectionState;

    public RotationAboveNinetyCheck(L.c0_2 layoutDirectionState, V1.d_2 continuation) {
        super(2, continuation);
        this.layoutDirectionState = layoutDirectionState;
    }

    @Override
    public final Object f(Object o, Object o1) {
        float floatValue = ((Number) o).floatValue();
        // A fresh instance carries each angle through l before its body runs.
        return ((RotationAboveNinetyCheck) l((V1.d_2) o1, floatValue)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 continuation, Object o) {
        RotationAboveNinetyCheck check = new RotationAboveNinetyCheck(layoutDirectionState, continuation);
        check.angle = ((Number) o).floatValue();
        return check;
    }

    @Override
    public final Object n(Object o) {
        a.a_2.M(o);
        float angle = this.angle;
        // An angle of exactly 90 yields true only when isRefreshing is false.
        return GameEditScreen.isRefreshing(layoutDirectionState) ? angle > 90.0F : angle <= 90.0F;
    }
}
