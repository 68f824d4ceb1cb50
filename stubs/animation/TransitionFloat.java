// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under a made-up name; hands on to it.
package animation;

import androidx.compose.runtime.State;

/** An infinite transition's float animation, held: field {@code value} is its state (read with getValue()). */
public final class TransitionFloat {
    public final L.W0_2 value;

    TransitionFloat(State real) {
        this.value = L.StateWrapper.of(real);
    }
}
