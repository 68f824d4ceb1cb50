/*
 * Configures a graphics-layer scope when invoked; the mode fixed at construction chooses the
 * formula and the type that source is cast to. BottomScreenBanner uses mode 0 for its label.
 */
package app.ui;

import kotlin.Unit;
import d2.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsFadeLambda implements Function1 {
    /**
     * Modes 0 to 2 cast source to n.c_2 and every other mode casts it to e2.r_2; a wrong type
     * fails on invoke, not in the constructor.
     */
    public final int mode$1;
    public final Object source$1;
    public final float fraction$1;

    public GraphicsFadeLambda(Object obj, float f, int i) {
        this.mode$1 = i;
        this.source$1 = obj;
        this.fraction$1 = f;
    }

    @Override // d2.Function1
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.mode$1) {
            case 0:
                e0.S_2 graphicsLayerScope = (e0.S_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Passes (1 - fraction) × value to a. For example, value 0.8 with fraction 0.25
                // gives 0.6, fraction 1 gives 0 whatever the value, and fraction 0 passes the
                // value unchanged.
                float floatValue = ((Number) ((n.c_2) this.source$1).d()).floatValue();
                float f = this.fraction$1;
                graphicsLayerScope.a((1.0f - f) * floatValue);
                break;
            // Cases 1 and 2 compute the same product as case 0.
            case 1:
                e0.S_2 graphicsLayerScope2 = (e0.S_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                float floatValue2 = ((Number) ((n.c_2) this.source$1).d()).floatValue();
                float f2 = this.fraction$1;
                graphicsLayerScope2.a((1.0f - f2) * floatValue2);
                break;
            case 2:
                e0.S_2 graphicsLayerScope3 = (e0.S_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope3, "$this$graphicsLayer");
                float floatValue3 = ((Number) ((n.c_2) this.source$1).d()).floatValue();
                float f3 = this.fraction$1;
                graphicsLayerScope3.a((1.0f - f3) * floatValue3);
                break;
            default:
                e0.S_2 graphicsLayerScope4 = (e0.S_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope4, "$this$graphicsLayer");
                // The ref's a field is read at invoke time, so a later write to it takes effect on
                // the next layer pass. That one number goes to both l and n, while fraction goes
                // straight to a.
                e2.r_2 floatRef = (e2.r_2) this.source$1;
                graphicsLayerScope4.l(floatRef.a);
                graphicsLayerScope4.n(floatRef.a);
                graphicsLayerScope4.a(this.fraction$1);
                break;
        }
        return unit;
    }
}
