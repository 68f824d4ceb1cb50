// Stand-in for the minified name of androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState; hands on to it.
package n;

import androidx.compose.runtime.State;

/** An infinite transition's animation state, held: field {@code c} reads its value (the real state). */
public final class D_2 {
    /** The state (its value is the animated value). */
    public final L.W0_2 c;

    public D_2(State real) {
        this.c = L.StateWrapper.of(real);
    }
}
