package app.ui2;

import java.util.List;

/**
 * Job of ResetAndSyncAction (kind 1, an image slot of ComponentsKt's cross-fade has loaded): the
 * loaded slot at index fades in to 1 and the other slot fades out to 0 (300 ms each), then the
 * loaded slot becomes the active one.
 */
public final class MoveItemJob extends X1.i_2 implements d2.e_2 {
    public final List fades;
    public final int index;
    public final L.g0_2 activeIndex;
    public int label;

    public MoveItemJob(List fades, int index, L.g0_2 activeIndex, V1.d_2 completion) {
        super(2, completion);
        this.fades = fades;
        this.index = index;
        this.activeIndex = activeIndex;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((MoveItemJob) l((V1.d_2) completion, scope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 completion, Object scope) {
        return new MoveItemJob(this.fades, this.index, this.activeIndex, completion);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                a.a_2.M(result);
                this.label = 1;
                if (n.c_2.c((n.c_2) this.fades.get(this.index), Float.valueOf(1.0F), n.d_2.o(300, 0, null, 6), null, 8, this) == suspended) {
                    return suspended;
                }
            }
            // fall through: the loaded slot is in
            case 1: {
                if (this.label == 1) {
                    a.a_2.M(result);
                }
                this.label = 2;
                if (n.c_2.c((n.c_2) this.fades.get(1 - this.index), Float.valueOf(0.0F), n.d_2.o(300, 0, null, 6), null, 8, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 2:
                a.a_2.M(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.activeIndex.i(this.index);
        return R1.n_2.a;
    }
}
