// Stand-in for androidx.compose.animation.AnimatedContentTransitionScopeImpl (AnimatedContent's root scope) under a made-up name; hands on to it.
package animation;

import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.collection.MutableScatterMap;

/**
 * The real scope is created by AnimatedContent; project code reads its {@code targetSizeMap} under the field name
 * {@code keys} (AnimatedContent's onDispose removes the departed state from it). A real scope becomes this through
 * {@link #of}.
 */
@SuppressWarnings("rawtypes")
public class TransitionScope implements e0.Wrapped {
    private final AnimatedContentTransitionScopeImpl real;

    /** targetSizeMap of the real scope (the same map object). */
    public final MutableScatterMap keys;

    public TransitionScope(AnimatedContentTransitionScopeImpl real) {
        this.real = real;
        this.keys = real.getTargetSizeMap$animation_release();
    }

    public static TransitionScope of(Object scope) {
        if (scope == null || scope instanceof TransitionScope) return (TransitionScope) scope;
        return new TransitionScope((AnimatedContentTransitionScopeImpl) scope);
    }

    @Override
    public AnimatedContentTransitionScopeImpl real() {
        return real;
    }
}
