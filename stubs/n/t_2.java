// Stand-in for the minified name of androidx.compose.animation.core.CubicBezierEasing; hands on to it.
package n;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

/**
 * {@code n.t_2(a, b, c)}: CubicBezierEasing(a, b, c, 1f), held (the real class is final). R8 dropped the fourth
 * control value, which is 1f at every call site it left (both are ease-out curves ending at (1, 1)).
 */
public final class t_2 implements Easing {
    private final CubicBezierEasing real;

    public t_2(float a, float b, float c) {
        this.real = new CubicBezierEasing(a, b, c, 1f);
    }

    @Override
    public float transform(float fraction) {
        return real.transform(fraction);
    }

    public CubicBezierEasing real() {
        return real;
    }
}
