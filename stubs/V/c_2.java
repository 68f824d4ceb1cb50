// Stand-in for the minified name of the slide-offset lambdas of androidx.compose.animation.EnterExitTransitionKt (slideInVertically / slideOutVertically); hands on to them.
package V;

import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

/**
 * The (IntSize) -> IntOffset lambda that slideInVertically (kind 3) and slideOutVertically (kind 5) hand to Slide:
 * IntOffset(0, offsetY(fullSize.height)), with the app's offsetY lambda. A raw kotlin Function1 of boxed values, as
 * the real Slide calls it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 implements Function1 {
    private static final MethodHandle SIZE_UNBOX;
    private static final MethodHandle OFFSET_BOX;

    static {
        try {
            MethodHandles.Lookup l = MethodHandles.publicLookup();
            SIZE_UNBOX = l.findVirtual(IntSize.class, "unbox-impl", MethodType.methodType(long.class));
            OFFSET_BOX = l.findStatic(IntOffset.class, "box-impl", MethodType.methodType(IntOffset.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final Function1 offset;
    private final int kind;

    public c_2(Function1 offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        try {
            // m.D_2.offsetFn hands the size on as the app's alias (R0.j_2).
            long size = fullSize instanceof R0.j_2 ? ((R0.j_2) fullSize).a : (long) SIZE_UNBOX.invoke(fullSize);
            int height = (int) (size & 0xFFFFFFFFL);
            int y = ((Number) offset.invoke(Integer.valueOf(height))).intValue();
            long packed = (y & 0xFFFFFFFFL);
            return OFFSET_BOX.invoke(packed);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
