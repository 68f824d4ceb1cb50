// Stand-in for androidx.compose.foundation.layout.BoxKt under a made-up name; hands on to it.
package layout;

/** Box's measure policy and the content-less Box (as t.n_2). */
public final class BoxPolicies {
    private BoxPolicies() {}

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static t.Policy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return t.n_2.e(alignment, propagateMinConstraints);
    }
}
