// Stand-in for the minified name of androidx.compose.animation.core.Animatable; hands on to it.
package n;

import androidx.compose.animation.core.AnimationSpec;
import java.lang.invoke.MethodHandle;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import t.Mh;

/** An Animatable, held (the real class is final); stand-ins hand {@link #real()} on. d() is its value. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 extends n.Animatable {
    private static final MethodHandle ANIMATE_TO_D = Mh.st(androidx.compose.animation.core.Animatable.class, "animateTo$default", Object.class,
            androidx.compose.animation.core.Animatable.class, Object.class, AnimationSpec.class, Object.class, Function1.class, Continuation.class,
            int.class, Object.class);

    private final androidx.compose.animation.core.Animatable real;

    protected c_2(androidx.compose.animation.core.Animatable real) {
        this.real = real;
    }

    public static c_2 of(androidx.compose.animation.core.Animatable real) {
        return real == null ? null : new c_2(real);
    }

    @Override
    public androidx.compose.animation.core.Animatable real() {
        return real;
    }

    /** value. */
    public Object d() {
        return real.getValue();
    }

    /**
     * animateTo(targetValue, animationSpec, block) with animateTo$default's mask (initialVelocity always default);
     * suspends on {@code continuation}.
     */
    public static Object c(c_2 animatable, Object targetValue, Object animationSpec, Object block, int mask,
            Continuation continuation) {
        return Mh.call(ANIMATE_TO_D, animatable.real, targetValue, (AnimationSpec) Mh.real(animationSpec), null,
                (Function1) block, continuation, mask | 4, null);
    }
}
