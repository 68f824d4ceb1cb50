// Stand-in for the minified name of a static holder of R8-outlined helpers (Updater.set of the compositeKeyHash, data-class hashCode steps, string concatenation, lerp, DrawScope.withTransform's restore); hands on to the real functions.
package W0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * R8 outlined short instruction sequences shared by many call sites into static methods of one class. Each member is
 * identified from its call sites; the readable holders (hashing.BooleanHashing, applier.KeyHashUpdater, ...) hand on
 * to these.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 {
    protected a_2() {}

    /**
     * The body of Updater.set(compositeKeyHash, SetCompositeKeyHash) after its test
     * {@code if (composer.O || !areEqual(composer.K(), hash))}: updateRememberedValue(hash); apply(hash, setter).
     */
    public static void x(int rememberedHash, Composer composer, int appliedHash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(rememberedHash));
        composer.apply(Integer.valueOf(appliedHash), setter);
    }

    /** A data-class hashCode step: (hash + Boolean.hashCode(value)) * factor. */
    public static int d(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** A data-class hashCode step: (hash + Long.hashCode(value)) * factor. */
    public static int c(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** A data-class hashCode step: (Float.hashCode(value) + hash) * factor. */
    public static int b(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }

    /** A data-class hashCode step: (hash + value.hashCode()) * factor. */
    public static int hashStep(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** (a - b) * c + d (lerp(b, a, c) when d == b). */
    public static float a(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }

    /** sb.append(a).append(b).toString(). */
    public static String q(StringBuilder sb, Object a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    /** prefix + value. */
    public static String l(String prefix, Object value) {
        return prefix + value;
    }

    /** prefix + value. */
    public static String e(long value, String prefix) {
        return prefix + value;
    }

    /** prefix + value. */
    public static String e(Object value, String prefix) {
        return prefix + value;
    }

    /** prefix + value. */
    public static String i(String prefix, long value) {
        return prefix + value;
    }

    /** a + separator + b. */
    public static String m(Object a, String separator, Object b) {
        return a + separator + b;
    }

    /**
     * The finally block of DrawScope.withTransform: drawContext.canvas.restore(); drawContext.size = previousSize. The
     * context may be the real DrawContext or an alias holding it (a {@code real()} method).
     */
    public static void B(Object drawContext, long previousSize) {
        try {
            Object ctx = drawContext;
            if (!(ctx instanceof androidx.compose.ui.graphics.drawscope.DrawContext)) {
                ctx = ctx.getClass().getMethod("real").invoke(ctx);
            }
            androidx.compose.ui.graphics.drawscope.DrawContext real = (androidx.compose.ui.graphics.drawscope.DrawContext) ctx;
            real.getCanvas().restore();
            androidx.compose.ui.graphics.drawscope.DrawContext.class.getMethod("setSize-uvyYCjk", long.class)
                    .invoke(real, previousSize);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
