/*
 * Click action that stores the given x and y as an origin on every call. On the first call that
 * meets its conditions, it also stores a scaled offset and marks it set. The sizeSet flag makes
 * that second write happen only once, so later calls update just the origin.
 */
package app.ui2;

import core.Unit;
import functions.ClickAction;
import geometry.Color2;
import geometry.Size;
import graphics.Color2Kt;
import java.util.List;
import math.MathUtils;
import runtime.MutableState;

public final class SizeTracker implements ClickAction {
    public final List points;
    public final MutableState originState;
    public final float x;
    public final float y;
    public final MutableState sizeSet;
    public final MutableState sizeState;

    public SizeTracker(float f, float f2, List list,

                       MutableState boxState, MutableState block1, MutableState block) {
        this.x = f;
        this.y = f2;
        this.points = list;
        this.originState = boxState;
        this.sizeSet = block1;
        this.sizeState = block;
    }

    @Override
    public final Object invoke() {
        // x and y are packed into one long before being wrapped in Size.
        long i = MathUtils.packFloats(this.x, this.y);
        // Read for its class-initialisation side effect.
        List list = AchievementsUiKt.colors;
        this.originState.setValue(new Size(i));
        // points needs at least three entries, because indexes 1 and 2 are read. For example, x
        // 200, y 100 and points 1 and 2 of 0.5 and 0.25 give an offset of 100 by 25. Only x is
        // checked to be positive.
        if (!((Boolean) this.sizeSet.getValue()).booleanValue() && this.points != null && this.x > 0.0f) {
            this.sizeState.setValue(new Color2(Color2Kt.packOffset(((Number) this.points.get(1)).floatValue() * this.x, ((Number) this.points.get(2)).floatValue() * this.y)));
            this.sizeSet.setValue(true);
        }
        return Unit.INSTANCE;
    }
}
