// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsKt under a made-up name; hands on to it.
package layouts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * box: BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, default)
 * (its content casts the scope to t.t_2, the BoxWithConstraints scope), as t.b_2.a.
 */
public final class SpacerComposable {
    private SpacerComposable() {}

    public static void box(Modifier modifier, Object contentAlignment, boolean propagateMinConstraints, Object content,
            Composer composer, int changed, int defaults) {
        t.b_2.a(modifier, (Alignment) t.Mh.real(contentAlignment), propagateMinConstraints, content, composer, changed,
                defaults);
    }
}
