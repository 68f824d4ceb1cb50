// Stand-in for the minified name of androidx.compose.ui.graphics.drawscope.DrawScope; hands on to it.
package g0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import e0.Mangled;
import java.lang.invoke.MethodHandle;

/**
 * Adapter over the real {@link DrawScope} the UI hands to a draw lambda (drawBehind, Canvas, drawWithContent):
 * instance e() size, y(dp) toPx, D() drawContext; statics M/O/U/a0/h0/j/p/x0 are the DrawScope draw functions with
 * Kotlin default arguments (the last int is the defaults mask, as in the {@code $default} bridges they call).
 * {@link #of(Object)} wraps a real DrawScope; {@link #real()} gives it back.
 */
public class d_2 extends R0.b_2 {
    private static final Class<DrawScope> D = DrawScope.class;
    private static final MethodHandle SIZE = Mangled.v(D, "getSize-NH-jbRc", long.class);
    private static final MethodHandle CIRCLE = Mangled.s(D, "drawCircle-VaOC9Bg$default", void.class, D, long.class,
            float.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);
    private static final MethodHandle CIRCLE_BRUSH = Mangled.s(D, "drawCircle-V9BoPsw$default", void.class, D,
            Brush.class, float.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class, int.class,
            Object.class);
    private static final MethodHandle OVAL = Mangled.s(D, "drawOval-n-J9OG0$default", void.class, D, long.class,
            long.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);
    private static final MethodHandle RECT = Mangled.s(D, "drawRect-n-J9OG0$default", void.class, D, long.class,
            long.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);
    private static final MethodHandle RECT_BRUSH = Mangled.s(D, "drawRect-AsUm42w$default", void.class, D,
            Brush.class, long.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class, int.class,
            Object.class);
    private static final MethodHandle LINE = Mangled.s(D, "drawLine-NGM6Ib0$default", void.class, D, long.class,
            long.class, long.class, float.class, int.class, PathEffect.class, float.class, ColorFilter.class, int.class,
            int.class, Object.class);
    private static final MethodHandle PATH = Mangled.s(D, "drawPath-LG529CI$default", void.class, D, Path.class,
            long.class, float.class, DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);
    private static final MethodHandle ROUND_RECT = Mangled.s(D, "drawRoundRect-u-Aw5IA$default", void.class, D,
            long.class, long.class, long.class, long.class, DrawStyle.class, float.class, ColorFilter.class, int.class,
            int.class, Object.class);

    /** BlendMode.SrcOver, the default blend mode of every draw function. */
    private static final int SRC_OVER = 3;

    protected final DrawScope scope;

    public d_2(DrawScope scope) {
        super(scope);
        this.scope = scope;
    }

    /** A real DrawScope as the alias (an alias object stays as it is). */
    public static d_2 of(Object scope) {
        if (scope == null || scope instanceof d_2) return (d_2) scope;
        return new lib.draw.DrawScope((DrawScope) scope);
    }

    private static volatile java.lang.reflect.Constructor<?> contentAdapter;

    /**
     * A real ContentDrawScope as the app's ContentDrawScope alias {@code w0.C_2} (owned by the ui.node stand-ins;
     * expected to extend {@link lib.draw.DrawScope} with a public constructor taking the real ContentDrawScope).
     * Until that class exists, the plain draw-scope adapter.
     */
    public static d_2 ofContent(androidx.compose.ui.graphics.drawscope.ContentDrawScope scope) {
        if (scope == null) return null;
        try {
            java.lang.reflect.Constructor<?> c = contentAdapter;
            if (c == null) {
                c = Class.forName("w0.C_2").getConstructor(androidx.compose.ui.graphics.drawscope.ContentDrawScope.class);
                contentAdapter = c;
            }
            return (d_2) c.newInstance(scope);
        } catch (ReflectiveOperationException | ClassCastException e) {
            return new lib.draw.DrawScope(scope);
        }
    }

    @Override
    public DrawScope real() {
        return scope;
    }

