// Stand-in for androidx.compose.foundation.layout.BoxKt under a made-up name; hands on to it.
package layouts;

/** Box's measure policy (as t.n_2, given as the real MeasurePolicy: its one caller declares the real type). */
public final class BoxPolicies {
    private BoxPolicies() {}

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return t.n_2.e(alignment, propagateMinConstraints).real();
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static androidx.compose.ui.layout.MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return t.n_2.e(alignment, propagateMinConstraints).real();
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static androidx.compose.ui.layout.MeasurePolicy policyFor(Object alignment, boolean propagateMinConstraints) {
        return t.n_2.e(alignment, propagateMinConstraints).real();
    }
}
