/*
 * A coroutine with a single step. n copies hasResults into the hadResults state and returns at
 * once, with no suspension point. f uses l to build a fresh copy and runs n on it immediately.
 */
package app.ui2;

/** Effect run when results appear or vanish: remembers whether there are results now (read as hadResults on the next change). */
public final class ResultsFocusEffect extends X1.i_2 implements d2.e_2 {
    public final boolean hasResults;
    public final L.c0_2 hadResults;
    public final c0.p_2 gridFocus;
    /**
     * Stays 0: n has no branch on it and never suspends.
     */
    public int label;

    public ResultsFocusEffect(boolean hasResults, L.c0_2 hadResults, c0.p_2 gridFocus, V1.d_2 completion) {
        super(2, completion);
        this.hasResults = hasResults;
        this.hadResults = hadResults;
        this.gridFocus = gridFocus;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((ResultsFocusEffect) l((V1.d_2) completion, scope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 completion, Object scope) {
        return new ResultsFocusEffect(this.hasResults, this.hadResults, this.gridFocus, completion);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.M(result);
        // Because this write runs after results appear or vanish, hadResults keeps the earlier
        // value until the effect has run.
        this.hadResults.setValue(Boolean.valueOf(this.hasResults));
        return R1.n_2.a;
    }
}