    /** size. */
    public final long e() {
        try {
            return (long) SIZE.invoke(scope);
        } catch (Throwable t) {
            throw Mangled.fail(t);
        }
    }

    /** drawContext. */
    public final b_2 D() {
        return new b_2(scope.getDrawContext());
    }

    private static DrawStyle style(e_2 style) {
        return style == null ? Fill.INSTANCE : style.real();
    }

    private static Brush brush(Object brush) {
        return (Brush) e0.Wrapped.unwrap(brush);
    }

    /** drawCircle(color, radius, center, style = style), defaults by mask. */
    public static void M(d_2 s, long color, float radius, long center, e_2 style, int mask) {
        try {
            CIRCLE.invoke(s.scope, color, radius, center, 1f, style(style), (ColorFilter) null, SRC_OVER, mask,
                    (Object) null);
        } catch (Throwable t) {
            throw Mangled.fail(t);
        }
    }

    /** drawCircle(brush, radius, center), defaults by mask. */
    public static void O(d_2 s, Object brush, float radius, long center, int mask) {
        try {
            CIRCLE_BRUSH.invoke(s.scope, brush(brush), radius, center, 1f, (DrawStyle) Fill.INSTANCE,
                    (ColorFilter) null, SRC_OVER, mask, (Object) null);
        } catch (Throwable t) {
            throw Mangled.fail(t);
        }
    }

    /** drawOval(color, topLeft, size). */
    public static void U(d_2 s, long color, long topLeft, long size) {
        try {
            OVAL.invoke(s.scope, color, topLeft, size, 1f, (DrawStyle) Fill.INSTANCE, (ColorFilter) null, SRC_OVER,
                    120, (Object) null);
        } catch (Throwable t) {
            throw Mangled.fail(t);
        }
    }

    /** drawRect(color, topLeft), defaults by mask (size = the rest of the scope). */
    public static void a0(d_2 s, long color, long topLeft, int mask) {
        try {
            RECT.invoke(s.scope, color, topLeft, 0L, 1f, (DrawStyle) Fill.INSTANCE, (ColorFilter) null, SRC_OVER,
                    mask | 4, (Object) null);
        } catch (Throwable t) {
            throw Mangled.fail(t);
        }
    }

    /** drawLine(color, start, end, strokeWidth, cap), defaults by mask. */
    public static void h0(d_2 s, long color, long start, long end, float strokeWidth, int cap, int mask) {
        try {
            LINE.invoke(s.scope, color, start, end, strokeWidth, cap, (PathEffect) null, 1f, (ColorFilter) null,
                    SRC_OVER, mask, (Object) null);
        } catch (Throwable t) {
            throw Mangled.fail(t);
        }
    }

    /** drawPath(path, color, style = style), defaults by mask. */
    public static void j(d_2 s, e0.k_2 path, long color, e_2 style, int mask) {
        try {
            PATH.invoke(s.scope, path.real(), color, 1f, style(style), (ColorFilter) null, SRC_OVER, mask,
                    (Object) null);
        } catch (Throwable t) {
            throw Mangled.fail(t);
        }
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style), defaults by mask. */
    public static void p(d_2 s, long color, long topLeft, long size, long cornerRadius, e_2 style, int mask) {
        try {
            ROUND_RECT.invoke(s.scope, color, topLeft, size, cornerRadius, style(style), 1f, (ColorFilter) null,
                    SRC_OVER, mask, (Object) null);
        } catch (Throwable t) {
            throw Mangled.fail(t);
        }
    }

    /** drawRect(brush, topLeft, size, alpha, style, blendMode), defaults by mask. */
    public static void x0(d_2 s, Object brush, long topLeft, long size, float alpha, e_2 style, int blendMode,
            int mask) {
        try {
            RECT_BRUSH.invoke(s.scope, brush(brush), topLeft, size, alpha, style(style), (ColorFilter) null,
                    blendMode, mask, (Object) null);
        } catch (Throwable t) {
            throw Mangled.fail(t);
        }
    }
}
