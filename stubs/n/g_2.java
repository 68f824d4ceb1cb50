// Stand-in for the minified name of androidx.compose.animation.core.AnimateAsStateKt; hands on to it.
package n;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import t.Mh;

/**
 * animateDpAsState (a) and animateFloatAsState (b) in their compiled form; R8 dropped finishedListener (always
 * default, its bit is set in every mask). The Dp state's values reach the app as R0.e_2.
 */
public final class g_2 {
    private g_2() {}

    private static final MethodHandle ANIMATE_DP = Mh.st(AnimateAsStateKt.class, "animateDpAsState-AjpBEmI",
            State.class, float.class, AnimationSpec.class, String.class, Function1.class, Composer.class, int.class,
            int.class);

    /** animateDpAsState(targetValue, animationSpec, label, composer, changed, default). */
    public static L.W0_2 a(float targetValue, Object animationSpec, String label, Composer composer, int changed,
            int defaults) {
        State state = (State) Mh.call(ANIMATE_DP, targetValue, Mh.real(animationSpec), label, null, composer, changed,
                defaults | 8);
        return t.MappedState.dp(state);
    }

    /** animateFloatAsState(targetValue, animationSpec, label, composer, changed, default) (visibilityThreshold default). */
    @SuppressWarnings("unchecked")
    public static L.W0_2 b(float targetValue, Object animationSpec, String label, Composer composer, int changed,
            int defaults) {
        return L.StateWrapper.of(AnimateAsStateKt.animateFloatAsState(targetValue,
                (AnimationSpec<Float>) Mh.real(animationSpec), 0.01f, label, null, composer, changed, defaults | 4 | 16));
    }
}
