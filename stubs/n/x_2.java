// Stand-in for the minified name of androidx.compose.animation.core.EasingKt; hands on to it.
package n;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/**
 * Two of EasingKt's easings. Which two the minified fields are, the call sites do not show; read in EasingKt's
 * declaration order: a = FastOutSlowInEasing, b = LinearOutSlowInEasing.
 */
public final class x_2 {
    private x_2() {}

    /** FastOutSlowInEasing. */
    public static final Easing a = EasingKt.getFastOutSlowInEasing();
    /** LinearOutSlowInEasing. */
    public static final Easing b = EasingKt.getLinearOutSlowInEasing();

    /** FastOutSlowInEasing (the getter). */
    public static Easing a() {
        return a;
    }
}
