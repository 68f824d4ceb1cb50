// Stand-in for the minified name of androidx.compose.ui.graphics.BlendModeColorFilterHelper; hands on to it.
package e0;

import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;
import java.lang.invoke.MethodHandle;

/**
 * {@code a.a(color, blendMode)}: the android BlendModeColorFilter (API 29+). The real helper class is not public;
 * its public entry, {@code actualTintColorFilter}, makes the same filter through it on API 29+.
 */
public final class p_2 {
    private static final MethodHandle TINT = Mangled.s(AndroidColorFilter_androidKt.class, "actualTintColorFilter-xETnrds",
            android.graphics.ColorFilter.class, long.class, int.class);

    public static final p_2 a = new p_2();

    private p_2() {}

    public android.graphics.ColorFilter a(long color, int blendMode) {
        try {
            return (android.graphics.ColorFilter) TINT.invoke(color, blendMode);
        } catch (Throwable t) {
            throw Mangled.fail(t);
        }
    }
}
