/*
 * Renders a page indicator on demand: f takes the composer from p1, ignores p2, and passes step,
 * pageIndex, modifier and the result of L.d_2.c0 on flags with bit 0 set to
 * LibraryUiKt.PageIndicator.
 */
package app.ui2;

public final class StepContent implements d2.e_2 {
    public final int step;
    public final int pageIndex;
    public final X.o_2 modifier;
    public final int flags;

    public StepContent(int step, int pageIndex, X.o_2 modifier, int flags) {
        this.step = step;
        this.pageIndex = pageIndex;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        L.p_2 composer = (L.p_2) p1;
        int changed = L.d_2.c0(flags | 1);
        LibraryUiKt.PageIndicator(step, pageIndex, modifier, composer, changed);
        return R1.n_2.a;
    }
}
