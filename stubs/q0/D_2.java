// Stand-in for the minified name of androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (the PointerInputScope); hands on to it.
package q0;

import androidx.compose.ui.input.pointer.PointerInputScope;

/**
 * The scope a pointer-input block runs in, holding the real one. The project reads its size (packed IntSize) as
 * the field {@code z}; it is read from the real scope when the wrapper is made and refreshed by {@link #refresh()}.
 * The one concrete class is {@link Listener} (which adds the readable name {@code size}).
 */
public abstract class D_2 implements D {
    /** getSize(): packed IntSize. */
    public long z;

    private final PointerInputScope real;

    protected D_2(PointerInputScope real) {
        this.real = real;
        refresh();
    }

    @Override
    public final PointerInputScope real() {
        return real;
    }

    /** Re-reads the mirrored fields from the real scope. */
    public void refresh() {
        z = Sizes.size(real);
    }

    /** getDensity(). */
    public final float getDensity() {
        return real.getDensity();
    }

    /** getViewConfiguration(). */
    public final androidx.compose.ui.platform.ViewConfiguration getViewConfiguration() {
        return real.getViewConfiguration();
    }

    static final class Sizes {
        private static final java.lang.reflect.Method GET_SIZE;

        static {
            try {
                GET_SIZE = PointerInputScope.class.getMethod("getSize-YbymL2g");
            } catch (NoSuchMethodException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        static long size(PointerInputScope scope) {
            try {
                return (Long) GET_SIZE.invoke(scope);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
