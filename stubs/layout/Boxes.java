// Stand-in for androidx.compose.foundation.layout.BoxKt under a made-up name; hands on to it.
package layout;

/** Box's measure policy and the content-less Box (as t.n_2). */
public final class Boxes {
    private Boxes() {}

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static t.Policy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return t.n_2.e(alignment, propagateMinConstraints);
    }

    /** Box(modifier, composer, changed): a Box without content. */
    public static void Box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        t.n_2.a(modifier, composer, changed);
    }
}
