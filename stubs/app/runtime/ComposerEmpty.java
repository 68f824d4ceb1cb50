// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under a made-up name; hands on to it.
package app.runtime;

/** A name of the merged policy / Composer.Empty type (see {@link L.W_2}). */
public abstract class ComposerEmpty extends compose.EmptyValue {
    /** structuralEqualityPolicy(). */
    public static final L.Policy STRUCTURAL = L.Policy.STRUCTURAL;
}
