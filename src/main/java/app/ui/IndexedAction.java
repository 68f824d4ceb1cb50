/*
 * Binds an index to a target and, when invoked, acts on the target at that index; the kind chooses
 * both the target's type and the action.
 */
package app.ui;

import kotlin.Unit;
import d2.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class IndexedAction implements Function1 {
    public final int kind$1;
    public final int index$1;
    public final Object target$1;

    /**
     * In this form the arguments are target, then index, then kind; kind comes last.
     */
    public IndexedAction(Object obj, int i, int i2) {
        this.kind$1 = i2;
        this.target$1 = obj;
        this.index$1 = i;
    }

    /**
     * This form fixes kind 1, so the target must be an L.g0_2.
     */
    public IndexedAction(int i, L.g0_2 state) {
        this.kind$1 = 1;
        this.index$1 = i;
        this.target$1 = state;
    }

    @Override // d2.Function1
    public final Object invoke(Object obj) {
        switch (this.kind$1) {
            case 0:
                ((Function1) this.target$1).invoke(Integer.valueOf(this.index$1));
                break;
            case 1:
                ((L.g0_2) this.target$1).i(this.index$1);
                break;
            case 2:
                // Kind 2 requires a non-null String argument and writes it at the index through
                // V.u_2.set.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "v");
                ((V.u_2) this.target$1).set(this.index$1, str);
                break;
            default:
                e0.S_2 graphicsLayerScope = (e0.S_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Any other kind treats the target as a List of n.c_2, reads that entry's value at
                // invoke time and passes it to a; an index outside the list throws from get.
                graphicsLayerScope.a(((Number) ((n.c_2) ((List) this.target$1).get(this.index$1)).d()).floatValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
