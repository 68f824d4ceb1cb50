package app.ui2;

/** Restart block of SettingsComponents.animatedArc: re-runs it with the saved arguments when its scope is invalidated. */
public final class FloatRestartLambda implements d2.e_2 {
    public final float target;
    public final int changed;
    public final int kind;

    public FloatRestartLambda(float target, int changed, int kind) {
        this.target = target;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        SettingsComponents.animatedArc(this.target, (L.p_2) obj, L.d_2.c0(this.changed | 1));
        return R1.n_2.a;
    }
}
