/*
 * Two-argument callback that takes an input change and a delta, calls a() on the change, then adds
 * the delta to a shared float state. The kind chosen at construction decides how the delta is
 * read: kind 0 expects a d0.c_2 and adds the value d0.c_2.e gives for its field a, and any other
 * kind expects a Float.
 */
package app.ui2;

import kotlin.Unit;
import d2.Function2;

public final class OffsetStateUpdater implements Function2 {
    /**
     * The same state instance is read with h() and written with i() on every call, so successive
     * deltas accumulate instead of replacing each other.
     */
    public final L.f0_2 offsetState;
    public final int kind;

    public OffsetStateUpdater(L.f0_2 mutableFloatState, int i) {
        this.kind = i;
        this.offsetState = mutableFloatState;
    }

    @Override // d2.Function2
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        L.f0_2 mutableFloatState = this.offsetState;
        int i = this.kind;
        q0.r_2 change = (q0.r_2) obj;
        switch (i) {
            case 0:
                d0.c_2 offset = (d0.c_2) obj2;
                change.a();
                L.j0_2 holder = HomeScreenKt.bottomBarHeight;
                float current = mutableFloatState.h();
                // The new value is the current one plus the delta, e.g. 10 with a delta of 4
                // becomes 14.
                mutableFloatState.i(d0.c_2.e(offset.a) + current);
                break;
            default:
                // Every kind other than 0 lands here, so the second argument must be a Float or
                // the cast throws ClassCastException.
                float floatValue = ((Float) obj2).floatValue();
                change.a();
                L.j0_2 holder2 = HomeScreenKt.bottomBarHeight;
                // Width never drops below zero while dragging.
                mutableFloatState.i(b2.o_2.s(mutableFloatState.h() + floatValue, 0.0f));
                break;
        }
        return unit;
    }
}
