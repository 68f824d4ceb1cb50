/*
 * A Function2 adapter that draws one of two settings widgets using a captured compact flag:
 * classId 0 draws the mini switch and any other value draws the checkmark.
 */
package app.ui2;

import L.Composer;
import d2.Function2;
import kotlin.Unit;

public final class LayoutRenderer implements Function2 {
    public final int classId;
    public final boolean compact;
    public final int flags;

    /**
     * The parameter order is flags, classId, compact, which differs from the field order.
     */
    public LayoutRenderer(int i2, int i3, boolean z) {
        this.classId = i3;
        this.compact = z;
        this.flags = i2;
    }

    @Override // d2.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.classId;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i2) {
            case 0:
                // flags gets bit 0 set before L.d_2.c0, and the result is passed first, ahead of
                // the Composer.
                SettingsComponents.drawMiniSwitch(L.d_2.c0(this.flags | 1), composer, this.compact);
                return Unit.INSTANCE;
            default:
                SettingsComponents.drawCheckmark(L.d_2.c0(this.flags | 1), composer, this.compact);
                return Unit.INSTANCE;
        }
    }
}
