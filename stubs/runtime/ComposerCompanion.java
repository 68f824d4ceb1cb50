// Stand-in for androidx.compose.runtime.Composer.Companion under a made-up name; hands on to it.
package runtime;

/** A name of the merged policy / Composer.Empty type (see {@link L.W_2}). */
public abstract class ComposerCompanion extends L.ComposerEmpty {
    /** The real Composer.Empty (compared with rememberedValue()/nextSlot()). */
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();
    /** structuralEqualityPolicy(). */
    public static final L.Policy policy = L.Policy.STRUCTURAL;
}
