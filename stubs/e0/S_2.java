// Stand-in for the minified name of androidx.compose.ui.graphics.GraphicsLayerScope; hands on to it.
package e0;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import java.lang.invoke.MethodHandle;

/**
 * Adapter over the real {@link GraphicsLayerScope} the UI hands to a graphicsLayer block. Short names are the
 * scope's setters (a alpha, c ambientShadowColor, d cameraDistance, f clip, g compositingStrategy, h renderEffect,
 * i/j/k rotationX/Y/Z, l scaleX, n scaleY, o shadowElevation, r shape, s spotShadowColor, z transformOrigin,
 * A translationX, C translationY); fields t (size) and v (density). {@link #of(Object)} wraps a real scope.
 */
public class S_2 extends R0.b_2 {
    private static final Class<GraphicsLayerScope> G = GraphicsLayerScope.class;
    private static final MethodHandle SIZE = Mangled.v(G, "getSize-NH-jbRc", long.class);
    private static final MethodHandle SET_ORIGIN = Mangled.v(G, "setTransformOrigin-__ExYCQ", void.class, long.class);
    private static final MethodHandle SET_STRATEGY = Mangled.v(G, "setCompositingStrategy-aDBOjCE", void.class, int.class);
    private static final MethodHandle SET_AMBIENT = Mangled.v(G, "setAmbientShadowColor-8_81llA", void.class, long.class);
    private static final MethodHandle SET_SPOT = Mangled.v(G, "setSpotShadowColor-8_81llA", void.class, long.class);

    protected final GraphicsLayerScope layer;
    /** size. */
    public final long t;
    /** The scope as a Density. */
    public final R0.b_2 v;

    public S_2(GraphicsLayerScope layer) {
        super(layer);
        this.layer = layer;
        long size;
        try {
            size = (long) SIZE.invoke(layer);
        } catch (Throwable e) {
            throw Mangled.fail(e);
        }
        this.t = size;
        this.v = this;
    }

    /** A real GraphicsLayerScope as the alias (an alias object stays as it is). */
    public static S_2 of(Object layer) {
        if (layer == null || layer instanceof S_2) return (S_2) layer;
        return new graphics.GraphicsLayerScope((GraphicsLayerScope) layer);
    }

    @Override
    public GraphicsLayerScope real() {
        return layer;
    }

    public final void a(float alpha) {
        layer.setAlpha(alpha);
    }

    public final void c(long color) {
        try {
            SET_AMBIENT.invoke(layer, color);
        } catch (Throwable e) {
            throw Mangled.fail(e);
        }
    }

    public final void d(float cameraDistance) {
        layer.setCameraDistance(cameraDistance);
    }

    public final void f(boolean clip) {
        layer.setClip(clip);
    }

    public final void g(int compositingStrategy) {
        try {
            SET_STRATEGY.invoke(layer, compositingStrategy);
        } catch (Throwable e) {
            throw Mangled.fail(e);
        }
    }

    public final void i(float rotationX) {
        layer.setRotationX(rotationX);
    }

    public final void j(float rotationY) {
        layer.setRotationY(rotationY);
    }

    public final void k(float rotationZ) {
        layer.setRotationZ(rotationZ);
    }

    public final void l(float scaleX) {
        layer.setScaleX(scaleX);
    }

    public final void n(float scaleY) {
        layer.setScaleY(scaleY);
    }

    public final void o(float shadowElevation) {
        layer.setShadowElevation(shadowElevation);
    }

    /** shape (an alias shape or a real one). */
    public final void r(Object shape) {
        layer.setShape(V_2.real(shape));
    }

    public final void s(long color) {
        try {
            SET_SPOT.invoke(layer, color);
        } catch (Throwable e) {
            throw Mangled.fail(e);
        }
    }

    /** transformOrigin (packed TransformOrigin). */
    public final void z(long transformOrigin) {
        try {
            SET_ORIGIN.invoke(layer, transformOrigin);
        } catch (Throwable e) {
            throw Mangled.fail(e);
        }
    }

    public final void A(float translationX) {
        layer.setTranslationX(translationX);
    }

    public final void C(float translationY) {
        layer.setTranslationY(translationY);
    }
}
