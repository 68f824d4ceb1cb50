// Stand-in for the minified name of androidx.compose.animation.EnterExitTransitionKt; hands on to it.
package m;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.unit.IntOffset;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import t.Mh;

/**
 * fadeIn (a), fadeOut (b), slideInHorizontally (c), slideInVertically (d), slideOutHorizontally (e), slideOutVertically (f),
 * in the name order of EnterExitTransitionKt (c/e take the app's Int -> Int offsets, e.g. MappingFunction 28);
 * {@code a_3} is the default slide spec, spring(stiffness = StiffnessMediumLow, visibilityThreshold = IntOffset(1, 1)).
 * offsetFn (for Slide, P_2): the app's IntSize -> IntOffset lambdas get IntSize as its alias box and may return an alias IntOffset box.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class D_2 {
    private D_2() {}

    private static final Class<?> S = FiniteAnimationSpec.class;
    private static final MethodHandle FADE_IN_D = Mh.st(EnterExitTransitionKt.class, "fadeIn$default",
            EnterTransition.class, S, float.class, int.class, Object.class);
    private static final MethodHandle FADE_OUT_D = Mh.st(EnterExitTransitionKt.class, "fadeOut$default",
            ExitTransition.class, S, float.class, int.class, Object.class);
    private static final MethodHandle SLIDE_IN_D = Mh.st(EnterExitTransitionKt.class, "slideInHorizontally$default",
            EnterTransition.class, S, Function1.class, int.class, Object.class);
    private static final MethodHandle SLIDE_OUT_D = Mh.st(EnterExitTransitionKt.class, "slideOutHorizontally$default",
            ExitTransition.class, S, Function1.class, int.class, Object.class);
    private static final MethodHandle SLIDE_IN_V_D = Mh.st(EnterExitTransitionKt.class, "slideInVertically$default",
            EnterTransition.class, S, Function1.class, int.class, Object.class);
    private static final MethodHandle SLIDE_OUT_V_D = Mh.st(EnterExitTransitionKt.class, "slideOutVertically$default",
            ExitTransition.class, S, Function1.class, int.class, Object.class);
    private static final MethodHandle INT_OFFSET_BOX = Mh.st(IntOffset.class, "box-impl", IntOffset.class, long.class);

    /** spring(1f, Spring.StiffnessMediumLow, IntOffset.VisibilityThreshold). */
    public static final n.h0_2 a_3 = new n.h0_2(AnimationSpecKt.spring(1f, 400f,
            Mh.call(INT_OFFSET_BOX, (1L << 32) | 1L)));

    /** fadeIn(animationSpec) with fadeIn$default's mask (initialAlpha always default). */
    public static I_2 a(Object animationSpec, int mask) {
        return I_2.of((EnterTransition) Mh.call(FADE_IN_D, Mh.real(animationSpec), 0f, mask | 2, null));
    }

    /** fadeOut(animationSpec) with fadeOut$default's mask (targetAlpha always default). */
    public static J_2 b(Object animationSpec, int mask) {
        return J_2.of((ExitTransition) Mh.call(FADE_OUT_D, Mh.real(animationSpec), 0f, mask | 2, null));
    }

    /** slideInHorizontally(initialOffsetX) (animationSpec default). */
    public static I_2 c(Object initialOffsetX) {
        return I_2.of((EnterTransition) Mh.call(SLIDE_IN_D, null, initialOffsetX, 1, null));
    }

    /** slideInVertically(initialOffsetY) (animationSpec default). */
    public static I_2 d(Object initialOffsetY) {
        return I_2.of((EnterTransition) Mh.call(SLIDE_IN_V_D, null, initialOffsetY, 1, null));
    }

    /** slideOutHorizontally(targetOffsetX) (animationSpec default). */
    public static J_2 e(Object targetOffsetX) {
        return J_2.of((ExitTransition) Mh.call(SLIDE_OUT_D, null, targetOffsetX, 1, null));
    }

    /** slideOutVertically(targetOffsetY) (animationSpec default). */
    public static J_2 f(Object targetOffsetY) {
        return J_2.of((ExitTransition) Mh.call(SLIDE_OUT_V_D, null, targetOffsetY, 1, null));
    }

    /** An app (IntSize) -> IntOffset lambda as a real one: IntSize in as R0.j_2, IntOffset out as the real box. */
    static Function1 offsetFn(Object fn) {
        if (fn == null) return null;
        Function1 f = (Function1) fn;
        return size -> Mh.box(f.invoke(R0.j_2.of(size)), IntOffset.class);
    }
}
