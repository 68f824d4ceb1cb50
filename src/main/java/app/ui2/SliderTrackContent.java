/*
 * Draws a slider inside BoxWithConstraints from three parts: a horizontal track, one tick mark per
 * value in the tickValues set when there is more than one segment, and a thumb whose offset grows
 * with scale across the box width.
 */
package app.ui2;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SliderTrackContent implements Function3 {
    public final int segmentCount;
    public final float scale;
    public final L.c0_2 tickValues;

    public SliderTrackContent(int segmentCount, float scale, L.c0_2 tickValues) {
        this.segmentCount = segmentCount;
        this.scale = scale;
        this.tickValues = tickValues;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.t_2 boxScope = (t.t_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // With changed equal to 0, the first test adds 4 or 2 depending on composer.f(boxScope);
        // neither value has bit 16 set, so the & 0x13 result is never 18 and the content is drawn.
        if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            float maxWidth = boxScope.c();
            X.l_2 modifierCompanion = X.l_2.a;
            X.g_2 alignment = X.b_2.b;
            androidx.compose.foundation.layout.b_2 boxInstance = androidx.compose.foundation.layout.b_2.a;
            // Track line
            t.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.a_2.l(boxInstance.a(modifierCompanion,
                    alignment), 0.0F, 8, 1), 2), 1.0F), CrashReportKt.adjustBackgroundColor(452984831L, composer, 54)), composer, 0);
            composer.U(-849308707);
            int segments = this.segmentCount;
            // This guard keeps segments - 1 above zero for the division below; with a single
            // segment no ticks are drawn.
            if (segments > 1) {
                // Tick marks spread over the track width
                for (Number tick : (Set<Number>) this.tickValues.getValue()) {
                    int tickIndex = tick.intValue();
                    // A tick's offset is tick / (segments - 1) * (maxWidth - 16) + 4, computed in
                    // float because of the cast; for example, 5 segments, tick 2 and maxWidth 216
                    // give 2 / 4 * 200 + 4 = 104.
                    t.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.h(boxInstance.a(modifierCompanion,
                            alignment), 0.0F, (float) tickIndex / (segments - 1) * (maxWidth - 16) + 4, 1), 12, 3),
                            e0.x_2.c(((e0.x_2) LocalSpacingHolder.accentColor.getValue()).a, 0.7F)), composer, 0);
                }
            }
            composer.p(false);
            X.o_2 thumbBase = boxInstance.a(modifierCompanion, alignment);
            // The thumb's offset is (maxWidth - 20) * scale, so scale 0 gives 0 and scale 1 gives
            // maxWidth - 20; for example, maxWidth 220 with scale 0.5 gives 100.
            float thumbSize = 20;
            // Thumb positioned by the current scale
            t.n_2.a(androidx.compose.foundation.a_2.b(F2.l_2.i(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.h(thumbBase,
                    0.0F, (maxWidth - thumbSize) * scale, 1), thumbSize), z.e_2.a), ((e0.x_2) LocalSpacingHolder.accentColor.getValue()).a), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
