// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (structuralEqualityPolicy) under a made-up name; hands on to it.
package state;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** A name of the merged policy type (see {@code L.W_2}); DEFAULT / policy = structuralEqualityPolicy(). */
public class ComposerEmpty extends runtime.ComposerEmpty {
    public static final ComposerEmpty DEFAULT = new ComposerEmpty();
    public static final ComposerEmpty policy = DEFAULT;

    protected ComposerEmpty() {}

    @Override
    @SuppressWarnings("rawtypes")
    public SnapshotMutationPolicy real() {
        return SnapshotStateKt.structuralEqualityPolicy();
    }
}
