// Stand-in for androidx.compose.animation.core.AnimateAsStateKt (animateDpAsState) under a made-up name; hands on to it.
package animation;

import androidx.compose.runtime.Composer;

/** animateDpAsState in its compiled form (as n.g_2.a). */
public final class DpAnimation {
    private DpAnimation() {}

    public static L.W0_2 animate(float targetValue, Object animationSpec, String label, Composer composer, int changed,
            int defaults) {
        return n.g_2.a(targetValue, animationSpec, label, composer, changed, defaults);
    }
}
