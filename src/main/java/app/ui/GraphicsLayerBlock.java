/*
 * Configures a graphics layer: the stored scale goes to both l and n, and a value derived from
 * fraction goes to a. Kind 0 passes fraction as is; any other kind maps it to 1 - 0.6 × fraction.
 */
package app.ui;

import d2.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class GraphicsLayerBlock implements Function1 {
    public final float scale;
    public final float fraction;
    public final int kind;

    public GraphicsLayerBlock(float scale, float fraction, int kind) {
        this.kind = kind;
        this.scale = scale;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        e0.S_2 layerScope = (e0.S_2) obj;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                layerScope.l(this.scale);
                layerScope.n(this.scale);
                layerScope.a(this.fraction);
                break;
            default:
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                float scale = this.scale;
                layerScope.l(scale);
                layerScope.n(scale);
                // For example, fraction 0 gives 1.0, 0.5 gives 0.7 and 1 gives 0.4, so the value
                // falls linearly as fraction grows.
                layerScope.a(1.0f - (this.fraction * 0.6f));
                break;
        }
        return Unit.INSTANCE;
    }
}
