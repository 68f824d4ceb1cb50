// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under a made-up name; hands on to it.
package graphics;

/** Same as {@link e0.S_2}, with the readable names the app calls; {@code e0.S_2.of} makes this class. */
public class GraphicsLayerScope extends e0.S_2 {
    public GraphicsLayerScope(androidx.compose.ui.graphics.GraphicsLayerScope layer) {
        super(layer);
    }

    public final long getLayerSize() {
        return t;
    }

    public final void setAlpha(float alpha) {
        a(alpha);
    }

    public final void setCameraDistance(float distance) {
        d(distance);
    }

    public final void setRotationY(float rotation) {
        j(rotation);
    }

    public final void setScaleX(float scale) {
        l(scale);
    }

    public final void setScaleY(float scale) {
        n(scale);
    }

    public final void setTranslationX(float translation) {
        A(translation);
    }
}
