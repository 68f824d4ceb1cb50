// Stand-in for the minified name of androidx.compose.ui.graphics.SolidColor; hands on to it.
package e0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** {@code new X_2(color)}: the real SolidColor brush; field {@code a} is its color. */
public class X_2 extends s_2 {
    private static final MethodHandle NEW = Mangled.c(SolidColor.class, long.class, DefaultConstructorMarker.class);

    private static Brush make(long color) {
        try {
            return (SolidColor) NEW.invoke(color, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Mangled.fail(t);
        }
    }

    public final long a;

    private static final MethodHandle VALUE = Mangled.v(SolidColor.class, "getValue-0d7_KjU", long.class);

    X_2(Brush brush) {
        super(brush);
        try {
            this.a = (long) VALUE.invoke((SolidColor) brush);
        } catch (Throwable t) {
            throw Mangled.fail(t);
        }
    }

    public X_2(long color) {
        super(make(color));
        this.a = color;
    }
}
