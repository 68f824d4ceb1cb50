package app.ui2;

/** Restart block of PortComposablesKt.SectionHeader: re-runs it with the saved arguments when its scope is invalidated. */
public final class ComposableLambda2 implements d2.e_2 {
    public final String sys;
    public final int changed;
    public final int kind;

    public ComposableLambda2(String sys, int changed, int kind) {
        this.sys = sys;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        PortComposablesKt.SectionHeader(this.sys, (L.p_2) obj, L.d_2.c0(this.changed | 1));
        return R1.n_2.a;
    }
}
