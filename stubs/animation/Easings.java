// Stand-in for androidx.compose.animation.core.EasingKt under a made-up name; hands on to it.
package animation;

import androidx.compose.animation.core.EasingKt;

/** linear = LinearEasing; easing = FastOutSlowInEasing (the default easing, the one the splash uses for its ease-out). */
public final class Easings {
    private Easings() {}

    public static final Easing linear = Easing.of(EasingKt.getLinearEasing());
    public static final Easing easing = Easing.of(EasingKt.getFastOutSlowInEasing());
}
