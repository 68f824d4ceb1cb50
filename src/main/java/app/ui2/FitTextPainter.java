/*
 * Draws one string centred on the canvas, scaled so its measured ink box fills heightRatio of the
 * height without exceeding 76% of the width. It measures at size 100, derives a scale, sets the
 * final size and color, measures again and draws. The supplied Paint and Rect are changed on every
 * call, so they are state shared with whoever passed them in.
 */
package app.ui2;

import android.graphics.Paint;
import android.graphics.Rect;

public final class FitTextPainter implements d2.c_2 {
    public final String text;
    public final Paint paint;
    public final Rect bounds;
    public final float heightRatio;
    public final long textColor;

    public FitTextPainter(String text, Paint paint, Rect bounds, float heightRatio, long textColor) {
        this.text = text;
        this.paint = paint;
        this.bounds = bounds;
        this.heightRatio = heightRatio;
        this.textColor = textColor;
    }

    @Override
    public final Object h(Object obj) {
        g0.d_2 scope = (g0.d_2) obj;
        e2.j_2.e(scope, "$this$Canvas");
        String str = this.text;
        // Empty text, or a canvas with zero or negative width or height, draws nothing.
        if (str.length() != 0 && !(d0.f_2.d(scope.e()) <= 0.0F) && !(d0.f_2.b(scope.e()) <= 0.0F)) {
            Paint paint = this.paint;
            // Measure at a reference size of 100, then scale to fit
            paint.setTextSize(100.0F);
            int length = str.length();
            Rect bounds = this.bounds;
            paint.getTextBounds(str, 0, length, bounds);
            // A zero-sized measured box is skipped, which also keeps the divisions below from
            // dividing by zero.
            if (bounds.height() > 0 && bounds.width() > 0) {
                float heightScale = d0.f_2.b(scope.e()) * heightRatio / bounds.height();
                float widthScale = d0.f_2.d(scope.e()) * 0.76F / bounds.width();
                // For example, bounds 50 wide and 70 tall at size 100 on a 200 by 100 canvas with
                // heightRatio 0.5 give heightScale about 0.714 and widthScale 3.04, so the size
                // becomes about 71.4.
                paint.setTextSize(Math.min(heightScale, widthScale) * 100.0F);
                paint.setColor(e0.O_2.F(textColor));
                // Bounds are measured again at the final size. Subtracting exactCenterX and
                // exactCenterY then moves the centre of the ink box, not the baseline origin, onto
                // the canvas centre.
                paint.getTextBounds(str, 0, str.length(), bounds);
                e0.d_2.a(scope.D().l())
                        .drawText(str, d0.f_2.d(scope.e()) / 2.0F - bounds.exactCenterX(),
                        d0.f_2.b(scope.e()) / 2.0F - bounds.exactCenterY(), paint);
            }
        }
        return R1.n_2.a;
    }
}
