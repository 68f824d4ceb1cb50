/*
 * Updates a zoom scale and a pan offset on each transform gesture step, inside a container whose
 * width and height are fixed at construction. onTransform multiplies the scale by the zoom factor
 * and passes it through b2.o_2.y with bounds 1 and 10. Only when the result is above 1 does it add
 * the pan to the stored offset, each axis bounded by half the extra size; otherwise the offset is
 * reset to zero. The centroid and rotation arguments are not read.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import java.util.List;

public final class ZoomPanHandler implements Function4 {
    public final float $containerWidth;
    public final float $containerHeight;
    public final L.f0_2 $scale;
    public final L.c0_2 $offsetX$delegate;

    public ZoomPanHandler(float f, float f2, L.f0_2 mutableFloatState, L.c0_2 mutableState) {
        this.$containerWidth = f;
        this.$containerHeight = f2;
        this.$scale = mutableFloatState;
        this.$offsetX$delegate = mutableState;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return onTransform(((d0.c_2) obj).a, ((d0.c_2) obj2).a, ((Number) obj3).floatValue(), ((Number) obj4).floatValue());
    }

    public final Unit onTransform(long centroid, long pan, float zoom, float rotation) {
        L.f0_2 mutableFloatState = this.$scale;
        mutableFloatState.i(b2.o_2.y(mutableFloatState.h() * zoom, 1.0f, 10.0f));
        float scale = mutableFloatState.h();
        L.c0_2 offsetState = this.$offsetX$delegate;
        long offset;
        if (scale > 1.0f) {
            // Keep the panned content within the area gained by zooming.
            float maxX = ((mutableFloatState.h() - 1.0f) * this.$containerWidth) / 2.0f;
            float maxY = ((mutableFloatState.h() - 1.0f) * this.$containerHeight) / 2.0f;
            // The x part is read through AchievementsUiKt.getCurrentColor of the offset state, the
            // y part directly from its value.
            float currentX = d0.c_2.e(AchievementsUiKt.getCurrentColor(offsetState));
            float newX = b2.o_2.y(d0.c_2.e(pan) + currentX, -maxX, maxX);
            float currentY = d0.c_2.f(((d0.c_2) offsetState.getValue()).a);
            offset = c.c_2.b(newX, b2.o_2.y(d0.c_2.f(pan) + currentY, -maxY, maxY));
        } else {
            // Returning to scale 1 discards any earlier pan.
            offset = 0L;
        }
        offsetState.setValue(new d0.c_2(offset));
        return Unit.INSTANCE;
    }
}
