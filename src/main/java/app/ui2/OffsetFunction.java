/*
 * Computes an integer offset from three floats: x is left minus top and y is bottom minus top.
 */
package app.ui2;

public final class OffsetFunction implements d2.c_2 {
    public final float $leftOffset;
    public final float $topOffset;
    public final float $bottomOffset;

    public OffsetFunction(float f, float f2, float f3) {
        this.$leftOffset = f;
        this.$topOffset = f2;
        this.$bottomOffset = f3;
    }

    @Override
    public final Object h(Object obj) {
        e2.j_2.e((R0.b_2) obj, "$this$offset");
        float f = this.$leftOffset;
        float f2 = this.$topOffset;
        float f3 = this.$bottomOffset;
        // The casts truncate toward zero: left 10.7, top 2.2 and bottom 5.0 give (8, 2).
        return new R0.h_2(F2.d_2.b((int) (f - f2), (int) (f3 - f2)));
    }
}
