/*
 * Callback that turns a running count of finished units into a fraction of overall progress and
 * stores it under the key gk, so one step fills only its own slice between base and base + weight.
 */
package app.library2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public final class ProgressUpdater implements Function1 {
    public final float $base;
    public final String $gk;
    public final Function2 $store;
    public final long $total;
    public final float $weight;

    public ProgressUpdater(Function2 store, String gk, float base, float weight, long total) {
        this.$store = store;
        this.$gk = gk;
        this.$base = base;
        this.$weight = weight;
        this.$total = total;
    }

    @Override
    public final Object invoke(Object obj) {
        Long done = (Long) obj;
        // Progress is base + weight * min(done / total, 1). For example, base 0.2, weight 0.5,
        // total 200 and done 50 give 0.2 + 0.5 * 0.25 = 0.325. Only the upper end is clamped, so
        // counts past total stop at base + weight.
        this.$store.invoke(this.$gk, Float.valueOf((RangesKt.coerceAtMost((float) done.longValue() / this.$total, 1.0f) * this.$weight) + this.$base));
        return Unit.INSTANCE;
    }
}
