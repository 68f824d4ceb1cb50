// Stand-in for the minified name of androidx.compose.ui.graphics.RadialGradient; hands on to it.
package e0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RadialGradient;
import java.util.List;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** {@code new N_2(colors, stops, center, radius, tileMode)}: the real RadialGradient (colors as boxed colors). */
public class N_2 extends T_2 {
    private static final MethodHandle NEW = Mangled.c(RadialGradient.class, List.class, List.class, long.class, float.class, int.class, DefaultConstructorMarker.class);

    private static Brush make(List colors, List stops, long center, float radius, int tileMode) {
        try {
            return (RadialGradient) NEW.invoke(colors, stops, center, radius, tileMode, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Mangled.fail(t);
        }
    }

    N_2(Brush brush) {
        super(brush);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public N_2(List colors, List stops, long center, float radius, int tileMode) {
        super(make(x_2.realList(colors), stops, center, radius, tileMode));
    }
}
