/*
 * Draws a level indicator on a canvas: a narrow cap on top, a body below it filled in proportion
 * to progress, and an optional bolt in the middle. Cap and body use color passed through e0.x_2.c
 * with 0.45 and 0.32. The filled part redraws the whole body in checkColor under a clip so only
 * its lower share shows.
 */
package app.ui2;

import android.graphics.Path;

public final class ProgressCheckDrawer implements d2.Function1 {
    public final long color;
    public final int progress;
    public final boolean showCheck;
    public final long checkColor;

    public ProgressCheckDrawer(long color, int progress, boolean showCheck, long checkColor) {
        this.color = color;
        this.progress = progress;
        this.showCheck = showCheck;
        this.checkColor = checkColor;
    }

    @Override
    public final Object invoke(Object obj) {
        g0.d_2 Canvas = (g0.d_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        // The cap is 42% of the canvas width and centered: a 20-wide canvas gives an 8.4-wide cap
        // offset by 5.8. Its height is capHeight plus 1, so it reaches under the body's top edge.
        float capWidth = d0.f_2.d(Canvas.e()) * 0.42f;
        float capHeight = Canvas.y(1.6f);
        float bodyRadius = Canvas.y(1.6f);
        long bodyCorner = b2.o_2.c(bodyRadius, bodyRadius);
        long color = this.color;
        long capColor = e0.x_2.c(color, 0.45f);
        long capOffset = c.c_2.b((d0.f_2.d(Canvas.e()) - capWidth) / 2.0f, 0.0f);
        long capSize = b2.o_2.i(capWidth, 1.0f + capHeight);
        float capRadius = Canvas.y(0.8f);
        g0.d_2.p(Canvas, capColor, capOffset, capSize, b2.o_2.c(capRadius, capRadius), null, 240);
        float bodyHeight = d0.f_2.b(Canvas.e()) - capHeight;
        g0.d_2.p(Canvas, e0.x_2.c(color, 0.32f), c.c_2.b(0.0f, capHeight), b2.o_2.i(d0.f_2.d(Canvas.e()), bodyHeight), bodyCorner, null, 240);
        // The fill is z(progress, 0, 100) over 100 times bodyHeight. With z giving 50 and
        // bodyHeight 40, the fill is 20; a result of 0 skips the fill entirely.
        float fillHeight = (b2.o_2.z(this.progress, 0, 100) / 100.0f) * bodyHeight;
        if (fillHeight > 0.0f) {
            // The clip keeps only the band rising fillHeight from the bottom, so the redrawn body
            // keeps its rounded bottom corners while its top edge is cut straight.
            float clipTop = d0.f_2.b(Canvas.e()) - fillHeight;
            float clipRight = d0.f_2.d(Canvas.e());
            float clipBottom = d0.f_2.b(Canvas.e());
            g0.b_2 drawContext = Canvas.D();
            long savedSize = drawContext.e();
            // save() precedes the clip, and the finally block makes the W0.a_2.B call with the
            // saved size run even if drawing throws.
            drawContext.l().save();
            try {
                e0.d_2.a(drawContext.l()).clipRect(0.0f, clipTop, clipRight, clipBottom);
                g0.d_2.p(Canvas, this.checkColor, c.c_2.b(0.0f, capHeight), b2.o_2.i(d0.f_2.d(Canvas.e()), bodyHeight), bodyCorner, null, 240);
            } finally {
                W0.a_2.B(drawContext, savedSize);
            }
        }
        if (this.showCheck) {
            // lightning bolt centered on the body
            e0.k_2 bolt = e0.O_2.h();
            float centerX = d0.f_2.d(Canvas.e()) / 2.0f;
            float centerY = (bodyHeight / 2.0f) + capHeight;
            float boltSize = d0.f_2.d(Canvas.e()) * 0.28f;
            float offsetX = 0.3f * boltSize;
            float offsetY = 1.6f * boltSize;
            Path boltPath = bolt.a;
            // With s as boltSize, the path starts at (cx+0.3s, cy-1.6s). bolt.d then adds (cx-s,
            // cy+0.2s), (cx, cy+0.2s), (cx-0.3s, cy+1.6s), (cx+s, cy-0.2s) and (cx, cy-0.2s). A
            // 20-wide canvas gives s = 5.6, about 17.9 tall.
            boltPath.moveTo(centerX + offsetX, centerY - offsetY);
            float notch = 0.2f * boltSize;
            float lowerY = centerY + notch;
            bolt.d(centerX - boltSize, lowerY);
            bolt.d(centerX, lowerY);
            bolt.d(centerX - offsetX, offsetY + centerY);
            float upperY = centerY - notch;
            bolt.d(boltSize + centerX, upperY);
            bolt.d(centerX, upperY);
            boltPath.close();
            g0.d_2.j(Canvas, bolt, e0.O_2.d(4279505430L), null, 60);
        }
        return kotlin.Unit.INSTANCE;
    }
}
