// Stand-in for the minified name of androidx.compose.animation.EnterTransitionImpl; hands on to it.
package m;

import java.lang.invoke.MethodHandle;
import androidx.compose.animation.TransitionData;

/** {@code new I_2(data)} is EnterTransitionImpl(TransitionData); every enter transition reaches the app as one. */
public final class I_2 extends EnterTransition {
    private static final MethodHandle IMPL = t.Mh.hiddenCtor("androidx.compose.animation.EnterTransitionImpl",
            TransitionData.class);

    public I_2(S_2 data) {
        super((androidx.compose.animation.EnterTransition) t.Mh.call(IMPL, data.real()));
    }

    private I_2(androidx.compose.animation.EnterTransition real) {
        super(real);
    }

    public static I_2 of(androidx.compose.animation.EnterTransition real) {
        return real == null ? null : new I_2(real);
    }
}
