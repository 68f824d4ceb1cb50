package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls StatusBar again with the captured value. The incoming changed argument is read but not
 * used.
 */
public final class ScaledValueCall implements Function2 {
    public final long value;
    public final int changed;

    public ScaledValueCall(long value, int changed) {
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 1 is always set on the captured mask before it passes through L.d_2.c0.
        int updated = L.d_2.c0(this.changed | 1);
        HomeScreenKt.StatusBar(this.value, composer, updated);
        return Unit.INSTANCE;
    }
}
