/*
 * Replays one ChoiceScreens.ConnectionRow call with a captured label, two ints, a boolean and a
 * long, plus the Composer passed to invoke.
 */
package app.ui2;

import L.Composer;
import L.d_2;
import kotlin.Unit;
import d2.Function2;

public final class SpinnerContent implements Function2 {
    public final long $lastProgressAtMillis;
    public final int $rowHeight;
    public final String $label;
    public final boolean $active;
    public final int $total;
    public final int $changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // $rowHeight and $total are the constructor's first two ints, in that order; $changed is
        // passed last with its low bit set, and no default mask is passed.
        ChoiceScreens.ConnectionRow(this.$label, this.$rowHeight, this.$total, this.$active, this.$lastProgressAtMillis, composer, d_2.c0(this.$changed | 1));
        return Unit.INSTANCE;
    }

    public SpinnerContent(String str, int i, int i2, boolean z, long j, int i3) {
        this.$label = str;
        this.$rowHeight = i;
        this.$total = i2;
        this.$active = z;
        this.$lastProgressAtMillis = j;
        this.$changed = i3;
    }
}
