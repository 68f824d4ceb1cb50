// Stand-in for androidx.compose.runtime.Composer.Companion under a made-up name; hands on to it.
package compose;

public final class ComposerCompanion {
    /** The real Composer.Empty (compared with rememberedValue()). */
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerCompanion() {}
}
