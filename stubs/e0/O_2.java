// Stand-in for the minified name of androidx.compose.ui.graphics.ColorKt (merged with other graphics file facades); hands on to it.
package e0;

import androidx.compose.ui.graphics.AndroidBlendMode_androidKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.TransformOriginKt;
import java.lang.invoke.MethodHandle;

/**
 * Top-level graphics functions: Color(..), luminance, lerp, toArgb (ColorKt); Path() (AndroidPath); TransformOrigin;
 * RectangleShape; BlendMode to PorterDuff.Mode.
 */
public final class O_2 {
    private O_2() {}

    private static final MethodHandle LUMINANCE = Mangled.s(ColorKt.class, "luminance-8_81llA", float.class, long.class);
    private static final MethodHandle LERP = Mangled.s(ColorKt.class, "lerp-jxsXWHM", long.class, long.class,
            long.class, float.class);
    private static final MethodHandle TO_ARGB = Mangled.s(ColorKt.class, "toArgb-8_81llA", int.class, long.class);
    private static final MethodHandle PORTER_DUFF = Mangled.s(AndroidBlendMode_androidKt.class,
            "toPorterDuffMode-s9anfk8", android.graphics.PorterDuff.Mode.class, int.class);

    /** RectangleShape. */
    public static final z.d_2 a = z.d_2.of(RectangleShapeKt.getRectangleShape());

    /** Color(argb: Int). */
    public static long c(int argb) {
        return ColorKt.Color(argb);
    }

    /** Color(argb: Long). */
    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    /** Path(). */
    public static k_2 h() {
        return new k_2(AndroidPath_androidKt.Path());
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY). */
    public static long i(float pivotFractionX, float pivotFractionY) {
        return TransformOriginKt.TransformOrigin(pivotFractionX, pivotFractionY);
    }

    /** BlendMode equality (two packed blend modes). */
    public static boolean n(int a, int b) {
        return a == b;
    }

    /** lerp(start, stop, fraction). */
    public static long t(long start, long stop, float fraction) {
        try {
            return (long) LERP.invoke(start, stop, fraction);
        } catch (Throwable e) {
            throw Mangled.fail(e);
        }
    }

    /** luminance(). */
    public static float u(long color) {
        try {
            return (float) LUMINANCE.invoke(color);
        } catch (Throwable e) {
            throw Mangled.fail(e);
        }
    }

    /** toArgb(). */
    public static int F(long color) {
        try {
            return (int) TO_ARGB.invoke(color);
        } catch (Throwable e) {
            throw Mangled.fail(e);
        }
    }

    /** BlendMode.toPorterDuffMode(). */
    public static android.graphics.PorterDuff.Mode I(int blendMode) {
        try {
            return (android.graphics.PorterDuff.Mode) PORTER_DUFF.invoke(blendMode);
        } catch (Throwable e) {
            throw Mangled.fail(e);
        }
    }
}
