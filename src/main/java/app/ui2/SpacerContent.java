/*
 * Draws an AppEntry through CarouselKt.AppItem, inside a 44-size modifier that also passes through
 * F2.l_2.i. Kind 0 passes 10 to z.e_2.b. Every other kind passes 11. Nothing else differs between
 * the branches.
 */
package app.ui2;

import kotlin.Unit;

import app.library2.AppEntry;

public final class SpacerContent implements d2.e_2 {
    public final int kind;
    public final AppEntry state;

    public SpacerContent(AppEntry entry, int kind) {
        this.kind = kind;
        this.state = entry;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                L.p_2 composer = (L.p_2) composerObj;
                // The entry is drawn unless the low two changed bits equal 2 and composer.B()
                // returns true. In that case only composer.O() runs.
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.B()) {
                    X.o_2 modifier = F2.l_2.i(androidx.compose.foundation.layout.c_2.n(X.l_2.a, 44), z.e_2.b(10));
                    CarouselKt.AppItem(this.state, modifier, composer, 0);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            default: {
                L.p_2 composer = (L.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.B()) {
                    X.o_2 modifier = F2.l_2.i(androidx.compose.foundation.layout.c_2.n(X.l_2.a, 44), z.e_2.b(11));
                    CarouselKt.AppItem(this.state, modifier, composer, 0);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
