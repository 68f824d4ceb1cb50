// Stand-in for the minified name of androidx.compose.ui.graphics.AndroidPaint; hands on to it.
package e0;

import androidx.compose.ui.graphics.AndroidPaint;
import java.lang.invoke.MethodHandle;

/**
 * {@code new i_2(paint)}: the real AndroidPaint over an android Paint (field {@code a}). d blendMode, i shader,
 * j strokeCap, k strokeJoin, l strokeWidth, m style.
 */
public final class i_2 implements Wrapped {
    private static final Class<AndroidPaint> P = AndroidPaint.class;
    private static final MethodHandle BLEND = Mangled.v(P, "setBlendMode-s9anfk8", void.class, int.class);
    private static final MethodHandle CAP = Mangled.v(P, "setStrokeCap-BeK7IIE", void.class, int.class);
    private static final MethodHandle JOIN = Mangled.v(P, "setStrokeJoin-Ww9F2mQ", void.class, int.class);
    private static final MethodHandle STYLE = Mangled.v(P, "setStyle-k9PVt8s", void.class, int.class);

    private final AndroidPaint paint;
    public final android.graphics.Paint a;

    public i_2(android.graphics.Paint paint) {
        this.paint = new AndroidPaint(paint);
        this.a = paint;
    }

    @Override
    public AndroidPaint real() {
        return paint;
    }

    private void call(MethodHandle h, int v) {
        try {
            h.invoke(paint, v);
        } catch (Throwable t) {
            throw Mangled.fail(t);
        }
    }

    public void d(int blendMode) {
        call(BLEND, blendMode);
    }

    public void i(android.graphics.Shader shader) {
        paint.setShader(shader);
    }

    public void j(int cap) {
        call(CAP, cap);
    }

    public void k(int join) {
        call(JOIN, join);
    }

    public void l(float width) {
        paint.setStrokeWidth(width);
    }

    public void m(int style) {
        call(STYLE, style);
    }
}
