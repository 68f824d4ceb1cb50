// Stand-in for androidx.compose.runtime.Composer.Companion under a made-up name; hands on to it.
package runtime;

public final class ComposeCompanion {
    /** The real Composer.Empty (compared with rememberedValue()). */
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposeCompanion() {}
}
