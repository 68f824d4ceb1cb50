// Stand-in for the minified name of androidx.compose.ui.graphics.drawscope.DrawContext; hands on to it.
package g0;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import e0.Mangled;
import e0.Wrapped;
import java.lang.invoke.MethodHandle;

/** Adapter over a real {@link DrawContext}: e() size, l() canvas, field b holds the transform (b.a). */
public final class b_2 implements Wrapped {
    private static final MethodHandle SIZE = Mangled.v(DrawContext.class, "getSize-NH-jbRc", long.class);

    private final DrawContext context;
    public final Transform b;

    public b_2(DrawContext context) {
        this.context = context;
        this.b = new Transform(context.getTransform());
    }

    /** Holder of the real DrawTransform as field {@code a}. */
    public static final class Transform {
        public final DrawTransform a;

        Transform(DrawTransform a) {
            this.a = a;
        }
    }

    @Override
    public DrawContext real() {
        return context;
    }

    /** size. */
    public long e() {
        try {
            return (long) SIZE.invoke(context);
        } catch (Throwable t) {
            throw Mangled.fail(t);
        }
    }

    /** canvas. */
    public Canvas l() {
        return context.getCanvas();
    }
}
