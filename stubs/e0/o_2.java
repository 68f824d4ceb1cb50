// Stand-in for the minified name of androidx.compose.ui.graphics.BlendModeColorFilter; hands on to it.
package e0;

import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.ColorFilter;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** {@code new o_2(color, blendMode, nativeFilter)}: the real BlendModeColorFilter over an android ColorFilter. */
public final class o_2 implements Wrapped {
    private static final MethodHandle NEW = Mangled.c(BlendModeColorFilter.class, long.class, int.class,
            android.graphics.ColorFilter.class, DefaultConstructorMarker.class);

    private final ColorFilter filter;

    public o_2(long color, int blendMode, android.graphics.ColorFilter nativeFilter) {
        try {
            this.filter = (BlendModeColorFilter) NEW.invoke(color, blendMode, nativeFilter,
                    (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Mangled.fail(t);
        }
    }

    @Override
    public ColorFilter real() {
        return filter;
    }
}
