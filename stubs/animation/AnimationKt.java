// Stand-in for androidx.compose.animation.core.AnimationSpecKt / InfiniteTransitionKt (with mutableFloatStateOf) under a made-up name; hands on to them.
package animation;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** The splash screen's animation calls. */
public final class AnimationKt {
    private AnimationKt() {}

    /** mutableFloatStateOf(value). */
    public static MutableFloatState mutableFloatState(float value) {
        return MutableFloatState.of(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    /** rememberInfiniteTransition(label) (changed 0, default mask 0). */
    public static InfiniteTransition rememberInfiniteTransition(String label, Composer composer) {
        return new InfiniteTransition(InfiniteTransitionKt.rememberInfiniteTransition(label, composer, 0, 0));
    }

    /** tween(durationMillis, delayMillis, easing) with tween$default's mask. */
    public static TweenSpec tweenSpec(int durationMillis, int delayMillis, Object easing, int mask) {
        return new TweenSpec(AnimationSpecKt.tween((mask & 1) != 0 ? 300 : durationMillis,
                (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing()
                        : (androidx.compose.animation.core.Easing) t.Mh.real(easing)));
    }

    /**
     * InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label): R8 folded the two values of
     * the one call site; read as 0f to 1f (a repeating beat fraction, scaled by the caller).
     */
    public static TransitionFloat animateFloat(InfiniteTransition transition, RepeatSpec animationSpec, String label,
            Composer composer) {
        InfiniteRepeatableSpec<Float> spec = animationSpec.real();
        return new TransitionFloat(InfiniteTransitionKt.animateFloat(transition.real(), 0f, 1f, spec, label, composer,
                0, 0));
    }
}
