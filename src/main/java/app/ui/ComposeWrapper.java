/*
 * Holds every argument of one SwitcherController.drawAppItem call, so the call can be repeated
 * with a new composer. The fields are set once in the constructor, and invoke passes them on
 * unchanged in declaration order. Two flag values derived from count and seed follow them.
 */
package app.ui;

import d2.Function2;
import kotlin.Unit;

// Restartable composable wrapper that recomposes SwitcherController.drawAppItem with the captured arguments.
public final class ComposeWrapper implements Function2 {
    public final SwitcherController host;
    public final androidx.compose.foundation.layout.BoxScope colors;
    public final PlayerState sizes;
    public final AppEntry style;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final float strokeWidth;
    public final boolean animated;
    public final float cornerRadius;
    public final String text;
    public final int count;
    public final int seed;

    public ComposeWrapper(SwitcherController host, androidx.compose.foundation.layout.BoxScope colors,
                                        PlayerState sizes, AppEntry style, float startX, float startY, float endX,
                                        float endY, float strokeWidth, boolean animated, float cornerRadius,
                                        String text, int count, int seed) {
        this.host = host;
        this.colors = colors;
        this.sizes = sizes;
        this.style = style;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.strokeWidth = strokeWidth;
        this.animated = animated;
        this.cornerRadius = cornerRadius;
        this.text = text;
        this.count = count;
        this.seed = seed;
    }

    @Override
    public final Object invoke(Object composerRaw, Object changedRaw) {
        L.p_2 composer = (L.p_2) composerRaw;
        ((Integer) changedRaw).intValue();
        // The count field carries the caller's changed flags, not an item count. Bit 0 is forced
        // on before it goes through L.d_2.c0, and the changed argument of invoke is ignored.
        int changedFlags = L.d_2.c0(count | 1);
        // Unlike count, seed goes through L.d_2.c0 without bit 0 added, and the result becomes the
        // last argument of drawAppItem.
        int defaultFlags = L.d_2.c0(seed);
        host.drawAppItem(colors, sizes, style, startX,
                startY, endX, endY, strokeWidth, animated,
                cornerRadius, text, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
