/*
 * Draws a glow around an image by painting a tinted copy sixteen times, offset around a small
 * circle, before scope.a() is called. The glow is skipped when alpha is not positive, the image
 * size is zero in either dimension, or size equals the fixed constant checked here.
 */
package app.ui2;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GlowDrawModifier implements Function1 {
    public final x1.p_2 image;

    public GlowDrawModifier(x1.p_2 image, long glowColor, L.W0_2 glowAlpha) {
        this.image = image;
        this.glowColor = glowColor;
        this.glowAlpha = glowAlpha;
    }

    public final long glowColor;
    public final L.W0_2 glowAlpha;

    @Override
    public final Object invoke(Object obj) {
        w0.C_2 scope = (w0.C_2) obj;
        x1.p_2 painter = this.image;
        long size = painter.h();
        L.W0_2 observedState = this.glowAlpha;
        if (((Number) observedState.getValue()).floatValue() > 0.0f && size != 9205357640488583168L && d0.f_2.d(size) > 0.0f && d0.f_2.b(size) > 0.0f) {
            g0.b_2 drawContext = scope.a_3;
            // The image is fitted inside the canvas and centred. A 200×100 canvas with a 50×50
            // image gives scale 2, a draw size of 100×100, offsetX 50 and offsetY 0.
            float scale = Math.min(d0.f_2.d(drawContext.e()) / d0.f_2.d(size), d0.f_2.b(drawContext.e()) / d0.f_2.b(size));
            float drawWidth = d0.f_2.d(size) * scale;
            float drawHeight = d0.f_2.b(size) * scale;
            float offsetX = (d0.f_2.d(drawContext.e()) - drawWidth) / 2.0f;
            float offsetY = (d0.f_2.b(drawContext.e()) - drawHeight) / 2.0f;
            float radius = scope.y(3);
            float alpha = ((Number) observedState.getValue()).floatValue();
            long tint = e0.x_2.c(this.glowColor, alpha);
            e0.o_2 tintFilter = new e0.o_2(tint, 5, Build.VERSION.SDK_INT >= 29 ? e0.p_2.a.a(tint, 5) : new PorterDuffColorFilter(e0.O_2.F(tint), e0.O_2.I(5)));
            // Draw the tinted image 16 times around a circle to form the glow
            for (int i = 0; i < 16; i++) {
                // Steps of π/8 cover the full circle in 16 draws. For example, i = 4 gives π/2, so
                // the copy is shifted straight down by radius.
                double angle = (i * 3.141592653589793d) / 8;
                double cos = Math.cos(angle);
                double distance = radius;
                float dx = offsetX + ((float) (cos * distance));
                float dy = offsetY + ((float) (Math.sin(angle) * distance));
                drawContext.b.a.translate(dx, dy);
                // The finally block undoes the translate even if drawing throws, so later draws
                // are not shifted.
                try {
                    painter.g(scope, b2.o_2.i(drawWidth, drawHeight), 1.0f, tintFilter);
                } finally {
                    drawContext.b.a.translate(-dx, -dy);
                }
            }
        }
        scope.a();
        return Unit.INSTANCE;
    }
}
