/*
 * Coroutine body that, when run, writes targetIndex into the selected state unless the focused
 * state currently holds true.
 */
package app.ui2;


public final class ResetSelectionEffect extends X1.i_2 implements d2.e_2 {
    public final int $targetIndex;
    public final L.c0_2 $focusedIndex$delegate;
    public final L.c0_2 $selected$delegate;

    public ResetSelectionEffect(int i, L.c0_2 mutableState, L.c0_2 mutableState2, V1.d_2 continuation) {
        super(2, continuation);
        this.$targetIndex = i;
        this.$focusedIndex$delegate = mutableState;
        this.$selected$delegate = mutableState2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        n2.x_2 scope = (n2.x_2) obj;
        ResetSelectionEffect resetSelectionEffect = (ResetSelectionEffect) l((V1.d_2) obj2, scope);
        kotlin.Unit unit = R1.n_2.a;
        resetSelectionEffect.n(unit);
        return unit;
    }

    @Override
    public final V1.d_2 l(V1.d_2 continuation, Object obj) {
        L.c0_2 focused = this.$focusedIndex$delegate;
        L.c0_2 selected = this.$selected$delegate;
        return new ResetSelectionEffect(this.$targetIndex, focused, selected, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.M(obj);
        L.W0_2 focused = this.$focusedIndex$delegate;
        // The value under $focusedIndex$delegate is read as a Boolean. Only false lets targetIndex
        // replace the selection, so while it is true the current choice stays.
        if (!(Boolean) focused.getValue()) {
            this.$selected$delegate.setValue(Integer.valueOf(this.$targetIndex));
        }
        return R1.n_2.a;
    }
}
