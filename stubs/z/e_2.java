// Stand-in for the minified name of androidx.compose.foundation.shape.RoundedCornerShapeKt; hands on to it.
package z;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import e0.Mangled;
import java.lang.invoke.MethodHandle;

/** RoundedCornerShape factories (sizes in dp) and CircleShape. */
public final class e_2 {
    private e_2() {}

    private static final MethodHandle ALL = Mangled.s(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4",
            androidx.compose.foundation.shape.RoundedCornerShape.class, float.class);
    private static final MethodHandle EACH = Mangled.s(RoundedCornerShapeKt.class, "RoundedCornerShape-a9UjIt4",
            androidx.compose.foundation.shape.RoundedCornerShape.class, float.class, float.class, float.class, float.class);
    private static final MethodHandle EACH_DEFAULT = Mangled.s(RoundedCornerShapeKt.class,
            "RoundedCornerShape-a9UjIt4$default", androidx.compose.foundation.shape.RoundedCornerShape.class,
            float.class, float.class, float.class, float.class, int.class, Object.class);

    /** CircleShape. */
    public static final d_2 a = d_2.of(RoundedCornerShapeKt.getCircleShape());

    /** CircleShape. */
    public static d_2 a() {
        return a;
    }

    /** CircleShape (the other call site name). */
    public static d_2 e() {
        return a;
    }

    /** RoundedCornerShape(size: Dp). */
    public static d_2 b(float size) {
        try {
            // Unlike Compose, whose factory returns its own RoundedCornerShape, this stub hands
            // back a new wrapper around that shape, so code that needs the Compose Shape must call
            // real().
            return d_2.of((Shape) ALL.invoke(size));
        } catch (Throwable t) {
            throw Mangled.fail(t);
        }
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart: Dp). */
    public static d_2 c(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        try {
            return d_2.of((Shape) EACH.invoke(topStart, topEnd, bottomEnd, bottomStart));
        } catch (Throwable t) {
            throw Mangled.fail(t);
        }
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart: Dp) with defaults by mask (0.dp). */
    public static d_2 d(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        try {
            return d_2.of((Shape) EACH_DEFAULT.invoke(topStart, topEnd, bottomEnd, bottomStart, mask, (Object) null));
        } catch (Throwable t) {
            throw Mangled.fail(t);
        }
    }
}
