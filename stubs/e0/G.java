// Stand-in for the minified name of androidx.compose.ui.graphics.LinearGradient; hands on to it.
package e0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.LinearGradient;
import java.util.List;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** {@code new G(colors, stops, start, end, tileMode)}: the real LinearGradient (colors as boxed colors). */
public class G extends T_2 {
    private static final MethodHandle NEW = Mangled.c(LinearGradient.class, List.class, List.class, long.class, long.class, int.class, DefaultConstructorMarker.class);

    private static Brush make(List colors, List stops, long start, long end, int tileMode) {
        try {
            return (LinearGradient) NEW.invoke(colors, stops, start, end, tileMode, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Mangled.fail(t);
        }
    }

    G(Brush brush) {
        super(brush);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public G(List colors, List stops, long start, long end, int tileMode) {
        super(make(x_2.realList(colors), stops, start, end, tileMode));
    }
}
