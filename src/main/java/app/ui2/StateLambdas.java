package app.ui2;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Draw block of the tour's spotlight (TutorialLayout, kind 10): the whole screen is darkened
 * except a rounded window at the animated left, top, width, height and corner radius (dp values
 * read from the five states on every frame).
 */
public final class StateLambdas implements d2.c_2 {
    public final int kind;
    public final L.W0_2 left;
    public final L.W0_2 top;
    public final L.W0_2 width;
    public final L.W0_2 height;
    public final L.W0_2 radius;

    public StateLambdas(L.W0_2 left, L.W0_2 top, L.W0_2 width, L.W0_2 height, L.W0_2 radius, int kind) {
        this.kind = kind;
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.radius = radius;
    }

    private static float dp(L.W0_2 state) {
        return ((R0.e_2) state.getValue()).a;
    }

    @Override
    public final Object h(Object obj) {
        g0.d_2 scope = (g0.d_2) obj;
        e2.j_2.e(scope, "$this$Canvas");
        float density = scope.real().getDensity();
        float screenWidth = d0.f_2.d(scope.e());
        float screenHeight = d0.f_2.b(scope.e());
        float l = dp(this.left) * density;
        float t = dp(this.top) * density;
        float r = l + dp(this.width) * density;
        float b = t + dp(this.height) * density;
        float corner = dp(this.radius) * density;
        // Even-odd filling leaves the window inside the full-screen rectangle clear.
        Path scrim = new Path();
        scrim.setFillType(Path.FillType.EVEN_ODD);
        scrim.addRect(0.0F, 0.0F, screenWidth, screenHeight, Path.Direction.CW);
        scrim.addRoundRect(new RectF(l, t, r, b), corner, corner, Path.Direction.CW);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xB8000000);
        e0.d_2.a(scope.D().l()).drawPath(scrim, paint);
        return R1.n_2.a;
    }
}
