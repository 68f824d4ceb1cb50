// Helper of the d0 stand-ins (androidx.compose.ui.geometry): boxes and unboxes the real value classes, whose
// box-impl/unbox-impl members Java cannot name.
package d0;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Looks up public box-impl and unbox-impl handles for Offset and Size once, at class
 * initialization, and packs two floats into one long with the first float in the high 32 bits.
 * Call failures are rethrown as IllegalStateException.
 */
final class Boxes {
    private Boxes() {}

    private static MethodHandle box(Class<?> c) {
        try {
            return MethodHandles.publicLookup().findStatic(c, "box-impl", MethodType.methodType(c, long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static MethodHandle unbox(Class<?> c) {
        try {
            return MethodHandles.publicLookup().findVirtual(c, "unbox-impl", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static final MethodHandle OFFSET_BOX = box(androidx.compose.ui.geometry.Offset.class);
    static final MethodHandle OFFSET_UNBOX = unbox(androidx.compose.ui.geometry.Offset.class);
    static final MethodHandle SIZE_BOX = box(androidx.compose.ui.geometry.Size.class);
    static final MethodHandle SIZE_UNBOX = unbox(androidx.compose.ui.geometry.Size.class);

    static Object call(MethodHandle h, long v) {
        try {
            return h.invoke(v);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    static long callUnbox(MethodHandle h, Object o) {
        try {
            return (long) h.invoke(o);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** The packed long of two floats, as Offset/Size pack them. */
    static long pack(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }

    static float high(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float low(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
