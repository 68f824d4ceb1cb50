/*
 * Three callbacks share one invoke, chosen by kind. Kind 0 passes 0.42 to a graphics-layer
 * receiver when hidden is set and 1 otherwise. Kind 1 returns c0.p_2.b when hidden and c0.p_2.c
 * otherwise. Any other kind hands a new kind-1 instance to a focus-properties receiver.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AlphaFocusLambda implements d2.Function1 {
    public final int kind;
    public final boolean hidden;

    public AlphaFocusLambda(boolean hidden, int kind) {
        this.kind = kind;
        this.hidden = hidden;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(((e0.S_2)obj), "$this$graphicsLayer");
                float alpha = 0.42f;
                if(!this.hidden) {
                    alpha = 1f;
                }

                ((e0.S_2)obj).a(alpha);
                return Unit.INSTANCE;
            case 1:
                Object target = c0.p_2.b;
                if(!this.hidden) {
                    target = c0.p_2.c;
                }

                return target;
            default:
                Intrinsics.checkNotNullParameter(((c0.k_2)obj), "$this$focusProperties");
                ((c0.k_2)obj).d(new AlphaFocusLambda(this.hidden, 1));
                return Unit.INSTANCE;
        }
    }
}
