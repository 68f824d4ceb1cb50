package app.ui2;

/**
 * Effect run when the picker opens and again when the input mode changes: the coroutine form of
 * RepeatingTask (RepeatingTask.kt holds the body), which asks for the list's focus once a frame
 * until {@code focused} is set or 20 frames have passed.
 */
public final class FocusEffect extends X1.i_2 implements d2.e_2 {
    public final L.c0_2 focused;
    public final c0.p_2 focusRequester;
    public Object scope;
    public int label;

    public FocusEffect(L.c0_2 focused, V1.d_2 completion, c0.p_2 focusRequester) {
        super(2, completion);
        this.focused = focused;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((FocusEffect) l((V1.d_2) completion, scope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 completion, Object scope) {
        FocusEffect effect = new FocusEffect(this.focused, completion, this.focusRequester);
        effect.scope = scope;
        return effect;
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                a.a_2.M(result);
                this.label = 1;
                RepeatingTask task = new RepeatingTask(this.focused, this.focusRequester.real());
                if (task.invoke((kotlinx.coroutines.CoroutineScope) this.scope, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                a.a_2.M(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return R1.n_2.a;
    }
}
