/*
 * Converts a drag pointer position into a normalized fraction of a rectangular area and stores it
 * in offsetState. Each invoke subtracts the start offset, rescales that delta around an anchor by
 * the float from density.h(), then maps it onto [0, 1] using a minimum and a range per axis.
 * Positions outside that unit square leave offsetState unchanged, so it keeps the last accepted
 * point.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DragPositionUpdater implements Function1 {
    public final float anchorX;
    public final float anchorY;
    public final float minX;
    public final float rangeX;
    public final float minY;
    public final float rangeY;
    public final L.c0_2 startOffset;
    public final L.f0_2 density;
    public final L.c0_2 offsetState;

    public DragPositionUpdater(float f, float f2, float f3, float f4, float f5, float f6, L.c0_2 mutableState, L.f0_2 mutableFloatState, L.c0_2 mutableState2) {
        this.anchorX = f;
        this.anchorY = f2;
        this.minX = f3;
        this.rangeX = f4;
        this.minY = f5;
        this.rangeY = f6;
        this.startOffset = mutableState;
        this.density = mutableFloatState;
        this.offsetState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        long position = ((d0.c_2) obj).a;
        float dx = d0.c_2.e(position) - d0.c_2.e(AchievementsUiKt.getCurrentColor(this.startOffset));
        float anchorX = this.anchorX;
        L.f0_2 mutableFloatState = this.density;
        // Example: position x 150, start x 50, anchorX 20 and h() 2 give dx 100 and x = (100 - 20)
        // / 2 + 20 = 60. The anchor is the point the scaling leaves fixed.
        float x = ((dx - anchorX) / mutableFloatState.h()) + anchorX;
        float dy = d0.c_2.f(position) - d0.c_2.f(((d0.c_2) this.startOffset.getValue()).a);
        float anchorY = this.anchorY;
        float y = ((dy - anchorY) / mutableFloatState.h()) + anchorY;
        // With minX 10 and rangeX 100, x 60 becomes 0.5. A zero range yields infinity or NaN,
        // which fails the range check below, so the position is dropped.
        float fractionX = (x - this.minX) / this.rangeX;
        float fractionY = (y - this.minY) / this.rangeY;
        // Only accept positions that fall inside the normalized [0, 1] area
        if (0.0f <= fractionX && fractionX <= 1.0f && 0.0f <= fractionY && fractionY <= 1.0f) {
            this.offsetState.setValue(new d0.c_2(c.c_2.b(fractionX, fractionY)));
        }
        return Unit.INSTANCE;
    }
}
