/*
 * Builds a graphics-layer block that transforms one pager page from values captured at
 * construction. It rotates the page around the Y axis, scales and shifts it by how far progress is
 * from zero, and sets camera distance from density. It also fades pages near the edge of the
 * allowed range.
 */
package app.ui2;

import graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unit.Density;
import util.MathUtils;

public final class PagerPageGraphicsBlock implements d2.Function1 {
    public final float offset;
    public final float progress;
    public final float width;

    public final Density density;
    public final float position;
    public final int pageLimit;

    public PagerPageGraphicsBlock(float f, float f2, float f3, Density density, float f4, int i) {
        this.offset = f;
        this.progress = f2;
        this.width = f3;
        this.density = density;
        this.position = f4;
        this.pageLimit = i;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        float f = -this.offset;
        float f2 = this.progress;
        graphicsLayerScope.setRotationY(f * f2);
        float fAbs = Math.abs(f2);
        // Scale falls linearly with |progress|: 1.16 at progress 0, about 0.82 at progress 1.
        float f3 = (fAbs * (-0.33999997f)) + 1.16f;
        graphicsLayerScope.setScaleX(f3);
        graphicsLayerScope.setScaleY(f3);
        graphicsLayerScope.setTranslationX((-(this.width * graphicsLayerScope.getLayerSize()) * 0.05f) * (1.0f - fAbs));
        graphicsLayerScope.setCameraDistance(this.density.density() * 14.0f);
        float f4 = this.position;
        // Edge fade: limit is pageLimit for negative positions and 5 otherwise. With limit 5,
        // position 4.5 gives alpha 0.5, and 5 or beyond gives 0.
        float f5 = f4 < 0.0f ? this.pageLimit : 5.0f;
        float fAbs2 = Math.abs(f4);
        float f6 = f5 - 1.0f;
        graphicsLayerScope.setAlpha(fAbs2 > f6 ? MathUtils.clamp(f5 - Math.abs(f4), 0.0f, 1.0f) : 1.0f);
        return Unit.INSTANCE;
    }
}
