package app.ui2;

/**
 * Effect of the game page (GameEditScreen kind 3), keyed on the flipped flag: the card turns over
 * (rotation animates to 180 or back to 0 in 450 ms). The first run only records the side shown
 * (lastFlipped). On a real turn, once the rotation has reached its target, focus moves to a
 * control on the side now facing: the back (flipBackFocus) or the front (flipFrontFocus).
 */
public final class FlipEffect extends X1.i_2 implements d2.e_2 {
    public final L.c0_2 flipped;
    public final L.c0_2 lastFlipped;
    public final L.W0_2 rotation;
    public final c0.p_2 flipBackFocus;
    public final c0.p_2 flipFrontFocus;
    public final L.c0_2 flipSettled;
    public final L.c0_2 dirty;
    public int label;

    public FlipEffect(L.c0_2 flipped, L.c0_2 lastFlipped, L.W0_2 rotation, c0.p_2 flipBackFocus, c0.p_2 flipFrontFocus, L.c0_2 flipSettled, L.c0_2 dirty,
            V1.d_2 completion) {
        super(2, completion);
        this.flipped = flipped;
        this.lastFlipped = lastFlipped;
        this.rotation = rotation;
        this.flipBackFocus = flipBackFocus;
        this.flipFrontFocus = flipFrontFocus;
        this.flipSettled = flipSettled;
        this.dirty = dirty;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((FlipEffect) l((V1.d_2) completion, scope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 completion, Object scope) {
        return new FlipEffect(this.flipped, this.lastFlipped, this.rotation, this.flipBackFocus, this.flipFrontFocus, this.flipSettled, this.dirty, completion);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        boolean toBack = (Boolean) this.flipped.getValue();
        switch (this.label) {
            case 0:
                a.a_2.M(result);
                if (toBack == (Boolean) this.lastFlipped.getValue()) {
                    return R1.n_2.a;
                }
                this.lastFlipped.setValue(toBack);
                break;
            case 1:
                a.a_2.M(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // One frame at a time until the rotation is at its target (180 for the back, 0 for the front).
        float target = toBack ? 180.0F : 0.0F;
        if (Math.abs(((Number) this.rotation.getValue()).floatValue() - target) > 0.5F) {
            this.label = 1;
            if (androidx.compose.runtime.MonotonicFrameClockKt.withFrameNanos(frame -> kotlin.Unit.INSTANCE, this) == suspended) {
                return suspended;
            }
            return n(R1.n_2.a);
        }
        MultiPickFocusEffect.requestSafely(toBack ? this.flipBackFocus : this.flipFrontFocus);
        return R1.n_2.a;
    }
}
