// Stand-in for the minified name of androidx.compose.ui.graphics.Shadow; hands on to it.
package e0;

import androidx.compose.ui.graphics.Shadow;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** {@code new U_2(color, offset, blurRadius)}: the real Shadow; fields a color, b offset, c blurRadius; d Shadow.None. */
public final class U_2 implements Wrapped {
    private static final MethodHandle NEW = Mangled.c(Shadow.class, long.class, long.class, float.class,
            DefaultConstructorMarker.class);
    private static final MethodHandle COLOR = Mangled.v(Shadow.class, "getColor-0d7_KjU", long.class);
    private static final MethodHandle OFFSET = Mangled.v(Shadow.class, "getOffset-F1C5BW0", long.class);

    /** Shadow.None. */
    public static final U_2 d = new U_2(Shadow.Companion.getNone());

    private final Shadow shadow;
    public final long a;
    public final long b;
    public final float c;

    public U_2(long color, long offset, float blurRadius) {
        this(make(color, offset, blurRadius));
    }

    private U_2(Shadow shadow) {
        this.shadow = shadow;
        try {
            this.a = (long) COLOR.invoke(shadow);
            this.b = (long) OFFSET.invoke(shadow);
        } catch (Throwable t) {
            throw Mangled.fail(t);
        }
        this.c = shadow.getBlurRadius();
    }

    private static Shadow make(long color, long offset, float blurRadius) {
        try {
            return (Shadow) NEW.invoke(color, offset, blurRadius, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Mangled.fail(t);
        }
    }

    /** A real Shadow as the alias. */
    public static U_2 of(Shadow shadow) {
        return shadow == null ? null : new U_2(shadow);
    }

    @Override
    public Shadow real() {
        return shadow;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof U_2 && ((U_2) o).shadow.equals(shadow);
    }

    @Override
    public int hashCode() {
        return shadow.hashCode();
    }
}
