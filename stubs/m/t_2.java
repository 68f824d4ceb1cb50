// Stand-in for the minified name of androidx.compose.animation.AnimatedVisibilityScopeImpl (AnimatedVisibilityScope); hands on to it.
package m;

import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.Modifier;
import t.Mh;

/** The scope a real AnimatedVisibility/AnimatedContent hands its content, held ({@link #of}); every scope alias. */
public final class t_2 implements transitions.AnimatedContentScope, animation.AnimatedVisibilityScope {
    private final androidx.compose.animation.AnimatedVisibilityScope real;

    private t_2(androidx.compose.animation.AnimatedVisibilityScope real) {
        this.real = real;
    }

    public static Object of(Object scope) {
        if (scope == null || scope instanceof t_2) return scope;
        return new t_2((androidx.compose.animation.AnimatedVisibilityScope) scope);
    }

    public androidx.compose.animation.AnimatedVisibilityScope real() {
        return real;
    }

    @Override
    public Transition<EnterExitState> getTransition() {
        return real.getTransition();
    }

    @Override
    public Modifier animateEnterExit(Modifier modifier, EnterTransition enter, ExitTransition exit, String label) {
        return real.animateEnterExit(Mh.mod(modifier), enter, exit, label);
    }
}
