/*
 * Configures a graphics-layer scope from the current value of one n.c_2 state, read at invoke
 * time, with the mode fixed at construction choosing the formula. BottomScreenBanner uses mode 0
 * for its backdrop.
 */
package app.ui;

import kotlin.Unit;
import d2.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerLambda implements Function1 {
    public final int mode$1;
    /**
     * The state is read on each invoke rather than captured as a number, so one instance follows
     * the state's changes without being rebuilt.
     */
    public final n.c_2 alphaState$1;

    public GraphicsLayerLambda(n.c_2 state, int i) {
        this.mode$1 = i;
        this.alphaState$1 = state;
    }

    @Override // d2.Function1
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.mode$1) {
            case 0:
                e0.S_2 graphicsLayerScope = (e0.S_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.a(((Number) this.alphaState$1.d()).floatValue());
                break;
            case 1:
                e0.S_2 graphicsLayerScope2 = (e0.S_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                graphicsLayerScope2.a(((Number) this.alphaState$1.d()).floatValue());
                break;
            case 2:
                e0.S_2 graphicsLayerScope3 = (e0.S_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope3, "$this$graphicsLayer");
                // Mode 2 passes the value through b2.o_2.y with bounds 0 and 1 before handing it
                // to a.
                graphicsLayerScope3.a(b2.o_2.y(((Number) this.alphaState$1.d()).floatValue(), 0.0f, 1.0f));
                break;
            case 3:
                e0.S_2 graphicsLayerScope4 = (e0.S_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope4, "$this$graphicsLayer");
                graphicsLayerScope4.a(((Number) this.alphaState$1.d()).floatValue());
                break;
            case 4:
                e0.S_2 graphicsLayerScope5 = (e0.S_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope5, "$this$graphicsLayer");
                graphicsLayerScope5.a(((Number) this.alphaState$1.d()).floatValue());
                // Mode 4 also passes -(1 - value) × 18 × b() to A. Value 1 gives 0, while value
                // 0.5 with b() at 40 gives 40 × 18 × -0.5 = -360. The state is read twice, once
                // for a and once here.
                float f = -(1.0f - ((Number) this.alphaState$1.d()).floatValue());
                graphicsLayerScope5.A(graphicsLayerScope5.b() * 18 * f);
                break;
            // Modes 0, 1 and 3, and any mode other than 2 or 4, all pass the raw value to a.
            default:
                e0.S_2 graphicsLayerScope6 = (e0.S_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope6, "$this$graphicsLayer");
                graphicsLayerScope6.a(((Number) this.alphaState$1.d()).floatValue());
                break;
        }
        return unit;
    }
}
