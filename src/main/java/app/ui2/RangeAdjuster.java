/*
 * Turns two stored points into a normalized rectangle when invoked. Each coordinate is mapped into
 * 0..1 relative to an area that starts at (min, minY) and spans range by rangeSize. The rectangle
 * gets a minimum size of 0.06 on each axis and is passed to onChange as {left, top, width,
 * height}. Both point states are cleared afterwards.
 */
package app.ui2;

public final class RangeAdjuster implements d2.a_2 {
    public final float range;
    public final float min;
    public final float minY;
    public final float rangeSize;
    public final d2.c_2 onChange;
    public final L.c0_2 startBounds;
    public final L.c0_2 endBounds;

    public RangeAdjuster(float range, float min, float minY, float rangeSize, d2.c_2 onChange, L.c0_2 startBounds, L.c0_2 endBounds) {
        this.range  = range;
        this.min    = min;
        this.minY   = minY;
        this.rangeSize = rangeSize;
        this.onChange   = onChange;
        this.startBounds    = startBounds;
        this.endBounds  = endBounds;
    }

    @Override
    public final Object a() {
        L.c0_2 state = this.startBounds;
        d0.c_2 startOffset = (d0.c_2) state.getValue();
        L.c0_2 endBounds = this.endBounds;
        d0.c_2 endOffset = (d0.c_2) endBounds.getValue();
        if (startOffset!=null && endOffset!=null) {
            float rangeX = this.range;
            // Only range is tested; rangeSize is used as a divisor exactly as given.
            if (rangeX > 0) {
                long startPacked = startOffset.a;
                float startX = d0.c_2.e(startPacked);
                long endPacked = endOffset.a;
                float endX = d0.c_2.e(endPacked);

                // Taking min and max of the two points makes drag direction irrelevant. Example:
                // min 100, range 400, x values 300 and 200 give left (200 − 100) / 400 = 0.25 and
                // right 0.5, each clamped to 0..1.
                float left = b2.o_2.y((Math.min(startX, endX) - this.min) / rangeX, 0.0f, 1.0f);
                float startY = d0.c_2.f(startPacked);
                float originY = this.minY;
                float top = b2.o_2.y((Math.min(startY, d0.c_2.f(endPacked)) - originY) / this.rangeSize, 0.0f, 1.0f);

                float right = b2.o_2.y((Math.max(d0.c_2.e(startPacked), d0.c_2.e(endPacked)) - this.min) / rangeX, 0.0f, 1.0f);
                float bottom = b2.o_2.y((Math.max(d0.c_2.f(startPacked), d0.c_2.f(endPacked)) - originY) / this.rangeSize, 0.0f, 1.0f);

                // Keep the selection at least 6% wide and tall.
                float width = right - left;
                // Example: left 0.97 and right 0.98 give right = min(1, 1.03) = 1.0 and left =
                // 0.94, so a thin box at the edge grows inward and stays within 0..1.
                if (width < 0.06f) {
                    right = Math.min(1.0f, 0.06f + left);
                    left = right - 0.06f;
                }

                float height = bottom - top;
                if (height < 0.06f) {
                    bottom = Math.min(1.0f, 0.06f + top);
                    top = bottom - 0.06f;
                }


                this.onChange.h(new float[]{left, top, right - left, bottom - top});
            }
        }
        // Both points are cleared even when one is null or range is not positive, so every gesture
        // starts from empty state.
        state.setValue(null);
        endBounds.setValue(null);
        return R1.n_2.a;
    }
}
