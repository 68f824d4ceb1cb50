/*
 * Animates a graphics layer from a start rectangle to its full size while it turns through 180
 * degrees. On each call, h reads the current progress from progressProvider and derives scale,
 * offset and rotation from it. It then hides whichever face is turned away from the viewer. A
 * layer with no positive width or height is made fully transparent instead.
 */
package app.ui2;

public final class BoundsLayerBlock implements d2.c_2 {
    public final long size;
    public final d2.a_2 progressProvider;
    public final d0.d_2 startBounds;
    public final float density;
    public final boolean flipped;

    public BoundsLayerBlock(long size, d2.a_2 progressProvider, d0.d_2 startBounds, float density, boolean flipped) {
        this.size = size;
        this.progressProvider = progressProvider;
        this.startBounds = startBounds;
        this.density = density;
        this.flipped = flipped;
    }

    @Override
    public final Object h(Object o) {
        e0.S_2 graphicsLayer = (e0.S_2) o;
        e2.j_2.e(graphicsLayer, "$this$graphicsLayer");
        long size = this.size;
        // Width and height are packed into the upper and lower 32 bits.
        float width = (int) (size >> 32);
        float height = (int) (size & 0xffffffffL);
        float hiddenAlpha = 0.0F;
        if (!(width <= 0.0F) && !(height <= 0.0F)) {
            float progress = ((Number) progressProvider.a()).floatValue();
            d0.d_2 bounds = this.startBounds;
            float density = this.density;
            if (bounds == null) {
                // Without start bounds, start from a 200x266 box centred in the layer.
                float originX = d0.c_2.e(0L);
                float half = 2;
                bounds = f.a_2.e(c.c_2.b(width / half + originX - 100 * density, height / half + d0.c_2.f(0L) - 133 * density),
                        b2.o_2.i(200 * density, 266 * density));
            }
            // Both scales are the start size divided by the full size, so a start rectangle 200
            // wide in a layer 400 wide gives scaleX 0.5.
            float scaleX = bounds.d() / width;
            float scaleY = bounds.c() / height;
            graphicsLayer.l(W0.a_2.a(1.0F, scaleX, progress, scaleX));
            // Goes from scaleY at progress 0 to 1 at progress 1; with scaleY 0.5 and progress 0.5
            // the result is 0.75.
            graphicsLayer.n((1.0F - scaleY) * progress + scaleY);
            float offsetX = d0.c_2.e(bounds.b()) - d0.c_2.e(0L);
            float divisor = 2;
            float remaining = 1.0F - progress;
            // Scaling by 1 - progress shrinks the offset to zero, so at progress 1 the layer has
            // no translation.
            graphicsLayer.A((offsetX - width / divisor) * remaining);
            graphicsLayer.C((d0.c_2.f(bounds.b()) - d0.c_2.f(0L) - height / divisor) * remaining);
            float rotation = progress * 180.0F;
            boolean flipped = this.flipped;
            // Flipped layers run from -180 to 0 degrees instead of from 0 to 180.
            graphicsLayer.k(flipped ? rotation - 180.0F : rotation);
            graphicsLayer.d(density * 16.0F);
            // Only the side facing the viewer is visible during the flip.
            graphicsLayer.a(flipped == rotation >= 90.0F ? 1.0F : hiddenAlpha);
        } else {
            graphicsLayer.a(0.0F);
        }
        return R1.n_2.a;
    }
}
