// Stand-in for the minified name of androidx.compose.foundation.layout.PaddingKt (with OffsetKt, AspectRatioKt and IntrinsicKt merged in); hands on to it.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import t.Mh;

/**
 * Padding, offset and aspect-ratio modifiers and PaddingValues. The forms with a trailing int are the
 * {@code $default} members with their default mask (R8 dropped the marker argument). Dp arguments are floats.
 */
public final class a_2 {
    private a_2() {}

    private static final Class<?> M = Modifier.class;
    private static final Class<?> F = float.class;
    private static final Class<?> I = int.class;
    private static final Class<?> O = Object.class;
    private static final MethodHandle PADDING_VALUES = Mh.st(PaddingKt.class, "PaddingValues-0680j_4",
            PaddingValues.class, F);
    private static final MethodHandle PADDING_ALL = Mh.st(PaddingKt.class, "padding-3ABfNKs", M, M, F);
    private static final MethodHandle PADDING_HV = Mh.st(PaddingKt.class, "padding-VpY3zN4", M, M, F, F);
    private static final MethodHandle PADDING_HV_D = Mh.st(PaddingKt.class, "padding-VpY3zN4$default", M, M, F, F, I, O);
    private static final MethodHandle PADDING_4 = Mh.st(PaddingKt.class, "padding-qDBjuR0", M, M, F, F, F, F);
    private static final MethodHandle PADDING_4_D = Mh.st(PaddingKt.class, "padding-qDBjuR0$default", M, M, F, F, F, F,
            I, O);
    private static final MethodHandle OFFSET = Mh.st(OffsetKt.class, "offset-VpY3zN4", M, M, F, F);
    private static final MethodHandle OFFSET_D = Mh.st(OffsetKt.class, "offset-VpY3zN4$default", M, M, F, F, I, O);
    private static final MethodHandle INT_OFFSET_BOX = Mh.st(IntOffset.class, "box-impl", IntOffset.class, long.class);

    private static X.o_2 of(Object m) {
        return Mh.of(m);
    }

    /** PaddingValues(all). */
    public static t.V_2 a(float all) {
        return t.V_2.of((PaddingValues) Mh.call(PADDING_VALUES, all));
    }

    /** aspectRatio(ratio, matchHeightConstraintsFirst). */
    public static X.o_2 b(Modifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return of(AspectRatioKt.aspectRatio(Mh.mod(modifier), ratio, matchHeightConstraintsFirst));
    }

    /** aspectRatio(ratio) (matchHeightConstraintsFirst = false). */
    public static X.o_2 c(Modifier modifier, float ratio) {
        return of(AspectRatioKt.aspectRatio(Mh.mod(modifier), ratio, false));
    }

    /**
     * offset(offset: Density.() -> IntOffset); the app's block gets its receiver (the layout's measure scope) as the
     * Density alias it casts to, and an alias IntOffset it returns is turned into the real one.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static X.o_2 f(Modifier modifier, Object offset) {
        Function1 block = (Function1) offset;
        Function1 real = density -> intOffset(block.invoke(R0.b_2.of(density)));
        return of(OffsetKt.offset(Mh.mod(modifier), real));
    }

    /** offset(x, y). */
    public static X.o_2 g(Modifier modifier, float x, float y) {
        return of(Mh.call(OFFSET, Mh.mod(modifier), x, y));
    }

    /** offset(x, y) with the default mask (offset$default). */
    public static X.o_2 h(Modifier modifier, float x, float y, int mask) {
        return of(Mh.call(OFFSET_D, Mh.mod(modifier), x, y, mask, null));
    }

    /** padding(all). */
    public static X.o_2 j(Modifier modifier, float all) {
        return of(Mh.call(PADDING_ALL, Mh.mod(modifier), all));
    }

    /** padding(horizontal, vertical). */
    public static X.o_2 k(Modifier modifier, float horizontal, float vertical) {
        return of(Mh.call(PADDING_HV, Mh.mod(modifier), horizontal, vertical));
    }

    /** padding(horizontal, vertical) with the default mask (padding$default). */
    public static X.o_2 l(Modifier modifier, float horizontal, float vertical, int mask) {
        return of(Mh.call(PADDING_HV_D, Mh.mod(modifier), horizontal, vertical, mask, null));
    }

    /** padding(start, top, end, bottom). */
    public static X.o_2 m(Modifier modifier, float start, float top, float end, float bottom) {
        return of(Mh.call(PADDING_4, Mh.mod(modifier), start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with the default mask (padding$default). */
    public static X.o_2 n(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return of(Mh.call(PADDING_4_D, Mh.mod(modifier), start, top, end, bottom, mask, null));
    }

    /** width(IntrinsicSize.Min): the one call site sizes a 36-dp-high chip to its content. */
    public static X.o_2 o(Modifier modifier) {
        return of(IntrinsicKt.width(Mh.mod(modifier), IntrinsicSize.Min));
    }

    private static Object intOffset(Object value) {
        if (value instanceof IntOffset || value == null) return value;
        Object r = Mh.real(value);
        if (r instanceof IntOffset) return r;
        if (r instanceof Long) return Mh.call(INT_OFFSET_BOX, r);
        try {
            return Mh.call(INT_OFFSET_BOX, r.getClass().getField("a").getLong(r));
        } catch (ReflectiveOperationException e) {
            throw new ClassCastException(r.getClass().getName() + " is no IntOffset");
        }
    }
}
