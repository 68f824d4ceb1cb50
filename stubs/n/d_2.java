// Stand-in for the minified name of androidx.compose.animation.core.AnimatableKt (with AnimationSpecKt merged in); hands on to it.
package n;

import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import t.Mh;

/** Animatable(Float), spring and tween; the trailing int is the real {@code $default} mask. */
public final class d_2 {
    private d_2() {}

    /** Animatable(initialValue) (visibilityThreshold default 0.01f). */
    public static c_2 a(float initialValue) {
        return c_2.of(AnimatableKt.Animatable(initialValue, 0.01f));
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with spring$default's mask. */
    public static SpringSpec n(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecKt.spring((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** tween(durationMillis, delayMillis, easing) with tween$default's mask. */
    public static g0_2 o(int durationMillis, int delayMillis, Object easing, int mask) {
        TweenSpec spec = AnimationSpecKt.tween((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : (Easing) Mh.real(easing));
        return new g0_2(spec);
    }
}
