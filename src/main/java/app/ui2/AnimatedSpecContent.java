/*
 * Captures a duration, a spec, a content function and change flags, and on invoke forwards them
 * with the composer to CrashReportKt.showCropOverlay.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AnimatedSpecContent implements Function2 {
    public final Function1 $content;
    public final long $durationNanos;
    public final R1.g_2 $spec;
    public final int $updateChangedFlags;

    public AnimatedSpecContent(long j, R1.g_2 spec, Function1 function1, int i) {
        this.$durationNanos = j;
        this.$spec = spec;
        this.$content = function1;
        this.$updateChangedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is ORed into the stored flags before L.d_2.c0, so a stored 4 goes in as 5; the int
        // passed to invoke is ignored.
        int updateChangedFlags = L.d_2.c0(this.$updateChangedFlags | 1);
        CrashReportKt.showCropOverlay(this.$durationNanos, this.$spec, this.$content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
