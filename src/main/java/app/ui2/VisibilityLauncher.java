/*
 * Turns each visibility change into a coroutine: invoke reads the Boolean and passes a new
 * ConditionalScrollLambda holding it, the animation state and the threshold to Coroutines.t with
 * the stored ActionHandler.
 */
package app.ui2;

import animation.AnimationState;
import core.Unit;
import coroutines.Coroutines;
import functions.Function1;
import handlers.ActionHandler;

public final class VisibilityLauncher implements Function1 {
    public final ActionHandler scope;
    public final AnimationState state;
    public final float threshold;

    public VisibilityLauncher(ActionHandler scope, AnimationState state, float threshold) {
        this.scope = scope;
        this.state = state;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object value) {
        boolean isVisible = ((Boolean) value).booleanValue();
        Coroutines.t(this.scope, null, null, new ConditionalScrollLambda(isVisible, this.state, this.threshold, null), 3);
        return Unit.a;
    }
}
