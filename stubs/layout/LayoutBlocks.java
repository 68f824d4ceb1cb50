// Stand-in for androidx.compose.foundation.layout.SpacerKt / BoxWithConstraintsKt under a made-up name; hands on to them.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Spacer and BoxWithConstraints (as t.b_2). */
public final class LayoutBlocks {
    private LayoutBlocks() {}

    public static void Spacer(Composer composer, Modifier modifier) {
        t.b_2.b(composer, modifier);
    }

    public static void BoxWithConstraints(Modifier modifier, Object contentAlignment, boolean propagateMinConstraints,
            Object content, Composer composer, int changed, int defaults) {
        t.b_2.a(modifier, (Alignment) t.Mh.real(contentAlignment), propagateMinConstraints, content, composer, changed,
                defaults);
    }
}
