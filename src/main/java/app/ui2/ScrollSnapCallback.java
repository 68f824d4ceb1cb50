/*
 * Calls a selection callback with selectedIndex's current value when the offset given to h lines
 * up with the item slot from scrollState, within half the snap tolerance.
 */
package app.ui2;

public final class ScrollSnapCallback implements d2.c_2 {
    public final R0.b_2 density;
    public final float itemSize;
    public final d2.c_2 onDefault;
    public final d2.c_2 onSelected;
    public final L.c0_2 selectedIndex;
    public final float snapTolerance;
    public final q0.D_2 scrollState;

    public ScrollSnapCallback(R0.b_2 density_2, q0.D_2 listener, float f, d2.c_2 function1, d2.c_2 function1_2, float f2, L.c0_2 mutableState) {
        this.density = density_2;
        this.scrollState = listener;
        this.itemSize = f;
        this.onSelected = function1;
        this.onDefault = function1_2;
        this.snapTolerance = f2;
        this.selectedIndex = mutableState;
    }

    @Override
    public final Object h(Object obj) {
        d0.c_2 offset = (d0.c_2) obj;
        float f = snapTolerance / 2;
        float y = density.y(f);
        // The slot index is the high 32 bits of scrollState.z. With index 3 and itemSize 100 the
        // target is 300, so an e value of 305 notifies when the density.y limit is at least 5.
        int i = (int) (scrollState.z >> 32);
        float e = d0.c_2.e(offset.a);
        float f_res = (float) i * itemSize;
        // Notify only when the x offset lies within half the tolerance of the scaled width
        if (Math.abs(e - f_res) <= y) {
            // onSelected wins when set and onDefault is the fallback; with both null, nothing is
            // called.
            d2.c_2 function12 = onSelected;
            if (function12 == null) {
                function12 = onDefault;
            }
            if (function12 != null) {
                function12.h(selectedIndex.getValue());
            }
        }
        return R1.n_2.a;
    }
}
