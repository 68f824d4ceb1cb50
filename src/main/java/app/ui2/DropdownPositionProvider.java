/*
 * Computes where a popup goes relative to its anchor for the V0.r_2 interface. The window and
 * popup sizes each arrive packed in one long, with the width in the high 32 bits and the height in
 * the low 32 bits.
 */
package app.ui2;

public final class DropdownPositionProvider implements V0.r_2 {
    /**
     * gap is the vertical distance in pixels between the anchor and the popup, applied on
     * whichever side the popup ends up.
     */
    public final int gap;

    public DropdownPositionProvider(int gap) {
        this.gap = gap;
    }

    // Places the popup below the anchor, or above it when it does not fit below.
    @Override
    public final long a(R0.i_2 anchorBounds, long windowSize, R0.k_2 layoutDirection, long popupContentSize) {
        e2.j_2.e(anchorBounds, "anchorBounds");
        e2.j_2.e(layoutDirection, "layoutDirection");
        // The popup starts 16 px to the right of anchorBounds.a. The upper bound is the window
        // width minus the popup width, kept at 0 or more by Math.max. For a 1000 px window, a 300
        // px popup and an anchor at 800, x is 816 against a bound of 700.
        int x = anchorBounds.a + 16;
        int clampedX = b2.o_2.z(x, 0, Math.max(0, ((int) (windowSize >> 32)) - ((int) (popupContentSize >> 32))));
        int positionY = anchorBounds.d;
        int gap = this.gap;
        int y = positionY + gap;
        // The popup flips above the anchor when it would overrun the window height. For example,
        // d=500, gap 8, height 200 and a 650 px window give 708 > 650, so y becomes 460-8-200=252
        // when b is 460. A negative y is pinned at 0.
        if (y + ((int) (popupContentSize & 4294967295L)) > ((int) (windowSize & 4294967295L))) {
            int anchorTop = anchorBounds.b;
            positionY = (anchorTop - gap) - ((int) (popupContentSize & 4294967295L));
            if (positionY < 0) {
                positionY = 0;
            }
        } else {
            positionY = y;
        }
        return F2.d_2.b(clampedX, positionY);
    }
}
