package app.ui2;

import java.util.List;

/**
 * Effect of ComponentsKt.segmentedRow, keyed on the model: a cross-fade between two image slots.
 * The new model goes into the slot that is not shown, that slot fades in to 1, the old one fades
 * out to 0 (300 ms each), and the new slot becomes the active one. The same model as the active
 * slot's does nothing.
 */
public final class RotateSlotsAction extends X1.i_2 implements d2.e_2 {
    public final Object model;
    public final V.u_2 slots;
    public final List fades;
    public final L.g0_2 activeIndex;
    public int label;
    private int next;

    public RotateSlotsAction(Object model, V.u_2 slots, List fades, L.g0_2 activeIndex, V1.d_2 completion) {
        super(2, completion);
        this.model = model;
        this.slots = slots;
        this.fades = fades;
        this.activeIndex = activeIndex;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((RotateSlotsAction) l((V1.d_2) completion, scope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 completion, Object scope) {
        return new RotateSlotsAction(this.model, this.slots, this.fades, this.activeIndex, completion);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                a.a_2.M(result);
                int current = this.activeIndex.h();
                if (e2.j_2.a(this.slots.get(current), this.model)) {
                    return R1.n_2.a;
                }
                this.next = 1 - current;
                this.slots.set(this.next, this.model);
                this.label = 1;
                if (n.c_2.c((n.c_2) this.fades.get(this.next), Float.valueOf(1.0F), n.d_2.o(300, 0, null, 6), null, 8, this) == suspended) {
                    return suspended;
                }
            }
            // fall through: the new slot is in
            case 1: {
                if (this.label == 1) {
                    a.a_2.M(result);
                }
                this.label = 2;
                if (n.c_2.c((n.c_2) this.fades.get(1 - this.next), Float.valueOf(0.0F), n.d_2.o(300, 0, null, 6), null, 8, this) == suspended) {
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
        this.activeIndex.i(this.next);
        return R1.n_2.a;
    }
}
