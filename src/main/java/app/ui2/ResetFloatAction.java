/*
 * Sets the float held in ref.a to zero when invoked.
 */
package app.ui2;

public final class ResetFloatAction implements d2.a_2 {
    public final int mode;
    public final e2.r_2 ref;

    public ResetFloatAction(e2.r_2 ref, int mode) {
        this.mode = mode;
        this.ref = ref;
    }

    @Override
    public final Object a() {
        // Every branch makes the same assignment, so mode does not change the result.
        switch (this.mode) {
            case 0:
                ref.a = 0.0F;
                return R1.n_2.a;
            case 1:
                ref.a = 0.0F;
                return R1.n_2.a;
            case 2:
                ref.a = 0.0F;
                return R1.n_2.a;
            default:
                ref.a = 0.0F;
                return R1.n_2.a;
        }
    }
}
