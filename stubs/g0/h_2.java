// Stand-in for the minified name of androidx.compose.ui.graphics.drawscope.Stroke; hands on to it.
package g0;

import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.Stroke;
import e0.Mangled;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * {@code new h_2(width, miter, cap, join, pathEffect, mask)}: the real Stroke, with the arguments whose bit is set
 * in mask left at their defaults (the constructor the Kotlin defaults use). Fields a..e: width, miter, cap, join,
 * pathEffect of the real Stroke.
 */
public final class h_2 extends e_2 {
    private static final MethodHandle NEW = Mangled.c(Stroke.class, float.class, float.class, int.class, int.class,
            PathEffect.class, int.class, DefaultConstructorMarker.class);

    private static Stroke make(float width, float miter, int cap, int join, PathEffect pathEffect, int mask) {
        try {
            return (Stroke) NEW.invoke(width, miter, cap, join, pathEffect, mask, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Mangled.fail(t);
        }
    }

    public final float a;
    public final float b;
    public final int c;
    public final int d;
    public final e0.l_2 e;

    public h_2(float width, float miter, int cap, int join, e0.l_2 pathEffect, int mask) {
        super(make(width, miter, cap, join, pathEffect == null ? null : pathEffect.real(), mask));
        Stroke s = (Stroke) real();
        this.a = s.getWidth();
        this.b = s.getMiter();
        this.c = (mask & 4) != 0 ? 0 : cap;
        this.d = (mask & 8) != 0 ? 0 : join;
        this.e = (mask & 16) != 0 ? null : pathEffect;
    }
}
