// Stand-in for the minified name of androidx.compose.foundation.layout.SizeKt; hands on to it.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import t.Mh;

/**
 * Size modifiers. The minified names follow SizeKt's members in name order (fillMaxHeight b, its $default c,
 * fillMaxSize d/e, fillMaxWidth f/g, height h, heightIn$default j, requiredSize l, size n/o, width q,
 * widthIn r, widthIn$default s, wrapContentSize$default u), which the call sites confirm (one-argument forms are
 * the $default ones; the four-argument forms carry the default mask). Dp arguments are floats.
 */
public final class c_2 {
    private c_2() {}

    private static final Class<?> M = Modifier.class;
    private static final Class<?> F = float.class;
    private static final MethodHandle HEIGHT = Mh.st(SizeKt.class, "height-3ABfNKs", M, M, F);
    private static final MethodHandle WIDTH = Mh.st(SizeKt.class, "width-3ABfNKs", M, M, F);
    private static final MethodHandle SIZE = Mh.st(SizeKt.class, "size-3ABfNKs", M, M, F);
    private static final MethodHandle SIZE2 = Mh.st(SizeKt.class, "size-VpY3zN4", M, M, F, F);
    private static final MethodHandle REQUIRED_SIZE2 = Mh.st(SizeKt.class, "requiredSize-VpY3zN4", M, M, F, F);
    private static final MethodHandle HEIGHT_IN_D = Mh.st(SizeKt.class, "heightIn-VpY3zN4$default", M, M, F, F,
            int.class, Object.class);
    private static final MethodHandle WIDTH_IN = Mh.st(SizeKt.class, "widthIn-VpY3zN4", M, M, F, F);
    private static final MethodHandle WIDTH_IN_D = Mh.st(SizeKt.class, "widthIn-VpY3zN4$default", M, M, F, F,
            int.class, Object.class);

    private static X.o_2 of(Object m) {
        return Mh.of(m);
    }

    /** fillMaxHeight(fraction). */
    public static X.o_2 b(Modifier modifier, float fraction) {
        return of(SizeKt.fillMaxHeight(Mh.mod(modifier), fraction));
    }

    /** fillMaxHeight() (default fraction 1f). */
    public static X.o_2 c(Modifier modifier) {
        return of(SizeKt.fillMaxHeight(Mh.mod(modifier), 1f));
    }

    /** fillMaxSize(fraction). */
    public static X.o_2 d(Modifier modifier, float fraction) {
        return of(SizeKt.fillMaxSize(Mh.mod(modifier), fraction));
    }

    /** fillMaxSize() (default fraction 1f). */
    public static X.o_2 e(Modifier modifier) {
        return of(SizeKt.fillMaxSize(Mh.mod(modifier), 1f));
    }

    /** fillMaxWidth(fraction). */
    public static X.o_2 f(Modifier modifier, float fraction) {
        return of(SizeKt.fillMaxWidth(Mh.mod(modifier), fraction));
    }

    /** fillMaxWidth() (default fraction 1f). */
    public static X.o_2 g(Modifier modifier) {
        return of(SizeKt.fillMaxWidth(Mh.mod(modifier), 1f));
    }

    /** height(height). */
    public static X.o_2 h(Modifier modifier, float height) {
        return of(Mh.call(HEIGHT, Mh.mod(modifier), height));
    }

    /** heightIn(min, max) with the default mask (heightIn$default). */
    public static X.o_2 j(Modifier modifier, float min, float max, int mask) {
        return of(Mh.call(HEIGHT_IN_D, Mh.mod(modifier), min, max, mask, null));
    }

    /** requiredSize(width, height). */
    public static X.o_2 l(Modifier modifier, float width, float height) {
        return of(Mh.call(REQUIRED_SIZE2, Mh.mod(modifier), width, height));
    }

    /** size(size). */
    public static X.o_2 n(Modifier modifier, float size) {
        return of(Mh.call(SIZE, Mh.mod(modifier), size));
    }

    /** size(width, height). */
    public static X.o_2 o(Modifier modifier, float width, float height) {
        return of(Mh.call(SIZE2, Mh.mod(modifier), width, height));
    }

    /** width(width). */
    public static X.o_2 q(Modifier modifier, float width) {
        return of(Mh.call(WIDTH, Mh.mod(modifier), width));
    }

    /** widthIn(min, max). */
    public static X.o_2 r(Modifier modifier, float min, float max) {
        return of(Mh.call(WIDTH_IN, Mh.mod(modifier), min, max));
    }

    /** widthIn(min, max) with the default mask (widthIn$default). */
    public static X.o_2 s(Modifier modifier, float min, float max, int mask) {
        return of(Mh.call(WIDTH_IN_D, Mh.mod(modifier), min, max, mask, null));
    }

    /** wrapContentSize(align) (unbounded = false). */
    public static X.o_2 u(Modifier modifier, Object align) {
        return of(SizeKt.wrapContentSize(Mh.mod(modifier), (Alignment) Mh.real(align), false));
    }
}
