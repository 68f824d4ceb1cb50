// Stand-in for the minified name of androidx.compose.foundation.layout.SpacerKt (with BoxWithConstraintsKt merged in); hands on to it.
package t;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Static holder: Spacer and BoxWithConstraints. */
public final class b_2 {
    private b_2() {}

    /** Spacer(modifier, composer, 0). */
    public static void b(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(Mh.mod(modifier), composer, 0);
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, default);
     * the content gets its scope as {@link t_2}.
     */
    @SuppressWarnings("unchecked")
    public static void a(Modifier modifier, Object contentAlignment, boolean propagateMinConstraints, Object content,
            Composer composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(Mh.mod(modifier), (Alignment) Mh.real(contentAlignment), propagateMinConstraints,
                Scoped.f3(content, t_2::of), composer, changed, defaults);
    }
}
