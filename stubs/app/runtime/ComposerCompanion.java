// Stand-in for androidx.compose.runtime.Composer.Companion under a made-up name; hands on to it.
package app.runtime;

public final class ComposerCompanion {
    /** The real Composer.Empty (compared with rememberedValue()). */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerCompanion() {}
}
