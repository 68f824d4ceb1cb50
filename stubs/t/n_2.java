// Stand-in for the minified name of androidx.compose.foundation.layout.BoxKt; hands on to it.
package t;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Static holder: Box's measure policy and the content-less Box. */
public final class n_2 {
    private n_2() {}

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static Policy e(Object alignment, boolean propagateMinConstraints) {
        return Policy.of(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) Mh.real(alignment), propagateMinConstraints));
    }

    /** Box(modifier, composer, changed): a Box without content. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(Mh.mod(modifier), composer, changed);
    }
}
