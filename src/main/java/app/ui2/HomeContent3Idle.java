package app.ui2;

import app.library.LibraryViewModel;

/**
 * Idle dimming of the second screen's home. HomeContent3 restarts it on every change of the last
 * interaction time, the dim timeout or mirroring, so each run starts undimmed and dims once the
 * timeout (seconds, 0 = never) passes without another interaction. Mirroring keeps the screen lit.
 */
public final class HomeContent3Idle extends X1.i_2 implements d2.e_2 {
    public final LibraryViewModel vm;
    public final L.c0_2 dimmed;
    public final L.c0_2 mirroring;
    public int label;

    public HomeContent3Idle(LibraryViewModel vm, L.c0_2 dimmed, L.c0_2 mirroring, V1.d_2 completion) {
        super(2, completion);
        this.vm = vm;
        this.dimmed = dimmed;
        this.mirroring = mirroring;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((HomeContent3Idle) l((V1.d_2) completion, scope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 completion, Object scope) {
        return new HomeContent3Idle(this.vm, this.dimmed, this.mirroring, completion);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                a.a_2.M(result);
                this.dimmed.setValue(Boolean.FALSE);
                int timeoutSeconds = this.vm.dimTimeout.h();
                if (timeoutSeconds <= 0 || (Boolean) this.mirroring.getValue()) {
                    return R1.n_2.a;
                }
                this.label = 1;
                if (kotlinx.coroutines.DelayKt.delay(timeoutSeconds * 1000L, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                a.a_2.M(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.dimmed.setValue(Boolean.TRUE);
        return R1.n_2.a;
    }
}
