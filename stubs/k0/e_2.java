// Stand-in for the minified name of androidx.compose.ui.graphics.vector.ImageVector.Builder; hands on to it.
package k0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import e0.Mangled;
import java.lang.invoke.MethodHandle;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * {@code new e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
 * autoMirror, mask)}: the real ImageVector.Builder (Kotlin defaults by mask); a(builder, pathData, fill) adds a path
 * with the defaults of the material icon paths; b() builds.
 */
public class e_2 implements e0.Wrapped {
    private static final Class<ImageVector.Builder> B = ImageVector.Builder.class;
    private static final MethodHandle NEW = Mangled.c(B, String.class, float.class, float.class, float.class,
            float.class, long.class, int.class, boolean.class, int.class, DefaultConstructorMarker.class);
    private static final MethodHandle ADD_PATH = Mangled.s(B, "addPath-oIyEayM$default", B, B, List.class, int.class,
            String.class, Brush.class, float.class, Brush.class, float.class, float.class, int.class, int.class,
            float.class, float.class, float.class, float.class, int.class, Object.class);
    /** Defaults mask of addPath: everything but pathData (bit 0) and fill (bit 3). */
    private static final int PATH_DEFAULTS = 0x3FFF & ~(1 | 8);

    private final ImageVector.Builder builder;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        try {
            this.builder = (ImageVector.Builder) NEW.invoke(name, defaultWidth, defaultHeight, viewportWidth,
                    viewportHeight, tintColor, tintBlendMode, autoMirror, mask, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Mangled.fail(t);
        }
    }

    @Override
    public ImageVector.Builder real() {
        return builder;
    }

    /** addPath(pathData, fill = fill) with the other arguments at their defaults. */
    @SuppressWarnings("rawtypes")
    public static void a(e_2 builder, List pathData, Object fill) {
        try {
            ImageVector.Builder unused = (ImageVector.Builder) ADD_PATH.invoke(builder.builder, pathData, 0, "",
                    (Brush) e0.Wrapped.unwrap(fill), 1f, (Brush) null, 1f, 0f, 0, 0, 4f, 0f, 1f, 0f, PATH_DEFAULTS,
                    (Object) null);
        } catch (Throwable t) {
            throw Mangled.fail(t);
        }
    }

    /** build(). */
    public final f_2 b() {
        return f_2.of(builder.build());
    }
}
