/*
 * Composable content lambda that calls StatusPanelsKt.statusBadge again with its captured item and
 * stroke width, passing the received composer and flags derived from the captured ones.
 */
package app.ui2;

import L.Composer;
import kotlin.Unit;
import d2.Function2;

public final class PanelContentLambda implements Function2 {
    public final PanelItem modifier;
    public final float strokeWidth;
    public final int changedFlags;

    public PanelContentLambda(PanelItem panelItem, float f, int i) {
        this.modifier = panelItem;
        this.strokeWidth = f;
        this.changedFlags = i;
    }

    @Override // d2.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set before L.d_2.c0 is applied, e.g. captured flags 6 become 7; the incoming
        // integer is ignored.
        int changedFlags2 = L.d_2.c0(this.changedFlags | 1);
        StatusPanelsKt.statusBadge(this.modifier, this.strokeWidth, composer, changedFlags2);
        return Unit.INSTANCE;
    }
}
