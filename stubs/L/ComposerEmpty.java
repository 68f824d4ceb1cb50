// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under a made-up name; hands on to it.
package L;

/** A name of the merged policy / Composer.Empty type (see {@link L.W_2}). */
public abstract class ComposerEmpty extends app.runtime.ComposerEmpty {
    /** The real Composer.Empty (compared with rememberedValue()). */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
