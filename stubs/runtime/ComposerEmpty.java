// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under a made-up name; hands on to it.
package runtime;

/** A name of the merged policy / Composer.Empty type (see {@link L.W_2}). */
public abstract class ComposerEmpty extends L.W_2 {
    /** structuralEqualityPolicy(). */
    public static final L.Policy defaultPolicy = L.Policy.STRUCTURAL;
    public static final L.Policy policy = L.Policy.STRUCTURAL;
    public static final L.Policy structuralPolicy = L.Policy.STRUCTURAL;
    public static final L.Policy DEFAULT = L.Policy.STRUCTURAL;
    public static final L.Policy STRUCTURAL = L.Policy.STRUCTURAL;
    /** The real Composer.Empty (compared with rememberedValue()). */
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
